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
	int x_0 = 800 - 350;
	int speed_0 = -1, rightCount = 0;
	long last_time_0;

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
		// Moves 1 px left each time more than 50 ms have passed and reverses after 50 steps.
		// Starting at 450, the cloud swings between x = 400 and x = 450.
		if (stamp - last_time_0 > 50) {
			rightCount++;
		    x_0 += speed_0;
			
			if (rightCount >= 50) {
				rightCount = 0;
				speed_0 *= -1;
			}

			last_time_0 = System.currentTimeMillis();
		}

		batch.draw(cloudRight, x_0, 582 - 8);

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
