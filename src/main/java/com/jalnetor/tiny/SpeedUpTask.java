package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Timer;
import com.fennotix.scene.GameConfig;

/** Task for speeding up the chain.
 * 
 *
 */
final class SpeedUpTask extends Timer.Task {
	final LevelScreen game;
	
	SpeedUpTask(final LevelScreen game) {
		this.game = game;
	}
	
	@Override
	public void run() {
		// don't do anything while a blocker is active or the level is not being played
		if (this.isScheduled() && 
			(null == game.blockerA || game.blockerA.isDone()) &&
			(null == game.blockerB || game.blockerB.isDone()) &&
			(null == game.blockerC || game.blockerC.isDone()) &&
			GameConfig.game.stage == emStage.PLAY && -1 == game.getActiveDialog() && !game.levelOver && 
			!(null != game.tutorialHint && game.tutorialHint.isVisible() && GameConfig.currentLevel == 0)) {
			// With an empty chain, only the tutorial case cancels the speedUpTask; otherwise the task
			// keeps running.
			if (game.balls.size() > 0) {
				game.setStatusFrom(game.getBall(game.balls.size() - 1), game.balls.size() - 1 , Status.SPEEDUP);
				
				// The speed-up ends once the first ball's path index reaches maxSpeed times the
				// level scale; the tutorial on level 0 uses half of maxSpeed.
				float s = game.maxSpeed * (Float) GameConfig.game.levelManager.speeds.get(GameConfig.currentLevel);
				if (((GameConfig.currentLevel == 0) && GameConfig.teach)) { // tutorial is slow
					s = game.maxSpeed * 0.5f;
				}
				
				// the first ball has gone far enough: back to normal speed
				if (!(game.balls.get(0).getPathIndex() < s) && !game.paused) {
					if (null != game.tutorialHint && !game.tutorialHint.isVisible() && GameConfig.currentLevel == 0) {
						game.tutorialHint.setVisible(true);
						// Reads the fourth ball, so the chain is assumed to hold at least four
						// balls here.
						game.tutorialHint.setHandPosition(game.balls.get(3).getCenterX(), game.balls.get(3).getCenterY());
					}
					// The task cancels itself before switching the balls back to FORWARD.
					game.speedUpTask.cancel();
					game.setStatusFrom(game.getBall(game.balls.size() - 1), game.balls.size() - 1, Status.FORWARD);

					// drop held balls
					if (!game.dropQueue.isEmpty()) {
						game.chain.release(game.dropQueue, game.spawnPoint);
					}
				} else {
					// make all SPEEDUP balls jump ahead a bit
					BallChain chain = game.chain;
					
					int pathIndex;
					for (int i=0;i<chain.balls.size();i++) {
						Ball ball = chain.balls.get(i);
						pathIndex = ball.getPathIndex();
						if (Status.SPEEDUP == ball.getStatus()) {
							// Each step advances a ball 8 path points; near the end it is clamped
							// to the last point. A ball that is not first moves only when the ball
							// ahead has path index of at least ballSize+1.
							if (pathIndex + 8 < chain.map.path.size -1) {
								if (i>0) {
									// only when the ball in front is far enough ahead
									if (chain.balls.get(i-1).getPathIndex() >= LevelScreen.ballSize+1) {
										pathIndex += 8;
									}
								} else {
									pathIndex += 8;
								}
							} else {
								pathIndex = chain.map.path.size-1; // dont overrun the path
							}
							ball.moveTo(((PathPoint) chain.map.path.get(pathIndex)).x, ((PathPoint) chain.map.path.get(pathIndex)).y);
							ball.setPathIndex(pathIndex);
						}
					}
				}
			} else {
				if (game.showTutorial) {
					game.speedUpTask.cancel();
				}
			}
		}
	}
}
