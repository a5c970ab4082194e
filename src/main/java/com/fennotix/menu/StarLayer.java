package com.fennotix.menu;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;

/**
 * 闪烁的星星
 * 
 * 
 */

public final class StarLayer extends BaseActor {


	int frameCount = 0, speed = 1;// 闪烁次数
	/**
	 * A random spot is chosen once per instance, with x from 100 to 600 and y from 200 to 1000.
	 */
	int star_x = com.badlogic.gdx.math.MathUtils.random(100, 600);
	int star_y = com.badlogic.gdx.math.MathUtils.random(200, 1000);
	Sprite starSprite = new Sprite(AssetLoader.loadTexture("effect\\star.png"));
	long last_time;

	public StarLayer() {
		starSprite.setPosition(star_x, star_y);
		starSprite.setScale(0.8f);

		// 随机延迟后开始闪烁
		last_time = com.badlogic.gdx.math.MathUtils.random(1000) + System.currentTimeMillis();
	}

	@Override
	public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {
		// Animation starts after a random delay of up to 1000 ms. From then on, the scale changes
		// by 0.01 per frame. The direction flips every 50 frames, so from 0.8 the value swings to
		// about 1.3 and back.
		if (System.currentTimeMillis() > last_time) {
			frameCount++;

			float scale = starSprite.getScaleX();
			if (frameCount >= 50) {
				frameCount = 0;
				speed *= -1;
			}

			scale = speed > 0 ? scale + 0.01f : scale - 0.01f;
			starSprite.setScale(scale);

		}
		starSprite.draw(batch, 1.0f);
	}

	@Override
	public void release() {
		// No field holds the star texture, so it is reached through the sprite to be disposed.
		starSprite.getTexture().dispose();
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
