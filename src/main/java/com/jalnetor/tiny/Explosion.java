/*
 * Shows a bomb blast centred on a point, sized to its texture. It counts elapsed time in update
 * and removes itself from the stage after DURATION seconds. isDone lets LevelScreen hold the chain
 * until then.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.fennotix.base.BaseActor;

/** The bomb's explosion; it holds the chain until it has played. */
public final class Explosion extends BaseActor {
	private final Texture texture;
	private float time = 0;
	static final float DURATION = 0.6f;

	public Explosion(Texture texture, float centerX, float centerY) {
		this.texture = texture;
		setSize(texture.getWidth(), texture.getHeight());
		setPosition(centerX - getWidth() / 2, centerY - getHeight() / 2);
	}

	public boolean isDone() {
		return time >= DURATION;
	}

	@Override
	public void update(float dt) {
		time += dt;
		// After removal, act no longer runs, so time stops at its first value at or above 0.6.
		if (isDone())
			remove();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}
}
