/*
 * Draws a second cloud texture at height 574 and drifts it sideways back and forth, moving one
 * pixel per render call once more than 50 ms have passed since the last step. Every touch handler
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
public final class RightCloudLayer extends BaseActor {

	Texture cloudRight = null;
	/**
	 * It starts at 450 with speed -1. Fifty steps take it to 400, then the flip brings it back, so
	 * cloudX stays between 400 and 450.
	 */
	int cloudX = 800 - 350;
	int speed = -1, rightCount = 0;
	long lastMoveTime;

	public RightCloudLayer() {
		cloudRight = AssetLoader.loadTexture("img\\yunyou.png");
	}

	@Override
	public void release() {
		cloudRight.dispose();

	}

	@Override
	public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {

		long stamp = System.currentTimeMillis();
		if (stamp - lastMoveTime > 50) {
			rightCount++;
		    cloudX += speed;
			
			if (rightCount >= 50) {
				rightCount = 0;
				speed *= -1;
			}

			lastMoveTime = System.currentTimeMillis();
		}

		batch.draw(cloudRight, cloudX, 582 - 8);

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
