package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;


/** Timer that runs out once the timeout has passed since it was started.
 * 
 *
 */
public final class IdleTimer {

	private boolean running = false;
	
	long lastTick = 0;
	private Timer timer = new Timer();
	
	private float interval = 0.02f;
	
	long timeout = 4000;
	
	Array queue = null;
	
	private Timer.Task task = new IdleTimerTask(this);
	
	public IdleTimer() {
		queue = new Array();
	}
	
	/** Resets the timer state. Does not change the timeout.
	 * 
	 */
	public void reset() {
		running = false;
		lastTick = 0;
		task.cancel();
		timer.clear();

		queue.clear();
	}
	
	/** Starts a timer.
	 * 
	 * @param balls The balls that are set to STATIC before the timer starts.
	 */
	public void start(BallList balls) {
		// Every ball is set to STATIC before the countdown starts.
		for (int i=0; i<balls.size();i++) {
			balls.get(i).setStatus(Status.STATIC);
		}
		
		// A task that is still scheduled is cancelled first, so the timer never runs two copies of
		// it.
		if (task.isScheduled()) {
			task.cancel();
		}
		running = true;
		// The timeout is measured in milliseconds from this moment.
		lastTick = System.currentTimeMillis();
		
		//Run the task
        timer.scheduleTask(task, interval, interval);
	}
	
	/** Frees timer resources. Timer should not be used after its disposed.
	 * 
	 */
	public void dispose() {
		// The task is cancelled before the timer is stopped and cleared; after this every field is
		// null and any further call fails.
		task.cancel();
        timer.stop();
        timer.clear();
		queue.clear();
		task = null;
        timer = null;
		queue = null;
	}
	
	/** Returns whether this timer has timed-out since the last tick.
	 * 
	 * @return Whether this timer has timed-out since the last tick
	 */
	public boolean consumeTimeout() {
		// A timeout is reported once: it needs a started timer whose task is no longer scheduled,
		// and clearing running makes the next call return false.
		if (null != task && !task.isScheduled() && running) {
			running = false;
			return true;
		}
		
		return false;
	}
}
