/*
 * Lays out, draws and routes touches for a vertical list of shop options, each a frame with an
 * icon, a title, a smaller text and a price button. addOption fetches the textures from the game's
 * asset manager, stacks each new option below the previous one, builds its price button inside the
 * frame and lays it out. draw paints the options in the order they were added, and touches go to
 * every price button without being consumed.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.GameConfig;

/** 商店的选项列表: each option has a frame, an icon, a title, a text and a price button. */
public final class OptionPanel extends BaseActor {

	/** 一个选项. */
	public static final class Option {
		/**
		 * Frame, icon, bounds and button are fixed in addOption; only the title can change
		 * afterwards, through setTitle.
		 */
		final Texture frame;
		final Texture icon;
		String title;
		final String text;
		final MenuButton priceButton;
		final Rectangle bounds;
		/**
		 * Alignment codes passed to the price button on every refresh; what they mean is up to
		 * MenuButton.
		 */
		final int iconAlign;
		final int textAlign;

		Option(Texture frame, Texture icon, String title, String text, MenuButton priceButton, Rectangle bounds,
				int iconAlign, int textAlign) {
			this.frame = frame;
			this.icon = icon;
			this.title = title;
			this.text = text;
			this.priceButton = priceButton;
			this.bounds = bounds;
			this.iconAlign = iconAlign;
			this.textAlign = textAlign;
		}

		public MenuButton getPriceButton() {
			return priceButton;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		/** Lays the price button's icon and text out again. */
		public void refresh() {
			priceButton.alignIcon(iconAlign);
			priceButton.alignText(textAlign);
		}
	}

	private static final float left = 48; // 选项框的X坐标.
	/**
	 * Options stack downward from this line: each frame's top edge sits below it, not on it.
	 */
	private static final float top = 880; // 第一个选项框的顶部.
	private static final float gap = 4; // 选项框的间距.

	private final Array<Option> options = new Array<Option>();
	private final BitmapFont font;

	public OptionPanel() {
		font = GameConfig.game.mainFont;
	}

	public void addOption(String frameName, String iconName, String title, String text, String upImage,
			String downImage, String price, String priceIcon, int iconAlign, int textAlign) {
		Texture frame = GameConfig.game.assetManager.get(frameName, Texture.class);
		Texture icon = GameConfig.game.assetManager.get(iconName, Texture.class);
		// The offset is the option count times the new frame's height plus gap, so with 100-pixel
		// frames the first gets y = 880 - 104 = 776 and the second 880 - 208 = 672; the spacing
		// holds only while all frames share one height.
		float y = top - (options.size + 1) * (frame.getHeight() + gap);
		Rectangle bounds = new Rectangle(left, y, frame.getWidth(), frame.getHeight());
		// The button is anchored 80 pixels in from the frame's right edge at its vertical middle,
		// 130 wide and 12 shorter than the frame.
		MenuButton priceButton = new MenuButton(upImage, downImage, price, priceIcon,
				left + frame.getWidth() - 80, y + frame.getHeight() / 2, 130, frame.getHeight() - 12);
		Option option = new Option(frame, icon, title, text, priceButton, bounds, iconAlign, textAlign);
		// Lays the new button's icon and text out before it is first drawn.
		option.refresh();
		options.add(option);
	}

	public Option getOption(int i) {
		return options.get(i);
	}

	public int getOptionCount() {
		return options.size;
	}

	public Rectangle getOptionFrame(int i) {
		return options.get(i).bounds;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		for (Option option : options) {
			Rectangle r = option.bounds;
			batch.draw(option.frame, r.x, r.y, r.width, r.height);
			batch.draw(option.icon, r.x + 8, r.y + (r.height - option.icon.getHeight()) / 2);
			// The current scale is saved so the text can be drawn at 60% of it, then restored for
			// the next option's title.
			float scale = font.getScaleX();
			font.setColor(141 / 255f, 90 / 255f, 11 / 255f, 1);
			font.draw(batch, option.title, r.x + 16 + option.icon.getWidth(), r.y + r.height - 8);
			font.getData().setScale(scale * 0.6f);
			font.draw(batch, option.text, r.x + 16 + option.icon.getWidth(), r.y + r.height / 2);
			font.getData().setScale(scale);
			option.priceButton.draw(batch, parentAlpha);
		}
	}

	@Override
	public boolean touchDown(Vector3 touch) {
		// Every price button is offered the touch, and false is returned, so the panel never
		// claims it.
		for (Option option : options)
			option.priceButton.touchDown(touch);
		return false;
	}

	@Override
	public boolean touchUp(Vector3 touch) {
		for (Option option : options)
			option.priceButton.touchUp(touch);
		return false;
	}
}
