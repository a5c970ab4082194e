package com.jalnetor.tiny;

import com.badlogic.gdx.utils.be;

final class IdleTimerTask extends be {
	final IdleTimer owner;
	
	IdleTimerTask(final IdleTimer owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		// Once timeout milliseconds have passed since lastTick, the task cancels itself, which is
		// what consumeTimeout checks for.
		if (this.b()) {
			long currentTime = System.currentTimeMillis();
			if (owner.timeout <= (currentTime-owner.lastTick)) {
				owner.lastTick=0;
				this.a();
			}
		}
	}
}
