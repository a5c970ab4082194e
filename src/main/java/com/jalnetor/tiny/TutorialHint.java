/*
 * Draws a tutorial overlay made of a hand pointer, a gift-bag image and a text hint, and tracks
 * which tutorial step is active. loadAssets() must run before the first draw, because it fetches
 * the textures and font and places the hand. advanceStep() moves through steps 1 to 3; each step
 * moves the hand, resizes the highlight box and replaces the text. isTouchInHighlight() tests
 * touches against that box, while the actor itself ignores all touches.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.GameConfig;

/**
 * Teaching hint overlay: animated hand pointer, gift bag, and instruction text.
 * Step-based FSM for guiding new players through the game tutorial.
 */
public final class TutorialHint extends BaseActor {

    Texture handTexture = null;
    Texture giftTexture = null;
    int step = 0;
    float handX = -1;
    float handY = -1;
    float handDrawX = -1;
    float handDrawY = -1;
    float highlightWidth = -1;
    float highlightHeight = -1;
    boolean visible = true;
    String hintText = null;
    BitmapFont hintFont = null;

    /**
     * True only strictly inside a 720 by 1280 area; a point on an edge counts as off screen.
     */
    public static boolean isOnScreen(Vector3 position) {
        return position.x > 0 && position.x < 720 && position.y > 0 && position.y < 1280;
    }

    @Override
    public final void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {

        // The hand drifts down 0.5 units per draw call and snaps back to handY once it is more
        // than 20 below. The offset runs 0, 0.5, ... 20, 20.5 and then returns to 0, a 42-call
        // cycle that follows the frame count rather than elapsed time.
        if (handY - handDrawY > 20)
            handDrawY = handY;
        else
            handDrawY -= 0.5;

        // hide() clears visible, which removes only the gift and the text; the hand keeps drawing.
        if (visible) {
            // The gift is stretched to half its texture width plus 40, and half its texture
            // height.
            batch.draw(giftTexture, 240, 420, giftTexture.getWidth() / 2 + 40, giftTexture.getHeight() / 2);
            hintFont.setColor(141F / 255F, 90F / 255F, 11F / 255F, 1);
            hintFont.draw(batch, hintText, 260, 570);
        } // gift

        batch.draw(handTexture, handDrawX, handDrawY);
    }

    /**
     * All three touch handlers return false, so this actor never claims a touch.
     */
    @Override
    public final boolean touchDown(Vector3 loc) {
        return false;
    }

    @Override
    public final boolean touchUp(Vector3 loc) {
        return false;
    }

    @Override
    public final boolean touchDragged(Vector3 loc) {
        return false;
    }

    public final void setHandPosition(float x, float y) {
        // Places the hand so its right edge is 20 units right of x and its top edge is 10 units
        // above y. The draw positions are reset too, so the bobbing restarts from the new spot.
        handX = x - handTexture.getWidth() + 20;
        handY = y - handTexture.getHeight() + 10;
        handDrawX = handX;
        handDrawY = handY;
    }

    public final void setHighlightSize(float width, float height) {
        highlightWidth = width;
        highlightHeight = height;
    }

    public final boolean isTouchInHighlight(Vector3 loc) {
        // Reverses the offset used by setHandPosition(), where handX + width - 20 is the target x.
        // The box is centred on that x and reaches highlightHeight down from handY + height.
        // Example: target x 100 with highlight width 20 accepts 90 < x < 110. With a width or
        // height of 0 the strict tests never pass.
        float lX = handX + handTexture.getWidth() - 20 - highlightWidth / 2;
        float rX = lX + highlightWidth;
        float dY = handY + handTexture.getHeight() - highlightHeight;
        float uY = dY + highlightHeight;
        return loc.x > lX && loc.x < rX && loc.y > dY && loc.y < uY;
    }

    @Override
    public final void dispose() {
    }

    public final void loadAssets() {
        // Only the first call places the hand: centred on the x of the first entry in
        // levelManager.startPositions, lowered by a quarter of its height, with a zero-size
        // highlight.
        if (handTexture == null) {
            handTexture = GameConfig.game.assetManager.get("icon/hand.png", Texture.class);
            handX = ((Vector2) GameConfig.game.levelManager.startPositions.get(0)).x - handTexture.getWidth() / 2;
            handY = ((Vector2) GameConfig.game.levelManager.startPositions.get(0)).y - handTexture.getHeight() / 4;
            handDrawX = handX;
            handDrawY = handY;
            highlightWidth = 0;
            highlightHeight = 0;
            setSize(handTexture.getWidth(), handTexture.getHeight());
        }

        hintFont = GameConfig.game.mainFont;

        if (giftTexture == null)
            giftTexture = GameConfig.game.assetManager.get("img/giftbag.png", Texture.class);

        // Every call sets the text back to the first step's hint, while step keeps its value.
        hintText = "点这里。\n炮台可以换球哦！";
    }

    public final void hide() {
        visible = false;
    }

    public final void advanceStep() {
        // step stops at 4, which falls to the default case, so further calls change nothing.
        if (step < 4)
            step++;

        switch (step) {
        case 1:
            // Moves the hand right by three highlight widths. With the zero-size highlight left by
            // loadAssets(), the hand stays put unless setHighlightSize() ran first.
            handX += 3 * highlightWidth;
            handDrawX = handX;
            hintText = "点这里。\n点击炮台以外区域\n为射球哦！";
            break;
        case 2:
            // Points at the third ball in playScreen.balls, so that list needs at least three
            // entries when step 2 is reached.
            handX = GameConfig.game.playScreen.balls.get(2).getX() - handTexture.getWidth() + 20;
            handY = GameConfig.game.playScreen.balls.get(2).getY() - handTexture.getHeight();
            handDrawX = handX;
            handDrawY = handY;
            highlightWidth = 20;
            highlightHeight = 20;
            hintText = "点这里。\n前后同色的球会触\n发后退技能哦！";
            break;
        case 3:
            // Step 3 parks the hand at the origin with a 40 by 40 highlight.
            handX = 0;
            handY = 0;
            handDrawX = handX;
            handDrawY = handY;
            highlightWidth = 40;
            highlightHeight = 40;
            hintText = "点这里。\n射中随机道具。可\n获得道具哦！\n这是地狱烈焰哦！";
            break;
        default:
            break;
        }
    }

    public final int getStep() {
        return step;
    }
}
