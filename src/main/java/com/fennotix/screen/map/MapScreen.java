/*
 * Shows a 5120-pixel map made of four 1280-pixel images stacked upward, with level buttons on a
 * zigzag. scrollY is how far up the map the screen's bottom edge sits. Drawing and hit tests both
 * subtract or add it to move between map and screen positions. A drag changes scrollY within its
 * limits, and a release that was not a drag opens the tapped level if it is unlocked. The textures
 * belong to the asset manager and are not disposed here.
 */
package com.fennotix.screen.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.GameConfig;
import com.jalnetor.tiny.MainGame;
import com.jalnetor.tiny.emStage;

/**
 * 关卡地图: the four map images one above the other, a button for each of the 37 levels. Levels
 * above maxPassedLevel are locked; a drag scrolls, a tap on an open level plays it.
 */
public final class MapScreen extends BaseScreen {
	public static final int levelCount = 37;
	private static final int mapHeight = 1280;
	private static final float levelStep = 130; // 关卡之间的高度

	private final Texture[] maps = new Texture[4];
	private final Texture openTexture;
	private final Texture lockedTexture;
	private final Texture starTexture;
	private float scrollY = 0; // 屏幕底部在地图上的高度
	/**
	 * downY is where the current touch began; lastY is where the previous drag event left it.
	 */
	private float downY = 0;
	private float lastY = 0;
	private boolean dragged = false;

	public MapScreen() {
		super();
		for (int i = 0; i < maps.length; i++)
			maps[i] = GameConfig.game.assetManager.get("img/map" + i + ".jpg", Texture.class);
		openTexture = GameConfig.game.assetManager.get("icon/guankaanniu.png", Texture.class);
		lockedTexture = GameConfig.game.assetManager.get("icon/guanniu2.png", Texture.class);
		starTexture = GameConfig.game.assetManager.get("icon/star.png", Texture.class);
	}

	/** The centre of level i's button on the whole map. */
	public static float levelX(int i) {
		// Even levels sit on the left at x=220 and odd levels on the right at x=500.
		return i % 2 == 0 ? 220 : 500;
	}

	public static float levelY(int i) {
		// Level 36, the last, sits at 150 + 36 * 130 = 4830, inside the 5120-pixel map.
		return 150 + i * levelStep;
	}

	@Override
	public void render() {
		Batch batch = getBatch();
		batch.setProjectionMatrix(getCamera().combined);
		batch.begin();
		for (int i = 0; i < maps.length; i++)
			batch.draw(maps[i], 0, i * mapHeight - scrollY, 720, mapHeight);
		for (int i = 0; i < levelCount; i++) {
			// Level 0 is always open, because maxPassedLevel starts at 0.
			boolean open = i <= GameConfig.maxPassedLevel;
			Texture button = open ? openTexture : lockedTexture;
			// Texture sizes are ints, so halving them truncates; the button is centred on its map
			// point and shifted down by scrollY.
			float x = levelX(i) - button.getWidth() / 2, y = levelY(i) - scrollY - button.getHeight() / 2;
			batch.draw(button, x, y);
			if (open)
				GameConfig.game.mainFont.draw(batch, "" + (i + 1), x + button.getWidth() / 2 - GameConfig.charWidth / 2,
						y + button.getHeight() / 2 + GameConfig.game.mainFont.getCapHeight() / 2);
			// The stars sit in a row just below the button, starting at its left edge.
			for (int s = 0; s < GameConfig.starsPerLevel[i]; s++)
				batch.draw(starTexture, x + s * starTexture.getWidth(), y - starTexture.getHeight());
		}
		batch.end();
	}

	private float touchY() {
		Vector3 loc = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
		getCamera().unproject(loc);
		return loc.y;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		downY = lastY = touchY();
		dragged = false;
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		float y = touchY();
		// Once the finger moves more than 10 world units from where it went down, this touch can
		// no longer count as a tap.
		if (Math.abs(y - downY) > 10)
			dragged = true;
		// Moving the finger up lowers scrollY, so the map follows the finger. The range is 0 to 4
		// * 1280 - 1280 = 3840.
		scrollY = MathUtils.clamp(scrollY - (y - lastY), 0, maps.length * mapHeight - 1280);
		lastY = y;
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (dragged)
			return true;
		Vector3 loc = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
		getCamera().unproject(loc);
		// Only unlocked levels are tested, and the levelCount bound stops the loop at 37 even if
		// maxPassedLevel is larger.
		for (int i = 0; i <= GameConfig.maxPassedLevel && i < levelCount; i++) {
			// The open button's size serves as the hit box; adding scrollY turns the screen y into
			// a map y.
			if (Math.abs(loc.x - levelX(i)) <= openTexture.getWidth() / 2
					&& Math.abs(loc.y + scrollY - levelY(i)) <= openTexture.getHeight() / 2) {
				GameConfig.game.gameLogic.playClickSound();
				GameConfig.currentLevel = i;
				MainGame.switchStage(emStage.PLAY);
				return true;
			}
		}
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		if (Keys.BACK == keycode)
			MainGame.switchStage(emStage.MAIN);
		// Returning false leaves the key event unhandled for other processors.
		return false;
	}
}
