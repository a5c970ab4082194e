package com.jalnetor.tiny;

/** A point of a level's path. */
public final class PathPoint {
	/**
	 * Public and mutable, so every holder of a point sees later changes.
	 */
	public float x;
	public float y;
	public double angle;

	public PathPoint(float x, float y, double angle) {
		this.x = x;
		this.y = y;
		this.angle = angle;
	}
}
