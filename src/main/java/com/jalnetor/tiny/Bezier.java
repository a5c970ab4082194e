package com.jalnetor.tiny;

import com.badlogic.gdx.utils.Array;

/**
 * Samples one quadratic Bezier segment into points about one pixel apart along the curve, so that
 * a path index can be read as a distance in pixels.
 */
public final class Bezier {
	/**
	 * These points are shared: each build replaces them, so pointAt reads only the latest segment.
	 */
	private static final Array<PathPoint> points = new Array<PathPoint>();

	private Bezier() {
	}

	/**
	 * Samples the curve from start to end bent toward control, measured in steps of a quarter of
	 * 1/smoothing pixel.
	 * 
	 * @return n, the last index that pointAt accepts; pointAt(0) is start and pointAt(n) is end.
	 */
	public static int build(PathPoint start, PathPoint control, PathPoint end, int smoothing) {
		points.clear();
		points.add(new PathPoint(start.x, start.y, 0));
		// This sum is never shorter than the curve. For example, start (0, 0), control (100, 0)
		// and end (100, 100) give 141.4 + 100 + 100 = 341.4, which is 1365 steps at smoothing 1.
		float chord = (float) Math.hypot(end.x - start.x, end.y - start.y)
				+ (float) Math.hypot(control.x - start.x, control.y - start.y)
				+ (float) Math.hypot(end.x - control.x, end.y - control.y);
		int steps = Math.max(1, (int) (chord * smoothing * 4));
		float lastX = start.x, lastY = start.y, walked = 0;
		for (int i = 1; i <= steps; i++) {
			float t = (float) i / steps, u = 1 - t;
			float x = u * u * start.x + 2 * u * t * control.x + t * t * end.x;
			float y = u * u * start.y + 2 * u * t * control.y + t * t * end.y;
			walked += (float) Math.hypot(x - lastX, y - lastY);
			lastX = x;
			lastY = y;
			// A point is kept each time another full pixel has been walked, and the remainder
			// carries over.
			if (walked >= 1) {
				points.add(new PathPoint(x, y, 0));
				walked -= 1;
			}
		}
		PathPoint last = points.peek();
		if (last.x != end.x || last.y != end.y) {
			// If the end is less than half a pixel past the last sample, the end replaces that
			// sample. A lone start point is always kept.
			if (points.size > 1 && walked < 0.5f)
				points.pop();
			points.add(new PathPoint(end.x, end.y, 0));
		}
		return points.size - 1;
	}

	public static PathPoint pointAt(int j) {
		return points.get(j);
	}
}
