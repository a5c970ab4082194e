/*
 * Draws a dialog panel from shared textures: the panel, an optional red title, a centred subtitle,
 * confirm and close buttons, and a mode-dependent set of icons with brown labels under them.
 * setLabels chooses the mode (0 count icon, 1 reset, 2 pass, 3 five power icons, 4 those five plus
 * count) and the label strings. Each mode's sprites are created and laid out by the first draw
 * that finds them null and are drawn from the next draw on, so a newly chosen mode shows no icons
 * for one frame. All touch handlers return false.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.GameConfig;

/** Menu panel with a title, a subtitle and labelled buttons
 * 
 *
 */
public final class MenuPanel extends BaseActor{
	
	Texture panelTexture = null;
	
	String title = null;
	
	BitmapFont titleFont = null;
	
	BitmapFont textFont = null;
	
	public Sprite confirmButton = null;
	
	public Sprite closeButton = null;

	String subtitle = null;
	
	/**
	 * Scale used for the title while it is drawn; 0 leaves the font's own scale in place.
	 */
	float textScale = 1.3f;
	
	float labelX = -1f, labelY = -1f;
	
	Color color = null;
	
	/**
	 * Stays -1 until setLabels is called; draw has no case for it, so only the panel, texts and
	 * buttons appear.
	 */
	int mode = -1;
	
	/**
	 * Created lazily by draw; which of these exist depends on the modes drawn since the last
	 * setLabels that changed the mode.
	 */
	Sprite countSprite = null;
	Sprite stopSprite = null;
	Sprite bombSprite = null;
	Sprite colorSprite = null;
	Sprite superSprite = null;
	Sprite ionconSprite = null;
	
	/**
	 * Each belongs to a single mode, so setLabels never drops them and they keep the layout from
	 * their first draw.
	 */
	Sprite resetSprite = null; 
	Sprite passSprite = null; 
	
	/**
	 * Mode 0 draws only labelTop, mode 3 all but labelTop, mode 4 all six; any label the current
	 * mode draws must be non-null, because its length is read for centring.
	 */
	String labelRight = null;
	String labelTop = null;
	String labelMiddle = null;
	String labelBottom = null;
	String labelBottomRight = null;
	String labelLeft = null;
	
	public MenuPanel() {
		super();
		
		// Textures and fonts are shared assets taken from GameConfig.game, which is why dispose
		// releases nothing.
		panelTexture = GameConfig.game.giftBagTexture;
		confirmButton = new Sprite(GameConfig.game.buttonTexture);
		closeButton = new Sprite(GameConfig.game.closeIcon);

		// The buttons are laid out once here from this size and the fixed position, so moving the
		// panel later leaves them behind, while the icons laid out in draw follow the current
		// position.
		setSize(panelTexture.getWidth(), panelTexture.getHeight());
		
		setPosition(101, 420);
		
		textFont = GameConfig.game.mainFont;
		titleFont = GameConfig.game.giftFont;
		
		// title buttons
		confirmButton.setSize(GameConfig.game.buttonTexture.getWidth(),GameConfig.game.buttonTexture.getHeight());
		// The confirm button is centred horizontally with its centre 50 units above the panel's
		// bottom edge.
		confirmButton.setCenter(getCenterX(),getY() + 50f);
		labelX = confirmButton.getX()+44f;
		labelY = confirmButton.getY()+42f;
		color = new Color(141f, 90f, 11f, 1f);
		
		closeButton.setSize(GameConfig.game.closeIcon.getWidth(),GameConfig.game.closeIcon.getHeight());
		// The close button is centred 17 units in from the right edge and 465 units above the
		// bottom.
		closeButton.setCenter(getX() + getWidth() - 17f,getY() + 465f);
	}

	public void setLabels(int mode, String labelTopToSet, String labelRightToSet, String labelBottomToSet, String labelMiddleToSet, String labelBottomRightToSet, String labelLeftToSet) {
		labelRight = labelRightToSet;
		labelTop = labelTopToSet;
		labelMiddle = labelMiddleToSet;
		labelBottom = labelBottomToSet;
		labelBottomRight = labelBottomRightToSet;
		labelLeft = labelLeftToSet;
		// Modes 3 and 4 share colorSprite and the sprites made with it, and modes 0 and 4 share
		// countSprite, so a new mode drops them and its first draw lays them out again.
		if (this.mode != mode)
			colorSprite = countSprite = null;
		// With an unchanged mode, the existing sprites keep their old layout even if the panel
		// moved.
		this.mode = mode;
	}
	
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		batch.draw(panelTexture, getX(), getY(),
				getWidth(), getHeight());
		
