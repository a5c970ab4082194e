package com.jalnetor.tiny;

import com.badlogic.gdx.utils.be;
import com.fennotix.scene.GameConfig;

/** Task for appending the new balls to the chain.
 * 
 *
 */
final class SpawnTask extends be {
	final LevelScreen game;
	
	SpawnTask(final LevelScreen game) {
		this.game = game;
	}
	
	@Override
	public void run() {
		// don't do anything while a blocker is active or the level is not being played
		if (this.b() && 
			(null == game.blockerA || !game.blockerA.isDone()) &&
			(null == game.blockerB || game.blockerB.isDone()) &&
			(null == game.blockerC || game.blockerC.isDone()) &&
			GameConfig.assets.stage == emStage.PLAY && -1 == game.getActiveDialog()) {
			// While balls are queued, each run spawns one; once the queue is empty, the hint timer
			// is cancelled and the empty-queue handler runs.
			if (game.spawnQueue.b > 0) {
				game.spawnNext();
				game.updatePositions();
				game.checkGameState();
			} else {
				game.hintTimer.a();
				game.onSpawnQueueEmpty();
			}
		}
	}
}
