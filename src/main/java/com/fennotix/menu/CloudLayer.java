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
	int x_1 = -50;
	int speed_1 = 1, leftCount = 0;
	long last_time_1;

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

		// Moves 1 px each time more than 30 ms have passed and reverses after 50 steps. Starting
		// at -50, the cloud swings between x = -50 and x = 0.
		if (stamp - last_time_1 > 30) {
			leftCount++;
			x_1 += speed_1;
			if (leftCount >= 50) {
				leftCount = 0;
				speed_1 *= -1;
			}
			last_time_1 = System.currentTimeMillis();
		}
		batch.draw(cloudLeft, x_1, 490);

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
