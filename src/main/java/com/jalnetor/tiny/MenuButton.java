/*
 * Draws a button actor made of a background texture, an optional icon and optional text, and
 * switches to the pressed image while it is touched. The constructor loads the textures and
 * centres the background on the given point, keeping the actor position at that point. alignIcon,
 * alignText, moveTo, shiftY and refresh then place the icon and text relative to it. draw uses the
 * shared main font with this button's own scale and colour, and touchDown and touchUp switch the
 * texture unless setHeld has locked it.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.GameConfig;

/**
 * 菜单按钮.
 */
public final class MenuButton extends BaseActor {
	private String text = null; // 按钮下显示的文字，如果值为null，则表示按钮不显示文字.
	private Texture iconTexture = null; // 按钮上显示图标的名称（放在图标的左侧）,如果值为null，则表示按钮不显示图标.
	/**
	 * Drawn by draw; touch handling and setHeld switch it between normalTexture and
	 * pressedTexture.
	 */
	Texture currentTexture = null; // 按钮当前的背景图片.

	BitmapFont font = null; // 显示字体.
	float iconX = 0; // 图标绘制的X坐标位置.
	float iconY = 0; // 图标绘制的Y坐标位置.
	float textX = 0; // 文字绘制的X坐标位置.
	float textY = 0; // 文字绘制的Y坐标位置.
	/**
	 * While true, updateTexture leaves currentTexture alone, so the button stays as setHeld left
	 * it.
	 */
	private boolean held = false; // 是否锁定为按下状态.

	/**
	 * Lower-left corner of the drawn background, half the size away from the actor position;
	 * touchDown hit-tests against this rectangle.
	 */
	private float baseX = 0; // 背景图片绘制的X坐标的位置.
	private float baseY = 0; // 背景图片绘制的Y坐标的位置.
	private Texture normalTexture = null; // 按钮正常时的图片.
	private Texture pressedTexture = null; // 按钮按下时的图片.

	// 字体颜色.
	float textRed = 255;
	float textGreen = 218;
	float textBlue = 114;
	/**
	 * Applied to the shared font only while this button's text is drawn; it stays 0 until text
	 * comes from the constructor or setText.
	 */
	float fontScale = 0;
	float offsetX = 0; // 文字相对按钮中心的X偏移.
	float offsetY = 0; // 文字相对按钮中心的Y偏移.

	boolean soundEnabled = true;

	/**
	 * 构造.
	 * 
	 * @param normalBackgroundName
	 * @param pressedBackgroundName
	 * @param text
	 *            按钮下显示的文字，如果值为null，则表示按钮不显示文字.
	 * @param iconName
	 *            按钮上显示图标（放在图标的左侧）,如果值为null，则表示按钮不显示图标.
	 * @param x
	 *            按钮在屏幕上的中心点X坐标.
	 * @param y
	 *            按钮在屏幕上的中心点Y坐标.
	 * @param width
	 *            按钮的宽度.
	 * @param height
	 *            按钮的高度;
	 */
	public MenuButton(String normalBackgroundName,
			String pressedBackgroundName, String text, String iconName,
			float x, float y, float width, float height) {
		setName("btn"); // 设置Actor的名称.
		setSize(width, height); // 设置Actor的大小.
		setPosition(x, y); // 设置Actor的位置.

		// 如果normalBackgroundName 不为null，则为按钮设置背景图片.
		if (normalBackgroundName != null) {
			normalTexture = GameConfig.game.assetManager.get(
					normalBackgroundName, Texture.class);
			normalTexture.setFilter(Texture.TextureFilter.Linear,
					Texture.TextureFilter.Linear);
		}
		if (pressedBackgroundName != null) {
			pressedTexture = GameConfig.game.assetManager.get(
					pressedBackgroundName, Texture.class);
			pressedTexture.setFilter(Texture.TextureFilter.Linear,
					Texture.TextureFilter.Linear);
		}

		// The background is drawn centred on (x, y). The actor position stays at (x, y); the
		// press test uses the drawn background.
		baseX = x - width / 2;
		baseY = y - height / 2;

		if (text != null) {
			// Text starts at the actor position, which is the button centre, until an align call
			// moves it.
			this.text = text;
			font = GameConfig.game.mainFont;
			// 文本显示的起始位置. 在按钮的左侧.
			textX = getX();
			textY = getY();
			// fontScale is read from the font only when text is given. Otherwise both are set by
			// the first setText.
			fontScale = font.getScaleX();

		}
		// Starts unpressed; with no normal image, no background is drawn.
		currentTexture = normalTexture;
		if (iconName != null) {
			iconTexture = GameConfig.game.assetManager.get(iconName,
					Texture.class);
			iconTexture.setFilter(Texture.TextureFilter.Linear,
					Texture.TextureFilter.Linear);
			iconX = getX();
			iconY = getY();
		}
	}

	/**
	 * 未锁定时，根据按下状态切换背景图片.
	 */
	private void updateTexture(boolean set) {
		if (!held) {
			if (set)
				currentTexture = pressedTexture;
			else
				currentTexture = normalTexture;
		}
	}

	/**
	 * 设置图标的位置...
	 */
	public final void alignIcon(int mode) {

		if (iconTexture != null) {
			switch (mode) {
			// Mode 0 centres the icon on the actor centre; modes other than 0 and 1 leave it where
			// it is.
			case 0:
				// 中心点.
				iconX = getCenterX() - iconTexture.getWidth() / 2;
				iconY = getCenterY() - iconTexture.getHeight() / 2;
				break;
			case 1:
				// 居左边的位置.
				iconX = getX() + 12;
				iconY = getY() + iconTexture.getHeight();
				break;

			default:
				break;
			}
		}
	}

