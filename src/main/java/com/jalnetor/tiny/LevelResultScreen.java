/*
 * Shows the end-of-level result panel and applies its rewards. setResult must run each time a
 * level ends, and before the first render, because it advances tipIndex from -1. It works out
 * bonus score, stars and coins, writes them into the shared GameConfig totals and saves them
 * through dataStore, then lays out four buttons for a win or three for a loss. render draws the
 * background, the timed star animation, the score text and a tip, then the stage actors, then
 * overlays and the dialog layer. Touch and back-key handlers send input first to the tutorial
 * hint, then to the exit dialog, then to the buttons, which switch stages.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.GameConfig;

public final class LevelResultScreen extends BaseScreen {
	private Texture bgTexture; // 背景图.
	private final int buttonCount = 4; // 按钮数量.
	private MenuButton[] buttons; // 按钮;.
	/**
	 * Index order 0–3 matches the cases in touchUp: map, shop, restart, next.
	 */
	private String[] buttonNames = { "map_", "shop_", "restart_", "next_" }; // 按钮图片名称.
	private float buttonStartX = 184; // 按钮的起始x位置.
	private float buttonY = 400; // 按钮的y位置.
	BitmapFont font;
	/**
	 * Added to the 102 px button width, this gives the step between button centres: 114 on a win,
	 * 171 on a loss.
	 */
	private float winButtonGap = 12; // 过关时按钮间距.
	private float loseButtonGap = 69; // 失败时按钮间距.
	private Texture passImage = null; // pass 图标.
	private Texture failImage = null;

	private boolean win = false; // 过关与否.
	private Texture failureImage; // failure 图片.
	private Sprite titleSprite; // 标题sprite.
	private int starCount = 3; // 每个等级能得到的总星数.
	private Texture starEmptyTexture; // 空五角星的图片.
	private Sprite[] stars; // 五角星数组.
	/**
	 * The star sprite's scale before it is enlarged to 5; the shrink animation in render stops at
	 * this value.
	 */
	private float minStarScale; // 五角星的最小缩放比例;
	private Texture tipImage; // 提示图标
	
	private int starsEarned; // 通过这关得到的星星数.
	private int bonusScore;
	private int baseCoins; // 基础金币.
	private int bonusCoins; // 额外得到的金币.
	private int starScore; // 三星得分数;
	/**
	 * render raises this toward starsEarned on a timer, and setResult resets it to 0.
	 */
	private int revealedStars; // 已经显示出来的星星.
	private long animStartTime; // 动画开始时间;
	private TutorialHint tutorialHand;
	private String[] tips = { "有钱了记得提升火\n炮的等级，可以去【商店】\n的【技能】窗口看看~", "三星过关是每个人\n的梦想，要实现梦想你需\n要勤加练习喔！~", "产生2次或2次以\n上的连续消球，可以获得\n大量额外积分。这个技能\n叫【回退】~", "如果你觉得关卡很\n难，可以多多练习前面的\n关卡。3、6、9是相对\n难度系数较大的关卡。", "过关时积分越高，\n获得的星星才越多;星星\n越多，得到的奖励才会越\n多！~", "实在过不了关时，\n可以尝试使用道具。游戏\n总共有5样道具供你选择~~", "魔幻彩球可以与任\n意球相匹配、消除;时间停\n止可以让全屏幕球停止4\n秒钟。", "超级炸弹能够爆破\n大范围内的球，注意打中\n拐点哦;", "疯狂喷色可以让一\n条直线上的所有球变为相\n同颜色，你懂得~！", "地狱烈焰作为游戏\n的终极技能，可以一次性\n消除大量的球，效果杠杠\n滴~~" };
	/**
	 * Starts at -1 so the first setResult moves it to tip 0; render indexes tips with it, so
	 * render needs setResult to have run first.
	 */
	private int tipIndex = -1;
	/**
	 * Dialog id passed to every gameHost dialog call in this screen.
	 */
	public int exitDialog;

	public LevelResultScreen() {
		// 初始化背景图.
		bgTexture = GameConfig.game.assetManager.get("img/finishBgk.png",
				Texture.class);
		// 初始化按钮;
		buttons = new MenuButton[buttonCount];
		for (int i = 0; i < buttons.length; i++) {
			// Normal and pressed images are the same file, so a press does not change the look;
			// setResult later moves each button to its final place with moveTo.
			buttons[i] = new MenuButton("button/" + buttonNames[i] + "up.png",
					"button/" + buttonNames[i] + "up.png", null, null,
					buttonStartX, buttonY, 102, 104);
			// 按钮的图标alignment
			buttons[i].alignIcon(0);
			buttons[i].alignText(0);
			addActor(buttons[i]);
		}
		// 过关时的图标
		passImage = GameConfig.game.assetManager.get("img/pass.png",
				Texture.class);
		// 失败时的图标
		failImage = GameConfig.game.assetManager.get("img/failure.png",
				Texture.class);
		failureImage = GameConfig.game.assetManager.get(
				"img/failureimg.png", Texture.class);
		// 标题
		titleSprite = new Sprite(
				GameConfig.game.assetManager.get("img/fontImg.png",
						Texture.class));
		titleSprite.setPosition(200, 870);
		// 提示图标
		tipImage = GameConfig.game.assetManager.get("icon/tip.png",
				Texture.class);
		starEmptyTexture = GameConfig.game.assetManager.get(
				"img/star_empty.png", Texture.class);
		// 空五角星的位置
		float emptyStarX = 193;
		// 明亮五角星的位置
		Texture texture = GameConfig.game.assetManager.get(
				"img/star.png", Texture.class);
		stars = new Sprite[starCount];
		for (int i = 0; i < starCount; i++) {
			// 明亮五角星，初始放大
			stars[i] = new Sprite(texture);
			stars[i].setPosition(emptyStarX, 804);
			// Read before setScale(5, 5), so it holds the sprite's original scale, the end point
			// of the shrink.
			minStarScale = stars[i].getScaleX();
			stars[i].setScale(5, 5);
			// Each star sits one empty-star width plus 19 px right of the one before; render
			// repeats this spacing so the bright stars land on the empty outlines.
			emptyStarX += starEmptyTexture.getWidth() + 19;
		}

		font = GameConfig.game.mainFont;
	}



	@Override
	public final void render() {
		com.badlogic.gdx.graphics.g2d.Batch batch = getBatch();
		batch.begin();
		// 背景图的尺寸.
		int width = bgTexture.getWidth();
		// 加上的是按钮所占的高度.
		int bgHeight = bgTexture.getHeight() + 150;
		batch.draw(bgTexture, 120, 366, width, bgHeight);

		if (win) {

			// Adds 2 degrees on every frame, so the spin speed follows the frame rate.
			titleSprite.rotate(2);
			titleSprite.draw(batch);
			// 显示得星和积分.
			batch.draw(passImage, 213, 978);
			float emptyStarX = 193;
			// 显示空五角星;
			for (int i = 0; i < starCount; i++) {
				batch.draw(starEmptyTexture, emptyStarX, 804);
				emptyStarX += starEmptyTexture.getWidth() + 19;
			}
			// 动画显示明亮五角星;
			for (int i = 0; i < revealedStars; i++) {
				// Each revealed star shrinks by 0.1 per frame from 5 until it is no longer above
				// minStarScale.
				if (stars[i].getScaleX() > minStarScale
						&& stars[i].getScaleY() > minStarScale)
					stars[i].setScale(stars[i].getScaleX() - 0.1f, stars[i].getScaleY()
							- 0.1f);
				// 显示星星（从大到小缩放）
				stars[i].draw(batch);
			}
			// Stars appear one per frame at fixed delays after animStartTime: 2000, 2500 and 3000
			// ms, each with a sound; with starsEarned 2 the third check is never reached.
			if (revealedStars < starsEarned) {
				// 显示的星星要少于得分的星星
				// 当前系统时间
				long systemCurTime = System.currentTimeMillis();
				if (revealedStars == 0
						&& systemCurTime - animStartTime >= 2000) {
					// 显示下一个星星（加大显示数量）
					revealedStars++;
					// 播放声音
					GameConfig.game.gameLogic.playStarSound();
				} else if (1 == revealedStars
						&& systemCurTime - animStartTime >= 2500) {
					revealedStars++;
					GameConfig.game.gameLogic.playStarSound();
				} else if (2 == revealedStars
						&& systemCurTime - animStartTime >= 3000) {
					revealedStars++;
					GameConfig.game.gameLogic.playStarSound();
				}
			}
		} else {
			// 失败时显示的字.
			batch.draw(failImage, 259, 984);
			// 显示报告分数的图标
			batch.draw(failureImage, 294, 790);
		}

		/* 显示文本 */
		// 根据游戏的过关与否选择不同的颜色.
		if (!win) {
			font.setColor(112 / 255.f, 92 / 255.f,
					85 / 255.f, 1);
		} else {
			font.setColor(1, 102 / 255.f, 0, 1);
		}

		font.draw(batch, "本次得分", 168, 780);
		font.draw(batch, GameConfig.score + " + " + bonusScore, 344, 780);
		font.draw(batch, "3星得分", 168, 735);
		font.draw(batch, starScore + "", 344, 735);
		font.draw(batch, "历史最高分", 168, 690);
		// Drawn after setResult may have raised it, so a new record already shows here.
		font.draw(batch, GameConfig.bestScores[GameConfig.currentLevel] + "", 344, 690);
		font.draw(batch, "获得金币", 168, 645);

		font.draw(batch, baseCoins + " + " + bonusCoins, 344,
				645);

		// The colour is copied because setColor below changes the font's colour; the tip uses a
		// fixed colour, and then the win or loss colour is put back.
		Color curColor = font.getColor().cpy();
		font.setColor(141 / 255.f, 90 / 255.f, 11 / 255.f, 1);
		font.draw(batch, "TIPS: " + tips[tipIndex], 168, 590);
		font.setColor(curColor);

		// The batch is ended so the stage can draw the buttons with its own begin and end, then
		// reopened so the tip icon and tutorial hand land on top of them.
		batch.end();
		super.render(); // 执行父类中的draw,显示动画效果...
		batch.begin();
		/* 金币足够时，在商店按钮上显示提示图标 */
		if (GameConfig.gold >= GameConfig.minUpgradeCost) {
			// Puts the icon in the top-right corner of the shop button's actor rectangle.
			if (buttons.length > 0 && buttons[1] != null)
				batch.draw(tipImage, buttons[1].getX()
						+ buttons[1].getWidth()
						- tipImage.getWidth(), buttons[1].getY()
						+ buttons[1].getHeight()
						- tipImage.getHeight());
		}

		/* 绘制引导提示 */
		if (tutorialHand != null && tutorialHand.isVisible()) {
			tutorialHand.draw(batch, 1);
		}

		batch.end();
		// 最上层 UI层绘制
		GameConfig.game.gameHost.drawDialog(0, batch);
	}

	/**
	 * Clears the per-result fields, then on a win adds score, stars, coins and progress to
	 * GameConfig and saves them, or on a loss updates the retry count. Both paths lay out the
	 * buttons, advance the tip and prepare the exit dialog.
	 */
	public final void setResult(boolean win) {
		revealedStars = 0;
		starScore = 0;
		bonusCoins = 0;
		this.win = win;
		this.starsEarned = 0;
		this.bonusScore = 0;
		this.baseCoins = 0;
		this.animStartTime = 0;
		// 本关基础分数
		int baseScore = (Integer) GameConfig.game.levelManager.thresholds
				.get(GameConfig.currentLevel);

		// 星级分数系数
		int twoStarFactor = 22;
		int threeStarFactor = 25;

		// 每第3关使用更高的系数
		if (GameConfig.currentLevel % 3 == 0 && 0 != GameConfig.currentLevel) {
			twoStarFactor = 23;
			threeStarFactor = 26;
		}
		// Example: a threshold of 100 on level 3 (a multiple of 3 but not 0) uses factors 23 and
		// 26, so starScore is 2600.
		starScore = threeStarFactor * baseScore;

		// The hint is made only once, on level 0 while teaching is on, and starts hidden; once
		// teaching is off, it is disposed on the next result.
		if (GameConfig.teach && tutorialHand == null && 0 == GameConfig.currentLevel) {
			// 引导
			tutorialHand = new TutorialHint();
			tutorialHand.loadAssets();
			tutorialHand.setHandPosition(buttonStartX + 110, buttonY);
			tutorialHand.setHighlightSize(buttons[1].getWidth(), buttons[1]
					.getHeight());
			tutorialHand.hide();
		} else if (!GameConfig.teach && tutorialHand != null) {
			tutorialHand.dispose();
			tutorialHand = null;
		}

		if (win) {
			com.umeng.analytics.b.a.b("level" + GameConfig.currentLevel);
			// 过关，则失败重试次数归0
			GameConfig.retryCount = 0;
			// 播放过关音效
			GameConfig.game.gameLogic.playWinSound();
			// Reference time for the star reveal delays in render.
			animStartTime = System.currentTimeMillis();

			// 积分加成
			float[] factor = { 0, 0.02f, 0.04f, 0.06f, 0.08f, 0.12f, 0.14f,
					0.16f, 0.18f, 0.2f, 0.22f };
			// 计算积分加成
			if (GameConfig.pointLevel > 0) {
				// pointLevel is capped at 9, so the highest factor used is 0.2. Score 1000 with
				// pointLevel 3 gives 0.06 * 1000 = 60 bonus points.
				bonusScore = (int) (factor[GameConfig.pointLevel > 9 ? 9 : GameConfig.pointLevel] * GameConfig.score);
			}
			// 超出历史最高分
			if (GameConfig.score + bonusScore > GameConfig.bestScores[GameConfig.currentLevel]) {
				// The best score includes the bonus and is saved under "level" plus the level
				// number.
				GameConfig.bestScores[GameConfig.currentLevel] = GameConfig.score
						+ bonusScore;
				GameConfig.game.dataStore.put("level"
						+ GameConfig.currentLevel,
						GameConfig.bestScores[GameConfig.currentLevel]);
			}
			// Using the totals 2300 and 2600 from the example above: a total above 0 and up to
			// 2300 gives 1 star, 2301–2599 gives 2, and 2600 or more gives 3; a total of 0 leaves
			// starsEarned at 0.
			if (GameConfig.score + bonusScore > 0
					&& GameConfig.score + bonusScore <= baseScore
							* twoStarFactor) {
				starsEarned = 1;
			} else if ((GameConfig.score + bonusScore > twoStarFactor * baseScore)
					&& (GameConfig.score + bonusScore < baseScore
							* threeStarFactor)) {
				starsEarned = 2;
			} else if (GameConfig.score + bonusScore >= threeStarFactor
					* baseScore) {
				starsEarned = 3;
			}


			// Only an improvement counts, and totalStars grows by the difference, so going from 1
			// to 3 stars adds 2 and a replay with fewer stars changes nothing.
			if (starsEarned > GameConfig.starsPerLevel[GameConfig.currentLevel]) {

				GameConfig.totalStars += starsEarned
						- GameConfig.starsPerLevel[GameConfig.currentLevel];

				GameConfig.starsPerLevel[GameConfig.currentLevel] = starsEarned;

				GameConfig.game.dataStore.put("star"
						+ GameConfig.currentLevel,
						GameConfig.starsPerLevel[GameConfig.currentLevel]);

				GameConfig.game.dataStore.put("totalstar",
						GameConfig.totalStars);
			}
			// 过关的过关奖励
			if (GameConfig.currentLevel >= 0 && GameConfig.currentLevel <= 9) {
				// Coins scale with starsEarned / 3, so 0 stars gives none. On levels 0–9 two terms
				// are added: on levels 1–5 the first is 0.2 + 0.01·level, otherwise 0.1 +
				// 0.01·level, and the second is always 0.1 + 0.01·level. Level 3 with 3 stars
				// gives roughly 23 + 13. Each += truncates the float to an int, and levels above
				// 37 get no base coins.
				if (GameConfig.currentLevel > 0 && GameConfig.currentLevel <= 5)
					baseCoins += (0.2f + 0.01f * GameConfig.currentLevel) * 100
							* (starsEarned / 3f);
				else
					baseCoins += (0.1f + 0.01f * GameConfig.currentLevel) * 100
							* (starsEarned / 3f);
				baseCoins += (0.1f + 0.01f * GameConfig.currentLevel) * 100
						* (starsEarned / 3f);
			} else if (GameConfig.currentLevel > 9
					&& GameConfig.currentLevel <= 19)
				baseCoins += (0.2f + 0.01f * (GameConfig.currentLevel - 9)) * 100
						* (starsEarned / 3f);
			else if (GameConfig.currentLevel > 19
					&& GameConfig.currentLevel <= 28)
				baseCoins += (0.3f + 0.01f * (GameConfig.currentLevel - 18)) * 100
						* (starsEarned / 3f);
			else if (GameConfig.currentLevel > 27
					&& GameConfig.currentLevel <= 37)
				baseCoins += (0.3f + 0.01f * (GameConfig.currentLevel - 27)) * 100
						* (starsEarned / 3f);

			// 算上连消 获得的金币
			float[] bonus = { 0, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f,
					0.8f, 0.9f, 1f };
			// coinLevel is capped at 9, so the largest share is 0.9. With coinLevel 2 and 30
			// base coins this gives 0.2 * 30 = 6 extra coins.
			if (GameConfig.coinLevel > 0) {
				// bonusCoins was reset to 0 earlier in this call, so this is just the truncated
				// share of baseCoins.
				bonusCoins = (int) (bonusCoins + bonus[GameConfig.coinLevel > 9 ? 9 : GameConfig.coinLevel]
						* baseCoins);

			}

			// 得到金币，播放音效
			if (baseCoins + bonusCoins > 0)
				GameConfig.game.gameLogic.playCoinSound();

			// Gold is saved straight away, before the player picks a button.
			GameConfig.gold += baseCoins + bonusCoins;
			GameConfig.game.dataStore.put("gold", GameConfig.gold);

			// 保存最大关卡
			if ((GameConfig.currentLevel + 1) <= 36
					&& (GameConfig.currentLevel + 1 > GameConfig.maxPassedLevel)) {
				// Unlocks the next level, up to 36, and only ever raises the saved value.
				GameConfig.maxPassedLevel = GameConfig.currentLevel + 1;
				GameConfig.game.dataStore.put("Passlevel",
						GameConfig.maxPassedLevel);
			}

			// 如果是成功，则显示全部四个按钮...（重新设置按钮的位置...）
			float x = buttonStartX;
			// On a win the four buttons are centred at x 184, 298, 412 and 526.
			for (int i = 0; i < 4; i++) {
				buttons[i].moveTo(x, buttonY);
				buttons[i].setVisible(true);
				x += winButtonGap + 102;
			}
			// 重置明亮五角星的缩放
			for (int i = 0; i < starCount; i++) {
				// Restarts every star at scale 5 so the shrink plays again on this result.
				stars[i].setScale(5, 5);
			}

		} else { // 失败...

			com.umeng.analytics.b.a.c("level" + GameConfig.currentLevel);
			// 统计失败重试次数.
			if (GameConfig.lastLevel >= 0
					&& GameConfig.lastLevel == GameConfig.currentLevel) {
				// 达到2次后重新从1计数
				if (GameConfig.retryCount >= 2) {
					// On the same level the retry count runs 1, 2, 1, 2 and so on; a different
					// level starts again at 1, and a win sets it to 0.
					GameConfig.retryCount = 1;
				} else {
					GameConfig.retryCount++;
				}
			} else {
				GameConfig.lastLevel = GameConfig.currentLevel;
				// 本关第一次失败
				GameConfig.retryCount = 1;
			}

			// 如果失败...设置buttons的位置...
			float x = buttonStartX;
			// On a loss map, shop and restart are centred at 184, 355 and 526; the next button is
			// hidden, so the loop in touchUp skips it.
			for (int i = 0; i < 3; i++) {
				buttons[i].moveTo(x, buttonY);
				buttons[i].setVisible(true);
				x += loseButtonGap + 102;
			}
			buttons[buttons.length - 1].setVisible(false);
			// 播放失败音效.
			GameConfig.game.gameLogic.playFailSound();
		}

		// Moves to the next tip on each result and wraps to 0 after the last.
		if (tipIndex < tips.length - 1)
			tipIndex++;
		else
			tipIndex = 0;

		GameConfig.game.gameHost.prepareDialog(exitDialog);
	}

	/* 屏幕操作的响应事件 */
	@Override
	public final boolean touchDown(int screenX, int screenY, int pointer,
			int button) {
		// Position comes from Gdx.input, not from the arguments, and is unprojected into stage
		// coordinates for the hit tests.
		Vector3 touchPoint = new Vector3();
		touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		getCamera().unproject(touchPoint); // 触点的坐标转换成场景坐标.

		// While the hint is visible and no exit dialog is open, a touch on the hint is moved to
		// the shop button centre; any other touch goes only to the stage and returns.
		if (tutorialHand != null && tutorialHand.isVisible()
				&& !GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
			if (TutorialHint.isOnScreen(touchPoint)) {
				// 在提示中...（模拟点击）
				alignToButton(touchPoint);

			} else
				// 屏幕外...（正常触摸）
				return super.touchDown(screenX, screenY, pointer, button);
		}
		
		// An open exit dialog takes the touch instead of the buttons.
		if (GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
			GameConfig.game.gameHost.dialogTouchDown(touchPoint, exitDialog);
		} else
			super.touchDown(screenX, screenY, pointer, button);
		return false;
	}

	
	@Override
	public final boolean keyUp(int keycode) {
		// With the host idle and exitGift 0, the first press opens the exit dialog and sets
		// exitPending, and a later press with the dialog closed goes back; in any other state it
		// goes back at once.
		if (Keys.BACK == keycode) {
			if (GameConfig.game.gameHost.isIdle()
					&& GameConfig.exitGift == 0) {
				// 在等待退出...
				if (GameConfig.game.exitPending
						&& !GameConfig.game.gameHost
								.isDialogShowing(exitDialog))
					// 并且如果没有其他提示画面，则退出...
					GameConfig.game.gameHost.back();
				else if (!GameConfig.game.gameHost
						.isDialogShowing(exitDialog)) {
					// 显示提示画面.
					GameConfig.game.gameHost
							.showDialog(exitDialog, true);
					GameConfig.game.exitPending = true;
				}
			} else {

				GameConfig.game.gameHost.back();
			}
		}
		return false;
	}
	
	@Override
	public final boolean touchUp(int screenX, int screenY, int pointer,
			int button) {

		int i;

		Vector3 touchPoint = new Vector3();
		touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		getCamera().unproject(touchPoint); // 触点的坐标转换成场景坐标.

		// Same routing as touchDown, but a redirected touch also hides the hint, so it guides just
		// one tap.
		if (tutorialHand != null && tutorialHand.isVisible()
				&& !GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
			if (TutorialHint.isOnScreen(touchPoint)) {
				// 有引导 且是在提示中...（模拟点击）
				alignToButton(touchPoint);
				tutorialHand.setVisible(false);
			} else
				// 屏幕外...（正常触摸）
				return super.touchUp(screenX, screenY, pointer, button);

		}

		if (GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
			GameConfig.game.gameHost.onDialogTouch(touchPoint, exitDialog);
			return false;
		}
		super.touchUp(screenX, screenY, pointer, button);

		// Finds the first visible button whose actor rectangle holds the point; if none does, i
		// ends at buttons.length and the switch does nothing.
		for (i = 0; i < buttons.length; i++) {
			if (touchPoint.x >= buttons[i].getX()
					&& touchPoint.x <= buttons[i].getX()
							+ buttons[i].getWidth()
					&& touchPoint.y >= buttons[i].getY()
					&& touchPoint.y <= buttons[i].getY()
							+ buttons[i].getHeight()) {
				if (buttons[i].isVisible()) {
					break;
				}
			}
		}
		switch (i) {
			case 0 :
				// 显示地图的场景.
				MainGame.switchStage(emStage.MAP);
				break;
			case 1 :
				// 显示商店界面的场景.
				MainGame.switchStage(emStage.SHOP);
				break;
			case 2 :
				// 重来一次
				MainGame.switchStage(emStage.RESET);
				break;
			case 3 :
				// 下一关...
				if (GameConfig.currentLevel < 36)
					GameConfig.currentLevel++; // 关卡增加.
				// The level is raised only up to 36, and a level beyond the saved maximum unlocks
				// and saves it before RESET loads it.
				if (GameConfig.currentLevel > GameConfig.maxPassedLevel) {
					GameConfig.maxPassedLevel = GameConfig.currentLevel;
					GameConfig.game.dataStore.put("Passlevel",
							GameConfig.maxPassedLevel);
				}

				MainGame.switchStage(emStage.RESET);
				break;
			default :
				break;
		}
		return false;
	}
	
	// 把触点移到商店按钮的中心
	private void alignToButton(Vector3 touchPoint) {
		// With buttonStartX 184 and a button of 102×104 this gives (345, 452).
		touchPoint.x = buttonStartX + 110
				+ buttons[1].getWidth() / 2;
		touchPoint.y = buttonY + buttons[1].getHeight() / 2;
	}

}
