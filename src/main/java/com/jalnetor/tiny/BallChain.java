package com.jalnetor.tiny;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

/** The chain of balls on the level's path ("map"). */
public final class BallChain {
	public final BallList balls = new BallList();
	public MapScreen map = null;
	private final Stage stage;

	public BallChain(MapScreen map, Stage stage) {
		this.map = map;
		this.stage = stage;
	}

	/** Puts the ball on the path point of its path index. */
	public void place(Ball ball) {
		// The path is a raw Array, hence the cast. An index beyond the path throws
		// IndexOutOfBoundsException.
		PathPoint p = (PathPoint) map.path.get(ball.getPathIndex());
		ball.moveTo(p.x, p.y);
	}

	/** Settles every ball on the path point of its index, so that hits are tested where it stands. */
	public void stop() {
		for (int i = 0; i < balls.size(); i++)
			place(balls.get(i));
	}

	/**
	 * Lets the first waiting ball of the queue onto the path at point, once the last ball of the
	 * chain has left it by a ball size.
	 */
	public void release(Array queue, int point) {
		// Path points are about one pixel apart, so the tail must be a ball's width of points past
		// the entry before the next ball may enter.
		if (queue.size > 0 && (balls.size() == 0
				|| balls.get(balls.size() - 1).getPathIndex() - point >= LevelScreen.ballSize)) {
			Ball ball = (Ball) queue.removeIndex(0);
			ball.setPathIndex(point);
			// The new ball takes the tail's status, so it moves or waits together with the part it
			// joins.
			ball.setStatus(balls.size() > 0 ? balls.get(balls.size() - 1).getStatus() : Status.FORWARD);
			place(ball);
			balls.add(ball);
			// Added to the stage so that it is drawn and acted.
			stage.addActor(ball);
		}
	}
}