	@Override
	public final void dispose() {

	}

	@Override
	public final void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		if (currentTexture != null)
			batch.draw(currentTexture, baseX, baseY,
					getWidth(), getHeight());
		// 绘制图标
		if (iconTexture != null)
			batch.draw(iconTexture, iconX, iconY);

		if (font != null) {
			// The main font is shared, so its scale is saved and restored around this draw; the
			// colour set here stays on the font afterwards.
			float oldScale = font.getScaleX();
			font.getData().setScale(fontScale);
			font.setColor(textRed / 255, textGreen / 255,
					textBlue / 255, 1);
			font.draw(batch, text, textX, textY);
			font.getData().setScale(oldScale);
		}
	}

	@Override
	public final boolean touchDown(Vector3 touchPoint) {
		// Returns false in every case, so the press is never consumed, even when the point hits.
		if (touchPoint.x >= baseX
				&& touchPoint.x <= baseX + getWidth()
				&& touchPoint.y >= baseY
				&& touchPoint.y <= baseY + getHeight()) {
			if (soundEnabled)
				GameConfig.game.gameLogic.playClickSound();
			updateTexture(true);
		}
		return false;
	}

	@Override
	public final boolean touchDragged(Vector3 touchPoint) {
		return false;
	}

	/**
	 * align按钮下的文字.
	 * 
	 * @param mode
	 *            0：文本居中，紧邻图标 1：文本居中 2：文本在按钮的上面，并居中，紧邻图标 3:文本在按钮的上面居左，紧邻图标
	 */
	public final void alignText(int mode) {
		if (text != null) {
			switch (mode) {
			case 0:
				// 按钮下的文字居中显示
				// 按钮有图标时的对齐；(如picture)
				if (iconTexture != null) {
					// With an icon, the text starts 12 px right of the icon's width; without one
					// it is centred by a fixed width per character, so 4 characters at charWidth
					// 20 start 40 px left of centre.
					textX = getX() + iconTexture.getWidth()
							+ 12;
				} else {
					// 按钮下有文字时的居中对齐；（如START_Game;）
					textX = getCenterX()
							- text.length() * GameConfig.charWidth / 2;
				}
				// Text sits one cap height above the actor centre.
				textY = getCenterY()
						+ font.getCapHeight();
					break;

				case 1 :
					// 按钮下的文字居中显示
					textX = getCenterX() - text.length()
							* GameConfig.charWidth / 2;
					textY = getY();
					break;
				case 2 :

					if (iconTexture != null) {
						textX = getX() + iconTexture.getWidth() + 12;
					} else {
						textX = getCenterX() - text.length()
								* GameConfig.charWidth / 2;
					}
					
					textY = getCenterY() + 10;
					break;
				case 3 :
					if (iconTexture != null) {
						textX = getX() + iconTexture.getWidth() + 12;
					} else {
						textX = getX() + 12;
					}
					textY = getCenterY() + 10;

				default :
					break;
			}
		}
		
	}
	/**
	 * 设置button按钮下的文字
	 */
	public final void setText(String text) {
		this.text = text;
		if (font == null) {
			font = GameConfig.game.mainFont;
			fontScale = font.getScaleX();
		}
	}

	@Override
	public final boolean touchUp(Vector3 touchPoint) {
		// Restores the normal image on release wherever the finger lifts, unless the button is
		// held.
		updateTexture(false);
		return false;
	}

	public final void setHeld(boolean held) {
		this.held = held;
		// Shows the pressed image whatever value is passed; with held true, updateTexture will not
		// change it back.
		currentTexture = pressedTexture;
	}

	/**
	 * 设置按钮下文字的位置.
	 * 
	 * @param x
	 *            按钮下文字的绘制X坐标位置.
	 * @param y
	 *            按钮下文字的绘制Y坐标位置.
	 */
	public final void setTextPosition(float x, float y) {
		this.textX = x;
		this.textY = y;
	}

	/**
	 * Treats the point as the new centre, recentres the background around it, and resets icon and
	 * text to mode 0 whatever mode was used before.
	 */
	public final void moveTo(float baseX, float baseY) {
		setPosition(baseX, baseY);
		this.baseX = baseX - getWidth() / 2;
		this.baseY = baseY - getHeight() / 2;
		alignIcon(0);
		alignText(0);
	}

	public final void shiftY(float shiftVal) {
		// Moves the actor, icon, text and background by the same amount, so their layout stays the
		// same.
		setY(getY() + shiftVal);
		iconY += shiftVal;
		textY += shiftVal;
		baseY += shiftVal;
	}

	public final void setFontScale(float scale) {
		fontScale = scale;
	}

	public final void disableSound() {
		soundEnabled = false;
	}

	/**
	 * Channels are on a 0–255 scale, and draw divides each by 255.
	 */
	public final void setGreyed() {
		this.textRed = 141;
		this.textGreen = 90;
		this.textBlue = 11;
	}

	/** 背景图片左下角的X坐标. */
	public final float getLeft() {
		return baseX;
	}

	/** 背景图片左下角的Y坐标. */
	public final float getBottom() {
		return baseY;
	}

	public final void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public final void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}

	/**
	 * 文字居中于背景图片, 再加上偏移.
	 */
	public final void refresh() {
		if (text != null) {
			// Centres by estimated width: width 102, 4 characters and charWidth 20 put the text 11
			// px right of the left edge, before offsetX.
			textX = getLeft() + (getWidth() - text.length() * GameConfig.charWidth) / 2 + offsetX;
			textY = getBottom() + (getHeight() + font.getCapHeight()) / 2 + offsetY;
		}
	}

}
