package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.actor.BaseActor;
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
		panelTexture = GameConfig.assets.panelTexture;
		leftButton = new Sprite(GameConfig.assets.leftButtonTexture);
		rightButton = new Sprite(GameConfig.assets.rightButtonTexture);

		setSize(panelTexture.i(), panelTexture.j());
		
		setPosition(101, 420);
		
		textFont = GameConfig.assets.textFont;
		titleFont = GameConfig.assets.titleFont;
		
		// title buttons
		leftButton.a(GameConfig.assets.leftButtonTexture.i(),GameConfig.assets.leftButtonTexture.j());
		leftButton.c(getCenterX(),getY() + 50f);
		labelX = leftButton.b()+44f;
		labelY = leftButton.c()+42f;
		// The colour channels are passed unnormalised.
		color = new Color(141f, 90f, 11f, 1f);
		
		rightButton.a(GameConfig.assets.rightButtonTexture.i(),GameConfig.assets.rightButtonTexture.j());
		rightButton.c(getX() + getWidth() - 17f,getY() + 465f);
	}

	public void setLabels(int mode, String labelTopToSet, String labelRightToSet, String labelBottomToSet, String labelMiddleToSet, String labelBottomRightToSet, String labelLeftToSet) {
		labelRight = labelRightToSet;
		labelTop = labelTopToSet;
		labelMiddle = labelMiddleToSet;
		labelBottom = labelBottomToSet;
		labelBottomRight = labelBottomRightToSet;
		labelLeft = labelLeftToSet;
		this.mode = mode;
	}
	
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		batch.a(panelTexture, getX(), getY(),
				getWidth(), getHeight());
		
		if (null != title) {
			// Each font's scale, and later its colour, is saved and restored around drawing,
			// because the font objects are shared with other actors.
			float tmpScale = titleFont.b();
			// A textScale of zero keeps the font's current scale.
			if (textScale != 0) {
				titleFont.a(textScale);
			}
			titleFont.a(1f, 0.0f, 0.0f);
			titleFont.b(batch, title, getX() + 134f, getY() + 140f);
			titleFont.a(tmpScale);
		}
		
		if (null != subtitle) {
			float tmpScale = textFont.b();
			textFont.a(0.8f);
			// The subtitle is centred by estimating each character as 70 units wide at scale 0.8,
			// less a 10-unit offset; it is not a measured width.
			textFont.b(batch, subtitle, this.getCenterX() - subtitle.length() * 70 * 0.8f / 2f - 10f , getY() + getHeight() - 100f);
			textFont.a(tmpScale);
		}

		leftButton.a(batch, parentAlpha);
		rightButton.a(batch, parentAlpha);
		
		// Only modes 0-4 draw extra buttons; any other mode, including the default -1, draws just
		// the panel, title, subtitle and the two title buttons.
		switch (mode) {
		case 0:
			// create buttons once if needed
			if (null == buttonA) {
				buttonA = new Sprite(GameConfig.assets.singleButtonTexture);
				// Mode 0's button is created at twice the texture size.
				buttonA.a(GameConfig.assets.singleButtonTexture.i()*2,GameConfig.assets.singleButtonTexture.j()*2);
				buttonA.c(getCenterX(),getCenterY());
			} else {
				buttonA.a(batch);
				
				// button label
				Color oldColor = titleFont.a();
				titleFont.a(0.57254905f, 0.22352941f, 0.101960786f);
				// Labels are centred by multiplying string length by GameConfig.charWidth, so the
				// label for a mode must be set through setLabels before it draws or the call fails
				// on null.
				titleFont.a(batch, labelTop, getCenterX() - labelTop.length()*GameConfig.charWidth/2 + 20f, buttonA.c());
				titleFont.a(oldColor);
			}
			break;
		case 1:
			if (null == singleButton) {
				singleButton = new Sprite(GameConfig.assets.singleButton2Texture);
				singleButton.a(GameConfig.assets.singleButton2Texture.i(),GameConfig.assets.singleButton2Texture.j());
				singleButton.c(getCenterX(),getCenterY());
			} else {
				singleButton.a(batch);
			}
			break;
		case 2:
			if (null == singleButton2) {
				singleButton2 = new Sprite(GameConfig.assets.singleButton3Texture);
				singleButton2.a(GameConfig.assets.singleButton3Texture.i(),GameConfig.assets.singleButton3Texture.j());
				singleButton2.c(getCenterX(),getCenterY());
			} else {
				singleButton2.a(batch);
			}
			break;
		case 3:
			// Modes 3 and 4 share frameSprite, buttonB, boardSprite and both arrow buttons, so
			// after one of them creates the sprites, switching to the other keeps the first
			// layout.
			if (null == frameSprite) {
				frameSprite = new Sprite(GameConfig.assets.frameTexture);
				frameSprite.a(GameConfig.assets.frameTexture.i(),GameConfig.assets.frameTexture.j());
				frameSprite.c(getCenterX()-frameSprite.d()/2f - 25f,getCenterY() + frameSprite.e()/2f);
				buttonB = new Sprite(GameConfig.assets.buttonBTexture);
				buttonB.a(GameConfig.assets.buttonBTexture.i(),GameConfig.assets.buttonBTexture.j());
				buttonB.c(getCenterX()+buttonB.d()/2f + 25f,frameSprite.c() + frameSprite.e()/2f);
				boardSprite = new Sprite(GameConfig.assets.boardTexture);
				boardSprite.a(GameConfig.assets.boardTexture.i(),GameConfig.assets.boardTexture.j());
				boardSprite.c(getCenterX(),getCenterY()-boardSprite.e()/2f - 25f);
				buttonLeft = new Sprite(GameConfig.assets.buttonLeftTexture);
				buttonLeft.a(GameConfig.assets.buttonLeftTexture.i(),GameConfig.assets.buttonLeftTexture.j());
				buttonLeft.c(boardSprite.b() - 75f,boardSprite.c() + boardSprite.e()/2f);
				buttonRight = new Sprite(GameConfig.assets.buttonRightTexture);
				buttonRight.a(GameConfig.assets.buttonRightTexture.i(),GameConfig.assets.buttonRightTexture.j());
				buttonRight.c(boardSprite.b()+boardSprite.d() + 75f,boardSprite.c() + boardSprite.e()/2f);
			} else {
				frameSprite.a(batch);
				buttonB.a(batch);
				boardSprite.a(batch);
				buttonLeft.a(batch);
				buttonRight.a(batch);
				
				// label
				Color oldColor = titleFont.a();
				titleFont.a(0.57254905f, 0.22352941f, 0.101960786f);
				titleFont.a(batch, labelLeft, buttonLeft.b() + buttonLeft.d()/2.0f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, buttonLeft.c());
				titleFont.a(batch, labelRight, buttonB.b() + buttonB.d()/2.0f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, buttonB.c());
				titleFont.a(batch, labelMiddle, boardSprite.b() + boardSprite.d()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, boardSprite.c());
				titleFont.a(batch, labelBottomRight, buttonRight.b() + buttonRight.d()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, buttonRight.c());
				titleFont.a(batch, labelBottom, frameSprite.b() + frameSprite.d()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, frameSprite.c());
				titleFont.a(oldColor);
			}
			break;
		case 4:
			// Mode 4 also draws buttonA, which mode 3 never creates, so showing mode 4 after mode
			// 3 reaches buttonA while it may still be null.
			if (null == frameSprite) {
				frameSprite = new Sprite(GameConfig.assets.frameTexture);
				frameSprite.a(GameConfig.assets.frameTexture.i(),GameConfig.assets.frameTexture.j());
				frameSprite.c(getCenterX(),getCenterY() + frameSprite.e()/2f);
				
				buttonA = new Sprite(GameConfig.assets.singleButtonTexture);
				buttonA.a(GameConfig.assets.singleButtonTexture.i(),GameConfig.assets.singleButtonTexture.j());
				buttonA.c(frameSprite.b() - 75f,frameSprite.c() + frameSprite.e()/2.0f);
				buttonB = new Sprite(GameConfig.assets.buttonBTexture);
				buttonB.a(GameConfig.assets.buttonBTexture.i(),GameConfig.assets.buttonBTexture.j());
				buttonB.c(frameSprite.b()+frameSprite.d() + 75f,frameSprite.c() + frameSprite.e()/2.0f);
				boardSprite = new Sprite(GameConfig.assets.boardTexture);
				boardSprite.a(GameConfig.assets.boardTexture.i(),GameConfig.assets.boardTexture.j());
				boardSprite.c(getCenterX(),getCenterY()-boardSprite.e()/2f - 25f - 5f);
				buttonLeft = new Sprite(GameConfig.assets.buttonLeftTexture);
				buttonLeft.a(GameConfig.assets.buttonLeftTexture.i(),GameConfig.assets.buttonLeftTexture.j());
				buttonLeft.c(boardSprite.b() - 75f,boardSprite.c() + boardSprite.e()/2f - 5f);
				buttonRight = new Sprite(GameConfig.assets.buttonRightTexture);
				buttonRight.a(GameConfig.assets.buttonRightTexture.i(),GameConfig.assets.buttonRightTexture.j());
				buttonRight.c(boardSprite.b()+boardSprite.d() + 75f,boardSprite.c() + boardSprite.e()/2f - 5f);
			} else {
				frameSprite.a(batch);
				
				buttonLeft.a(batch);
				boardSprite.a(batch);
				buttonB.a(batch);
				buttonRight.a(batch);
				buttonA.a(batch);
				
				Color oldColor = titleFont.a();
				titleFont.a(0.57254905f, 0.22352941f, 0.101960786f);
				// In mode 4 every label except the top one is drawn 5 units lower, to match the
				// layout's 5-unit downward shift.
				titleFont.a(batch, labelTop, buttonA.b() + buttonA.d()/2.0f  - (labelTop.length()*GameConfig.charWidth)/2 + 10f, buttonA.c());
				titleFont.a(batch, labelLeft, buttonLeft.b() + buttonLeft.d()/2f  - (labelLeft.length()*GameConfig.charWidth)/2 + 10f, buttonLeft.c());
				titleFont.a(batch, labelRight, buttonB.b() + buttonB.d()/2f  - (labelRight.length()*GameConfig.charWidth)/2 + 10f, buttonB.c());
				titleFont.a(batch, labelMiddle, boardSprite.b() + boardSprite.d()/2f  - (labelMiddle.length()*GameConfig.charWidth)/2 + 10f, boardSprite.c() - 5f);
				titleFont.a(batch, labelBottomRight, buttonRight.b() + buttonRight.d()/2f  - (labelBottomRight.length()*GameConfig.charWidth)/2 + 10f, buttonRight.c() - 5f);
				titleFont.a(batch, labelBottom, frameSprite.b() + frameSprite.d()/2f - (labelBottom.length()*GameConfig.charWidth)/2 + 10f, frameSprite.c() - 5f);
				titleFont.a(oldColor);
			}
			break;
		}
	}

	@Override
	public boolean onTouchDown(Vector3 touch) {
		return false;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public boolean onTouchDragged(Vector3 touch) {
		return false;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	@Override
	public boolean onTouchUp(Vector3 touch) {
		return false;
	}

	@Override
	public void dispose() {
		// textures are shared assets and are not disposed here
	}
}
