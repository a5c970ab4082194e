/*
 * On each tick, once the owner's timeout has passed since lastTick, zeroes lastTick and cancels
 * itself; IdleTimer.consumeTimeout reads that cancellation.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Timer;

final class IdleTimerTask extends Timer.Task {
	final IdleTimer owner;
	
	IdleTimerTask(final IdleTimer owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if (this.isScheduled()) {
			long currentTime = System.currentTimeMillis();
			if (owner.timeout <= (currentTime-owner.lastTick)) {
				owner.lastTick=0;
				this.cancel();
			}
		}
	}
}
