package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.fennotix.base.BaseActor;

/** A ball of the chain, or one in flight. State 3 means it is being removed and shrinks away. */
public final class Ball extends BaseActor {
	private final int colorId;
	private final Texture texture;
	private Status status = Status.FORWARD;
	private int state = 0;
	private int pathIndex = 0;
	/**
	 * Pixels a second, set when the ball is shot.
	 */
	float speedX = 0, speedY = 0;

	public Ball(int colorId, Texture texture) {
		this.colorId = colorId;
		this.texture = texture;
		setSize(LevelScreen.ballSize, LevelScreen.ballSize);
	}

	public int getColorId() {
		return colorId;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getPathIndex() {
		return pathIndex;
	}

	public void setPathIndex(int pathIndex) {
		this.pathIndex = pathIndex;
	}

	/** Moves the ball so that its centre is at (x, y). */
	public void moveTo(float x, float y) {
		// An actor's position is its bottom left corner.
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
	}

	/** True once a removed ball has shrunk away. */
	public boolean isGone() {
		return state == 3 && getScaleX() <= 0.1f;
	}

	@Override
	public void update(float dt) {
		// The ball shrinks by 4 a second, so going from 1 to 0.1 takes about 0.225 s. The last
		// step can take the scale a little below 0.1.
		if (state == 3 && getScaleX() > 0.1f)
			setScale(getScaleX() - dt * 4);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The ball is scaled about its centre rather than its origin, and parentAlpha is ignored.
		float w = getWidth() * getScaleX(), h = getHeight() * getScaleY();
		batch.draw(texture, getCenterX() - w / 2, getCenterY() - h / 2, w, h);
	}
}
