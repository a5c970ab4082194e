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
	
	com.badlogic.gdx.graphics.g2d.BitmapFont titleFont = null;
	
	com.badlogic.gdx.graphics.g2d.BitmapFont textFont = null;
	
	public Sprite leftButton = null;
	
	public Sprite rightButton = null;

	String subtitle = null;
	
	float textScale = 1.3f;
	
	float labelX = -1f, labelY = -1f;
	
	Color color = null;
	
	int mode = -1;
	
	Sprite buttonA = null;
	Sprite buttonB = null;
	Sprite boardSprite = null;
	Sprite frameSprite = null;
	Sprite buttonRight = null;
	Sprite buttonLeft = null;
	
	Sprite singleButton = null; 
	Sprite singleButton2 = null; 
	
	String labelRight = null;
	String labelTop = null;
	String labelMiddle = null;
	String labelBottom = null;
	String labelBottomRight = null;
	String labelLeft = null;
	
	public MenuPanel() {
		super();
		
		// Textures and fonts are shared assets taken from GameConfig.assets, which is why dispose
		// releases nothing.
		panelTexture = GameConfig.game.giftBagTexture;
		leftButton = new Sprite(GameConfig.game.buttonTexture);
		rightButton = new Sprite(GameConfig.game.closeIcon);

		setSize(panelTexture.getWidth(), panelTexture.getHeight());
		
		setPosition(101, 420);
		
		textFont = GameConfig.game.mainFont;
		titleFont = GameConfig.game.giftFont;
		
		// title buttons
		leftButton.setSize(GameConfig.game.buttonTexture.getWidth(),GameConfig.game.buttonTexture.getHeight());
		leftButton.setCenter(getCenterX(),getY() + 50f);
		labelX = leftButton.getX()+44f;
		labelY = leftButton.getY()+42f;
		// The colour channels are passed unnormalised.
		color = new Color(141f, 90f, 11f, 1f);
		
		rightButton.setSize(GameConfig.game.closeIcon.getWidth(),GameConfig.game.closeIcon.getHeight());
		rightButton.setCenter(getX() + getWidth() - 17f,getY() + 465f);
	}

	public void setLabels(int mode, String labelTopToSet, String labelRightToSet, String labelBottomToSet, String labelMiddleToSet, String labelBottomRightToSet, String labelLeftToSet) {
		labelRight = labelRightToSet;
		labelTop = labelTopToSet;
		labelMiddle = labelMiddleToSet;
		labelBottom = labelBottomToSet;
		labelBottomRight = labelBottomRightToSet;
		labelLeft = labelLeftToSet;
		// Modes 3 and 4 share frameSprite and the sprites made with it, and modes 0 and 4 share
		// buttonA, so a new mode drops them and its first draw lays them out again.
		if (this.mode != mode)
			frameSprite = buttonA = null;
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
			// A textScale of zero keeps the font's current scale.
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
			// The subtitle is centred by estimating each character as 70 units wide at scale 0.8,
			// less a 10-unit offset; it is not a measured width.
			textFont.draw(batch, subtitle, this.getCenterX() - subtitle.length() * 70 * 0.8f / 2f - 10f , getY() + getHeight() - 100f);
			textFont.getData().setScale(tmpScale);
		}

		leftButton.draw(batch, parentAlpha);
		rightButton.draw(batch, parentAlpha);
		
		// Only modes 0-4 draw extra buttons; any other mode, including the default -1, draws just
		// the panel, title, subtitle and the two title buttons.
		switch (mode) {
		case 0:
			// create buttons once if needed
			if (null == buttonA) {
				buttonA = new Sprite(GameConfig.game.countIcon);
				// Mode 0's button is created at twice the texture size.
				buttonA.setSize(GameConfig.game.countIcon.getWidth()*2,GameConfig.game.countIcon.getHeight()*2);
				buttonA.setCenter(getCenterX(),getCenterY());
			} else {
				buttonA.draw(batch);
				
				// button label
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				// Labels are centred by multiplying string length by GameConfig.charWidth, so the
				// label for a mode must be set through setLabels before it draws or the call fails
				// on null.
				titleFont.draw(batch, labelTop, getCenterX() - labelTop.length()*GameConfig.charWidth/2 + 20f, buttonA.getY());
				titleFont.setColor(oldColor);
			}
			break;
		case 1:
			if (null == singleButton) {
				singleButton = new Sprite(GameConfig.game.resetIcon);
				singleButton.setSize(GameConfig.game.resetIcon.getWidth(),GameConfig.game.resetIcon.getHeight());
				singleButton.setCenter(getCenterX(),getCenterY());
			} else {
				singleButton.draw(batch);
			}
			break;
		case 2:
			if (null == singleButton2) {
				singleButton2 = new Sprite(GameConfig.game.passIcon);
				singleButton2.setSize(GameConfig.game.passIcon.getWidth(),GameConfig.game.passIcon.getHeight());
				singleButton2.setCenter(getCenterX(),getCenterY());
			} else {
				singleButton2.draw(batch);
			}
			break;
		case 3:
			if (null == frameSprite) {
				frameSprite = new Sprite(GameConfig.game.colorIcon);
				frameSprite.setSize(GameConfig.game.colorIcon.getWidth(),GameConfig.game.colorIcon.getHeight());
				frameSprite.setCenter(getCenterX()-frameSprite.getWidth()/2f - 25f,getCenterY() + frameSprite.getHeight()/2f);
				buttonB = new Sprite(GameConfig.game.stopIcon);
				buttonB.setSize(GameConfig.game.stopIcon.getWidth(),GameConfig.game.stopIcon.getHeight());
				buttonB.setCenter(getCenterX()+buttonB.getWidth()/2f + 25f,frameSprite.getY() + frameSprite.getHeight()/2f);
				boardSprite = new Sprite(GameConfig.game.bombIcon);
				boardSprite.setSize(GameConfig.game.bombIcon.getWidth(),GameConfig.game.bombIcon.getHeight());
				boardSprite.setCenter(getCenterX(),getCenterY()-boardSprite.getHeight()/2f - 25f);
				buttonLeft = new Sprite(GameConfig.game.ionconIcon);
				buttonLeft.setSize(GameConfig.game.ionconIcon.getWidth(),GameConfig.game.ionconIcon.getHeight());
				buttonLeft.setCenter(boardSprite.getX() - 75f,boardSprite.getY() + boardSprite.getHeight()/2f);
				buttonRight = new Sprite(GameConfig.game.superIcon);
				buttonRight.setSize(GameConfig.game.superIcon.getWidth(),GameConfig.game.superIcon.getHeight());
				buttonRight.setCenter(boardSprite.getX()+boardSprite.getWidth() + 75f,boardSprite.getY() + boardSprite.getHeight()/2f);
			} else {
				frameSprite.draw(batch);
				buttonB.draw(batch);
				boardSprite.draw(batch);
				buttonLeft.draw(batch);
				buttonRight.draw(batch);
				
				// label
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				titleFont.draw(batch, labelLeft, buttonLeft.getX() + buttonLeft.getWidth()/2.0f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, buttonLeft.getY());
				titleFont.draw(batch, labelRight, buttonB.getX() + buttonB.getWidth()/2.0f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, buttonB.getY());
				titleFont.draw(batch, labelMiddle, boardSprite.getX() + boardSprite.getWidth()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, boardSprite.getY());
				titleFont.draw(batch, labelBottomRight, buttonRight.getX() + buttonRight.getWidth()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, buttonRight.getY());
				titleFont.draw(batch, labelBottom, frameSprite.getX() + frameSprite.getWidth()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, frameSprite.getY());
				titleFont.setColor(oldColor);
			}
			break;
		case 4:
			if (null == frameSprite) {
				frameSprite = new Sprite(GameConfig.game.colorIcon);
				frameSprite.setSize(GameConfig.game.colorIcon.getWidth(),GameConfig.game.colorIcon.getHeight());
				frameSprite.setCenter(getCenterX(),getCenterY() + frameSprite.getHeight()/2f);
				
				buttonA = new Sprite(GameConfig.game.countIcon);
				buttonA.setSize(GameConfig.game.countIcon.getWidth(),GameConfig.game.countIcon.getHeight());
				buttonA.setCenter(frameSprite.getX() - 75f,frameSprite.getY() + frameSprite.getHeight()/2.0f);
				buttonB = new Sprite(GameConfig.game.stopIcon);
				buttonB.setSize(GameConfig.game.stopIcon.getWidth(),GameConfig.game.stopIcon.getHeight());
				buttonB.setCenter(frameSprite.getX()+frameSprite.getWidth() + 75f,frameSprite.getY() + frameSprite.getHeight()/2.0f);
				boardSprite = new Sprite(GameConfig.game.bombIcon);
				boardSprite.setSize(GameConfig.game.bombIcon.getWidth(),GameConfig.game.bombIcon.getHeight());
				boardSprite.setCenter(getCenterX(),getCenterY()-boardSprite.getHeight()/2f - 25f - 5f);
				buttonLeft = new Sprite(GameConfig.game.ionconIcon);
				buttonLeft.setSize(GameConfig.game.ionconIcon.getWidth(),GameConfig.game.ionconIcon.getHeight());
				buttonLeft.setCenter(boardSprite.getX() - 75f,boardSprite.getY() + boardSprite.getHeight()/2f - 5f);
				buttonRight = new Sprite(GameConfig.game.superIcon);
				buttonRight.setSize(GameConfig.game.superIcon.getWidth(),GameConfig.game.superIcon.getHeight());
				buttonRight.setCenter(boardSprite.getX()+boardSprite.getWidth() + 75f,boardSprite.getY() + boardSprite.getHeight()/2f - 5f);
			} else {
				frameSprite.draw(batch);
				
				buttonLeft.draw(batch);
				boardSprite.draw(batch);
				buttonB.draw(batch);
				buttonRight.draw(batch);
				buttonA.draw(batch);
				
				Color oldColor = titleFont.getColor().cpy();
				titleFont.setColor(0.57254905f, 0.22352941f, 0.101960786f, 1);
				// In mode 4 every label except the top one is drawn 5 units lower, to match the
				// layout's 5-unit downward shift.
				titleFont.draw(batch, labelTop, buttonA.getX() + buttonA.getWidth()/2.0f  - (labelTop.length()*GameConfig.charWidth)/2 + 10f, buttonA.getY());
				titleFont.draw(batch, labelLeft, buttonLeft.getX() + buttonLeft.getWidth()/2f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, buttonLeft.getY());
				titleFont.draw(batch, labelRight, buttonB.getX() + buttonB.getWidth()/2f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, buttonB.getY());
				titleFont.draw(batch, labelMiddle, boardSprite.getX() + boardSprite.getWidth()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, boardSprite.getY() - 5f);
				titleFont.draw(batch, labelBottomRight, buttonRight.getX() + buttonRight.getWidth()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, buttonRight.getY() - 5f);
				titleFont.draw(batch, labelBottom, frameSprite.getX() + frameSprite.getWidth()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, frameSprite.getY() - 5f);
				titleFont.setColor(oldColor);
			}
			break;
		}
	}

	@Override
	public boolean touchDown(Vector3 touch) {
		return false;
	}
	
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
