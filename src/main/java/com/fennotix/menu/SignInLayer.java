/*
 * Shows a seven-slot sign-in panel with one tick per completed sign-in and a button that grants
 * the next day's reward. A release on the button calls the static giveReward with the current
 * count, then increments and saves signInCount and shows the matching message. About 1200 ms later
 * the layer hides itself. All progress lives in GameConfig statics and is saved through dataStore.
 */
package com.fennotix.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;

/**
 * 签到功能
 * 
 * 
 */
public final class SignInLayer extends BaseActor {

	Texture signIn = null;// 签到布局
	Texture tick = null;// 对号对话框
	Texture signUpTex = null;// 签到
	Texture signDownTex = null;// 签到按下
	boolean down = false;
	/**
	 * The two arrays are indexed together, one position per sign-in. The first four ticks sit on
	 * the row at y 670 and the last three at y 530.
	 */
	int[] icon_x = new int[] { 199, 302, 422, 533, 220, 352, 538 };
	int[] icon_y = new int[] { 670, 670, 670, 670, 530, 530, 530 };
	float x = 270, y = 422;// 按钮的位置
	long last_sign_time = 0;// 上次签到的时间

	/**
	 * Holds the count from when this layer was built. touchUp grants a reward only while the two
	 * are equal, and the increment makes them differ, so one instance allows at most one sign-in.
	 */
	int signed = GameConfig.signInCount;// 已经签到的次数
	float str_x = 556, str_y = 795;// 文本框的位置
	BitmapFont font = null;

	/**
	 * Entry k is shown after the (k+1)th sign-in, because render reads index signInCount - 1 after
	 * the increment.
	 */
	String[] reward_mes = new String[] {
			"\u7b2c1\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f9720\u4e2a\u6e38\u620f\u91d1\n\u5e01\u3002\u660e\u5929\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c2\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f9720\u4e2a\u6e38\u620f\u91d1\n\u5e01\u548c1\u4e2a\u9b54\u5e7b\u5f69\u7403\u3002\u660e\u5929\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c3\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f9750\u4e2a\u6e38\u620f\u91d1\u5e01\n\u548c1\u4e2a\u8d85\u7ea7\u70b8\u5f39\u3002\u660e\u5929\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c4\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f97100\u4e2a\u6e38\u620f\u91d1\n\u5e01\u548c1\u4e2a\u5730\u72f1\u70c8\u7130\u3002\u660e\u5929\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c5\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f97200\u4e2a\u6e38\u620f\u91d1\n\u5e01\u548c1\u4e2a\u65f6\u95f4\u505c\u6b62\u30011\u4e2a\u75af\u72c2\u55b7\u8272\u3002\u660e\u5929\n\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c6\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f97200\u4e2a\u6e38\u620f\u91d1\n\u5e01\u548c2\u4e2a\u8d85\u7ea7\u70b8\u5f39\u30012\u4e2a\u5730\u72f1\u70c8\u7130\u3002\u660e\u5929\n\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01",
			"\u7b2c7\u5929\u767b\u9646\u6210\u529f\uff01\u606d\u559c\u60a8\u83b7\u5f97400\u4e2a\u6e38\u620f\u91d1\n\u5e01\u548c5\u5927\u9053\u5177\u54041\u4e2a\u3002\u660e\u5929\u4f1a\u66f4\u7cbe\u5f69\u5594\uff01" };

	boolean draw_mes = false;// 绘图
	long draw_time = 0;// 绘图的时间

	/**
	 * Only three textures are loaded here, and release disposes only those three.
	 */
	public SignInLayer() {
		signIn = AssetLoader.loadTexture("img/SignIn.png");
		tick = AssetLoader.loadTexture("icon/tick.png");
		signUpTex = AssetLoader.loadTexture("button/SignIn_up.png");

		font = GameConfig.game.mainFont;
	}

	@Override
	public void release() {
		signIn.dispose();
		tick.dispose();
		signUpTex.dispose();

	}

