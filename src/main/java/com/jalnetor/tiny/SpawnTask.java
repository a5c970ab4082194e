package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Timer;
import com.fennotix.scene.GameConfig;

/** Task for appending the new balls to the chain.
 * 
 *
 */
final class SpawnTask extends Timer.Task {
	final LevelScreen game;
	
	SpawnTask(final LevelScreen game) {
		this.game = game;
	}
	
	@Override
	public void run() {
		// don't do anything while a blocker is active or the level is not being played
		if (this.isScheduled() && 
			(null == game.blockerA || game.blockerA.isDone()) &&
			(null == game.blockerB || game.blockerB.isDone()) &&
			(null == game.blockerC || game.blockerC.isDone()) &&
			GameConfig.game.stage == emStage.PLAY && -1 == game.getActiveDialog()) {
			// While balls are queued, each run spawns one; once the queue is empty, the hint timer
			// is cancelled and the empty-queue handler runs.
			if (game.spawnQueue.size > 0) {
				game.spawnNext();
				game.updatePositions();
				game.checkGameState();
			} else {
				game.spawnTask.cancel();
				game.onSpawnQueueEmpty();
			}
		}
	}
}
