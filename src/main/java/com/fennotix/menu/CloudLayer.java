/*
 * Draws one cloud texture at height 490 and drifts it sideways back and forth, moving one pixel
 * per render call once more than 30 ms have passed since the last step. Every touch handler
 * returns false.
 */
package com.fennotix.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;

/**
 * 云彩
 * 
 * 
 */
public final class CloudLayer extends BaseActor {

	Texture cloudLeft = null;
	int cloudX = -50;
	int speed = 1, leftCount = 0;
	long lastMoveTime;

	public CloudLayer() {
		cloudLeft = AssetLoader.loadTexture("img\\yunzuo.png");

	}

	@Override
	public void release() {
		cloudLeft.dispose();

	}

	@Override
	public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {

		long stamp = System.currentTimeMillis();

		// lastMoveTime starts at 0, so the first frame steps at once. After 50 steps of +1 the
		// speed flips, so cloudX stays between -50 and 0.
		if (stamp - lastMoveTime > 30) {
			leftCount++;
			cloudX += speed;
			if (leftCount >= 50) {
				leftCount = 0;
				speed *= -1;
			}
			lastMoveTime = System.currentTimeMillis();
		}
		batch.draw(cloudLeft, cloudX, 490);

	}

	@Override
	public boolean touchDragged(Vector3 worldCoord) {

		return false;
	}

	@Override
	public boolean touchDown(Vector3 worldCoord) {

		return false;
	}

	@Override
	public boolean touchUp(Vector3 worldCoord) {

		return false;
	}
}