		if (null != title) {
			// Each font's scale and colour are saved and restored around drawing, because the
			// font objects are shared with other actors.
			float tmpScale = titleFont.getScaleX();
			Color titleColor = titleFont.getColor().cpy();
			if (textScale != 0) {
				titleFont.getData().setScale(textScale);
			}
			titleFont.setColor(1f, 0.0f, 0.0f, 1);
			titleFont.draw(batch, title, getX() + 134f, getY() + 140f);
			titleFont.getData().setScale(tmpScale);
			titleFont.setColor(titleColor);
		}
		
		if (null != subtitle) {
			float tmpScale = textFont.getScaleX();
			textFont.getData().setScale(0.8f);
			// Centring estimates 70 units per character at scale 0.8, then shifts 10 left; a
			// 10-character subtitle starts 10 * 70 * 0.8 / 2 + 10 = 290 units left of the centre.
			textFont.draw(batch, subtitle, this.getCenterX() - subtitle.length() * 70 * 0.8f / 2f - 10f , getY() + getHeight() - 100f);
			textFont.getData().setScale(tmpScale);
		}

		confirmButton.draw(batch, parentAlpha);
		closeButton.draw(batch, parentAlpha);
		
		// Modes without a case draw no icons; in each case the first pass only builds the sprites,
		// and the else branch draws them.
		switch (mode) {
		case 0:
			// create buttons once if needed
			if (null == countSprite) {
				countSprite = new Sprite(GameConfig.game.countIcon);
				// In mode 0 the count icon is drawn at twice its texture size, but in mode 4 it is
				// drawn at its natural size.
				countSprite.setSize(GameConfig.game.countIcon.getWidth()*2,GameConfig.game.countIcon.getHeight()*2);
				countSprite.setCenter(getCenterX(),getCenterY());
			} else {
				countSprite.draw(batch);
				
				// button label
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				// The label is centred on the panel by charWidth per character, shifted 20 right,
				// with its y at the icon's bottom edge.
				titleFont.draw(batch, labelTop, getCenterX() - labelTop.length()*GameConfig.charWidth/2 + 20f, countSprite.getY());
				titleFont.setColor(oldColor);
			}
			break;
		case 1:
			if (null == resetSprite) {
				resetSprite = new Sprite(GameConfig.game.resetIcon);
				resetSprite.setSize(GameConfig.game.resetIcon.getWidth(),GameConfig.game.resetIcon.getHeight());
				resetSprite.setCenter(getCenterX(),getCenterY());
			} else {
				resetSprite.draw(batch);
			}
			break;
		case 2:
			if (null == passSprite) {
				passSprite = new Sprite(GameConfig.game.passIcon);
				passSprite.setSize(GameConfig.game.passIcon.getWidth(),GameConfig.game.passIcon.getHeight());
				passSprite.setCenter(getCenterX(),getCenterY());
			} else {
				passSprite.draw(batch);
			}
			break;
		case 3:
			if (null == colorSprite) {
				colorSprite = new Sprite(GameConfig.game.colorIcon);
				colorSprite.setSize(GameConfig.game.colorIcon.getWidth(),GameConfig.game.colorIcon.getHeight());
				// Mode 3 puts colour and stop side by side above the centre line with a 50-unit
				// gap between them, bomb's top edge 25 below the centre, and ioncon and super
				// centred 75 units outside bomb's edges; each setCenter reads a sprite placed
				// before it, so this order must stay.
				colorSprite.setCenter(getCenterX()-colorSprite.getWidth()/2f - 25f,getCenterY() + colorSprite.getHeight()/2f);
				stopSprite = new Sprite(GameConfig.game.stopIcon);
				stopSprite.setSize(GameConfig.game.stopIcon.getWidth(),GameConfig.game.stopIcon.getHeight());
				stopSprite.setCenter(getCenterX()+stopSprite.getWidth()/2f + 25f,colorSprite.getY() + colorSprite.getHeight()/2f);
				bombSprite = new Sprite(GameConfig.game.bombIcon);
				bombSprite.setSize(GameConfig.game.bombIcon.getWidth(),GameConfig.game.bombIcon.getHeight());
				bombSprite.setCenter(getCenterX(),getCenterY()-bombSprite.getHeight()/2f - 25f);
				ionconSprite = new Sprite(GameConfig.game.ionconIcon);
				ionconSprite.setSize(GameConfig.game.ionconIcon.getWidth(),GameConfig.game.ionconIcon.getHeight());
				ionconSprite.setCenter(bombSprite.getX() - 75f,bombSprite.getY() + bombSprite.getHeight()/2f);
				superSprite = new Sprite(GameConfig.game.superIcon);
				superSprite.setSize(GameConfig.game.superIcon.getWidth(),GameConfig.game.superIcon.getHeight());
				superSprite.setCenter(bombSprite.getX()+bombSprite.getWidth() + 75f,bombSprite.getY() + bombSprite.getHeight()/2f);
			} else {
				colorSprite.draw(batch);
				stopSprite.draw(batch);
				bombSprite.draw(batch);
				ionconSprite.draw(batch);
				superSprite.draw(batch);
				
				// label
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				// Each label is centred under its icon by charWidth per character plus 10; note
				// that labelBottom goes under colorSprite on the upper row and labelRight under
				// stopSprite.
				titleFont.draw(batch, labelLeft, ionconSprite.getX() + ionconSprite.getWidth()/2.0f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, ionconSprite.getY());
				titleFont.draw(batch, labelRight, stopSprite.getX() + stopSprite.getWidth()/2.0f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, stopSprite.getY());
				titleFont.draw(batch, labelMiddle, bombSprite.getX() + bombSprite.getWidth()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, bombSprite.getY());
				titleFont.draw(batch, labelBottomRight, superSprite.getX() + superSprite.getWidth()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, superSprite.getY());
				titleFont.draw(batch, labelBottom, colorSprite.getX() + colorSprite.getWidth()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, colorSprite.getY());
				titleFont.setColor(oldColor);
			}
			break;
		case 4:
			if (null == colorSprite) {
				colorSprite = new Sprite(GameConfig.game.colorIcon);
				colorSprite.setSize(GameConfig.game.colorIcon.getWidth(),GameConfig.game.colorIcon.getHeight());
				// Mode 4 centres colour above the centre line with count and stop centred 75 units
				// outside its edges, and lowers the bomb row 5 units more than mode 3, with ioncon
				// and super a further 5 down.
				colorSprite.setCenter(getCenterX(),getCenterY() + colorSprite.getHeight()/2f);
				
				countSprite = new Sprite(GameConfig.game.countIcon);
				countSprite.setSize(GameConfig.game.countIcon.getWidth(),GameConfig.game.countIcon.getHeight());
				countSprite.setCenter(colorSprite.getX() - 75f,colorSprite.getY() + colorSprite.getHeight()/2.0f);
				stopSprite = new Sprite(GameConfig.game.stopIcon);
				stopSprite.setSize(GameConfig.game.stopIcon.getWidth(),GameConfig.game.stopIcon.getHeight());
				stopSprite.setCenter(colorSprite.getX()+colorSprite.getWidth() + 75f,colorSprite.getY() + colorSprite.getHeight()/2.0f);
				bombSprite = new Sprite(GameConfig.game.bombIcon);
				bombSprite.setSize(GameConfig.game.bombIcon.getWidth(),GameConfig.game.bombIcon.getHeight());
				bombSprite.setCenter(getCenterX(),getCenterY()-bombSprite.getHeight()/2f - 25f - 5f);
				ionconSprite = new Sprite(GameConfig.game.ionconIcon);
				ionconSprite.setSize(GameConfig.game.ionconIcon.getWidth(),GameConfig.game.ionconIcon.getHeight());
				ionconSprite.setCenter(bombSprite.getX() - 75f,bombSprite.getY() + bombSprite.getHeight()/2f - 5f);
				superSprite = new Sprite(GameConfig.game.superIcon);
				superSprite.setSize(GameConfig.game.superIcon.getWidth(),GameConfig.game.superIcon.getHeight());
				superSprite.setCenter(bombSprite.getX()+bombSprite.getWidth() + 75f,bombSprite.getY() + bombSprite.getHeight()/2f - 5f);
			} else {
				colorSprite.draw(batch);
				
				ionconSprite.draw(batch);
				bombSprite.draw(batch);
				stopSprite.draw(batch);
				superSprite.draw(batch);
				countSprite.draw(batch);
				
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				// labelTop sits under countSprite here, and the labels for bomb, super and colour
				// are lowered 5 units to match their icons.
				titleFont.draw(batch, labelTop, countSprite.getX() + countSprite.getWidth()/2.0f  - (labelTop.length()*GameConfig.charWidth)/2 + 10f, countSprite.getY());
				titleFont.draw(batch, labelLeft, ionconSprite.getX() + ionconSprite.getWidth()/2f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, ionconSprite.getY());
				titleFont.draw(batch, labelRight, stopSprite.getX() + stopSprite.getWidth()/2f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, stopSprite.getY());
				titleFont.draw(batch, labelMiddle, bombSprite.getX() + bombSprite.getWidth()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, bombSprite.getY() - 5f);
				titleFont.draw(batch, labelBottomRight, superSprite.getX() + superSprite.getWidth()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, superSprite.getY() - 5f);
				titleFont.draw(batch, labelBottom, colorSprite.getX() + colorSprite.getWidth()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, colorSprite.getY() - 5f);
				titleFont.setColor(oldColor);
			}
			break;
		}
	}

	@Override
	public boolean touchDown(Vector3 touch) {
		return false;
	}
	
	/**
	 * A null title skips title drawing; the same holds for setSubtitle.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public boolean touchDragged(Vector3 touch) {
		return false;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	@Override
	public boolean touchUp(Vector3 touch) {
		return false;
	}

	@Override
	public void dispose() {
		// textures are shared assets and are not disposed here
	}
}
