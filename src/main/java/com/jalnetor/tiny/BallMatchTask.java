package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.fennotix.scene.GameConfig;
import com.badlogic.gdx.math.Vector2;

/** Task for ball match detection.
 * 
 *
 */
final class BallMatchTask extends Timer.Task {
	final LevelScreen game;

	BallMatchTask(final LevelScreen game) {
		this.game = game;
	}
	
	@Override
	public void run() {
		// don't do anything when game is over
		if (this.isScheduled() && GameConfig.game.stage == emStage.PLAY && -1 == game.getActiveDialog()) {

			// Runs only when a ball is in flight and the chain is not empty; otherwise the
			// selection is cleared and the end timer is cancelled.
			if (game.ballStack.size > 0 && game.balls.size() > 0) { // skip when there is no ball fired or on path
				game.selectedIndex = game.findHitIndex();

				game.chain.stop();
					
				if (-1 != game.selectedIndex) {
					game.removeFlyingBall();
					int insertIndex;
					// A STATIC hit ball with a ball behind it more than one ball size away takes the
					// new ball at its own index; otherwise it goes one index after, clamped to the
					// last index.
					if ((Status.STATIC == game.balls.get(game.selectedIndex).getStatus()) && game.selectedIndex+1 < game.balls.size() &&
						game.balls.get(game.selectedIndex).getPathIndex()-game.balls.get(game.selectedIndex+1).getPathIndex() > LevelScreen.ballSize) {
						insertIndex = game.selectedIndex;
					} else {
						insertIndex = (game.selectedIndex+1 >= game.balls.size())?game.balls.size()-1:game.selectedIndex+1;
					}
					game.insertBall(game.getBall(game.selectedIndex), insertIndex);
					game.lastShot = -1;
					
					GameConfig.game.gameLogic.playInsert();
					
					if (EmBallColor.BLACK.getId() == game.balls.get(game.selectedIndex).getColorId()) {
						int count = game.balls.size();
						BallList balls = game.balls;
						Array matched = game.matched;
						com.badlogic.gdx.scenes.scene2d.Stage stage = game.getLayer();
						
						// stop all balls
						for (int i=0; i<balls.size();i++) {
							balls.get(i).setStatus(Status.STATIC);
						}
						
						int lastRemoved = -1;	// tracking index
						// A black ball clears every ball whose centre is within 5 ball sizes of
						// its centre.
						float d = 5 * LevelScreen.ballSize; // range of 5 ball sizes
						
						float x = balls.get(game.selectedIndex).getCenterX(); 
						float y = balls.get(game.selectedIndex).getCenterY();
						for (int i=0; i<balls.size();i++) {
							if (Vector2.dst(x, y, 
									balls.get(i).getCenterX(), 
									balls.get(i).getCenterY()) < d) {
								balls.get(i).setState(3);
								LevelScreen.countColor(EmBallColor.values()[balls.get(i).getColorId()], false);
								matched.add(balls.get(i));
								stage.addActor((com.badlogic.gdx.scenes.scene2d.Actor) matched.get(matched.size - 1));
								balls.removeAt(i);
								lastRemoved = i;
								// The index is stepped back after removeAt so the ball that shifts
								// into slot i is checked too.
								i--;
							}
						}
						
						// Selection moves to the last removed index, or to the new last ball if
						// that index is now past the end.
						if (balls.size() > lastRemoved) {
							game.selectedIndex = lastRemoved;
						} else {
							game.selectedIndex = balls.size()-1;
						}
						
						// Example: removing 5 balls scores 5*(5+10)=75; removing 3 scores 3*10=30.
						// Each removed ball also takes one move.
						if ((count - game.balls.size()) > 3) {
							GameConfig.score += ((count - game.balls.size())) * ((count - game.balls.size()) + 10);	
						} else {
							GameConfig.score += ((count - game.balls.size())) * 10;
						}
						
						game.refreshColors();
						game.moves = game.moves - (count - game.balls.size());	

					}
					
					if (-1 != game.selectedIndex && game.balls.size() > 0) {
						int count = game.balls.size();
						int removed = game.removeMatches(game.selectedIndex);
						
						if (-1 != removed) {
							GameConfig.game.gameLogic.play(0);
							game.selectedIndex = removed;
	
							// add points for counting color match
							if ((count - game.balls.size()) > 3) {
								// Example with multiplier 2: removing 5 scores 5*(5+20)=125;
								// removing 2 scores 2*20=40.
								GameConfig.score += ((count - game.balls.size())) * ((count - game.balls.size() + (10*game.comboMultiplier)));	
							} else {
								GameConfig.score += ((count - game.balls.size())) * (10*game.comboMultiplier);
							}
						}
					}
					
					game.finishShot();
				}
			} else {
				game.selectedIndex = -1; 
				game.matchTask.cancel();
			}
		}
	}
}