	// 签到的奖励
	public static void giveReward(int index) {
		int value = 0;
		switch (index) {
			case 0:
				value = 20;
				break;
			case 1:
				value = 20;
				GameConfig.colorCount++;
				GameConfig.game.dataStore.put("color", GameConfig.colorCount);
				break;
			case 2:
				value = 50;
				GameConfig.bombCount++;
				GameConfig.game.dataStore.put("bomb", GameConfig.bombCount);
				break;
			case 3:
				value = 100;
				GameConfig.superCount++;
				GameConfig.game.dataStore.put("super", GameConfig.superCount);
				break;
			case 4:
				value = 200;
				GameConfig.timeCount++;
				GameConfig.ionconCount++;
				GameConfig.game.dataStore.put("time", GameConfig.timeCount);
				GameConfig.game.dataStore.put("ioncon", GameConfig.ionconCount);
				break;
			case 5:
				value = 200;
				GameConfig.bombCount += 2;
				GameConfig.superCount += 2;
				GameConfig.game.dataStore.put("bomb", GameConfig.bombCount);
				GameConfig.game.dataStore.put("super", GameConfig.superCount);
				break;
			case 6:
				value = 400;
				GameConfig.colorCount++;
				GameConfig.bombCount++;
				GameConfig.ionconCount++;
				GameConfig.superCount++;
				GameConfig.timeCount++;
				GameConfig.game.dataStore.put("color", GameConfig.colorCount);
				GameConfig.game.dataStore.put("bomb", GameConfig.bombCount);
				GameConfig.game.dataStore.put("ioncon", GameConfig.ionconCount);
				GameConfig.game.dataStore.put("super", GameConfig.superCount);
				GameConfig.game.dataStore.put("time", GameConfig.timeCount);
				break;

		}
		GameConfig.gold += value;
		// The coin sound plays only when the coin sound is loaded. Gold is saved either way.
		if (GameConfig.game.assetManager.isLoaded("music/coin.mp3",
						com.badlogic.gdx.audio.Sound.class)) {
					GameConfig.game.gameLogic.playCoinSound();
				}
		GameConfig.game.dataStore.put("gold", GameConfig.gold);

	}

	@Override
	public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {

		// A last_sign_time of 0 means no sign-in has happened on this instance. After one, the
		// layer stays visible for 1200 ms so the reward message can be read.
		if (0 != last_sign_time) {
			if (1200 <= System.currentTimeMillis()
					- last_sign_time) {
				setVisible(false);// 更新签到入口
			}
		}

		batch.draw(signIn, 77, 373);
		// 签到按钮
		batch.draw(signUpTex, x, y);

		com.badlogic.gdx.graphics.Color tmpColor = font.getColor().cpy();
		font.setColor(253.0f / 255.0f, 1.0f, 177.0f / 255.0f, 1);
		// The label sits 40 above the button's bottom edge and 58 left of its horizontal middle.
		font.draw(batch, "签    到", x + signUpTex.getWidth() / 2 - 58, y + 40);
		font.setColor(tmpColor);

		// Ticks come from the saved count, not from signed, so sign-ins from earlier sessions show
		// as well.
		for (int i = 0; i < GameConfig.signInCount; i++) {
			batch.draw(tick, icon_x[i], icon_y[i]);
		}

		if (draw_mes) {
			tmpColor = font.getColor().cpy();
			font.setColor(253.0f / 255.0f, 1.0f, 177.0f / 255.0f, 1);
			// draw_mes is set only after the increment, so signInCount is at least 1 here.
			font.draw(batch,
					reward_mes[GameConfig.signInCount - 1], 77, 373);
			font.setColor(tmpColor);
		}
	}

	@Override
	public boolean touchDown(Vector3 worldCoord) {

		// The bounds here include the edges. A press inside plays the click but still returns
		// false.
		if (worldCoord.x >= x
				&& worldCoord.x <= x + signUpTex.getWidth()) {
			if (worldCoord.y >= y
					&& worldCoord.y <= y + signUpTex.getHeight()) {
				down = true;
				GameConfig.game.gameLogic.playClickSound();
			}
		}

		return false;
	}

	@Override
	public boolean touchUp(Vector3 worldCoord) {

		down = false;
		if (worldCoord.x >= x
				&& worldCoord.x <= x + signUpTex.getWidth()) {
			if (worldCoord.y >= y
					&& worldCoord.y <= y + signUpTex.getHeight()) {
				// The count is capped at 7 sign-ins. The reward uses the count before the
				// increment: with 0 sign-ins it calls giveReward(0), the count becomes 1, and the
				// message shown is reward_mes[0].
				if (GameConfig.signInCount < 7) {// 7次版
					if (signed == GameConfig.signInCount) {
						giveReward(GameConfig.signInCount);
						GameConfig.signInCount++;
						GameConfig.game.dataStore.put("signin", GameConfig.signInCount);
						last_sign_time = System.currentTimeMillis();
						draw_time = System.currentTimeMillis();
						draw_mes = true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public boolean touchDragged(Vector3 worldCoord) {

		return false;
	}
}
