package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Array;

/** The balls of the chain in order, index 0 at the head. */
public final class BallList {
	/**
	 * The last index is the tail, the ball nearest the entry.
	 */
	private final Array<Ball> items = new Array<Ball>();

	public int size() {
		return items.size;
	}

	public Ball get(int i) {
		return items.get(i);
	}

	public void add(Ball ball) {
		items.add(ball);
	}

	public void insert(int i, Ball ball) {
		items.insert(i, ball);
	}

	public Ball removeAt(int i) {
		// The balls behind move down one index.
		return items.removeIndex(i);
	}

	public void clear() {
		items.clear();
	}
}
