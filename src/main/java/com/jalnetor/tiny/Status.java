package com.jalnetor.tiny;

/** How a ball of the chain moves. */
public enum Status {
	/**
	 * FORWARD is the last ball's status once the rush ends.
	 */
	STATIC, FORWARD, SPEEDUP, BACKWARD
}
