/*
 * Shows the in-game menu: a background and four buttons that, on release, call
 * MainGame.switchStage() to continue (PLAY), restart (RESET), open the shop or go to the map.
 * While the host's exit dialog is showing, touches go to that dialog instead of the buttons. The
 * back key either opens the exit dialog or passes to gameHost.back(), and MainGame.exitPending
 * tells a first press from a later one. Touch positions are unprojected through the screen camera
 * into world coordinates.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.GameConfig;

public final class MenuScreen extends BaseScreen {

    // ===============================================================
    // Fields
    // ===============================================================

    private final int buttonCount = 4;
    /**
     * buttonNames, buttonX and the switch in touchUp() share one index order: 0 continue, 1
     * restart, 2 shop, 3 map. Changing one list means changing the others.
     */
    private MenuButton[] buttons = null;
    private String[] buttonNames = { "continue_", "restart_", "shop_", "map_" };
    private float[] buttonX = { 168, 291, 421, 546 };
    private float buttonY = 657;

    private Texture bgTexture = null;

    /**
     * Dialog id passed to every gameHost dialog call in this screen.
     */
    public int exitDialog = 0;

    // ===============================================================
    // Constructors
    // ===============================================================

    public MenuScreen() {
        super();

        buttons = new MenuButton[buttonCount];

        // assetManager.get() needs the texture already loaded, so this screen must be built after
        // MainGame's asset queue has finished.
        bgTexture = GameConfig.game.assetManager.get("img/menuBgk.png", Texture.class);

        for (int i = 0; i < buttons.length; ++i) {
            // Both states use the same texture, so index 0 gets button/continue_up.png twice,
            // sized 102 by 102 at (buttonX[i], 657).
            buttons[i] = new MenuButton("button/" + buttonNames[i] + "up.png", "button/" + buttonNames[i] + "up.png", null, null, buttonX[i], buttonY, 102, 102);
            buttons[i].alignIcon(0);
            buttons[i].alignText(0);
            addActor(buttons[i]);
        }

        GameConfig.game.gameHost.prepareDialog(exitDialog);
    }

    // ===============================================================
    // Methods
    // ===============================================================

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.g2d.Batch batch = getBatch();
        batch.begin();

        // The background is drawn in its own begin/end pass before super.render() draws the
        // buttons, so the buttons appear on top of it.
        batch.draw(bgTexture, 79, 556);
        batch.end();

        super.render();

        GameConfig.game.gameHost.drawDialog(exitDialog, batch);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean touchDown(int x, int y, int p, int b) {
        // Reads the current pointer from Gdx.input rather than from the x and y arguments, and
        // unprojects it into world coordinates for the dialog hit test.
        Vector3 loc = new Vector3();
        loc.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        getCamera().unproject(loc);

        if (GameConfig.game.gameHost.isDialogShowing(exitDialog))
            GameConfig.game.gameHost.dialogTouchDown(loc, exitDialog);
        else
            super.touchDown(x, y, p, b);

        return false;
    }

    @Override
    public final boolean keyUp(int keycode) {
        if (Keys.BACK == keycode) {
            // With the host idle and exitGift at 0, the first back press opens the exit dialog and
            // sets exitPending. A later press with that dialog closed calls gameHost.back(), and a
            // press while the dialog is open does nothing. In every other state, back goes
            // straight to gameHost.back().
            if (GameConfig.game.gameHost.isIdle() && 0 == GameConfig.exitGift) {
                if (GameConfig.game.exitPending && !GameConfig.game.gameHost.isDialogShowing(exitDialog))
                    GameConfig.game.gameHost.back();
                else if (!GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
                    GameConfig.game.gameHost.showDialog(exitDialog, true);
                    GameConfig.game.exitPending = true;
                }
            } else
                GameConfig.game.gameHost.back();
        }

        return false;
    }

    @Override
    public final boolean touchUp(int x, int y, int p, int b) {
        Vector3 loc = new Vector3();
        loc.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        getCamera().unproject(loc);

        if (!GameConfig.game.gameHost.isDialogShowing(exitDialog)) {
            int buttonIndex = -1;
            // The first button whose rectangle contains the point wins, with edges counting as
            // inside. A miss leaves buttonIndex at -1, which matches no case.
            for (int i = 0; i < buttons.length; ++i)
                if (loc.x >= buttons[i].getX() && loc.x <= buttons[i].getX() + buttons[i].getWidth() && loc.y >= buttons[i].getY() && loc.y <= buttons[i].getY() + buttons[i].getHeight()) {
                    buttonIndex = i;
                    break;
                }

            switch (buttonIndex) {
            case 0:
                MainGame.switchStage(emStage.PLAY);
                break;
            case 1:
                MainGame.switchStage(emStage.RESET);
                break;
            case 2:
                MainGame.switchStage(emStage.SHOP);
                break;
            case 3:
                MainGame.switchStage(emStage.MAP);
                break;
            }
        } else
            GameConfig.game.gameHost.onDialogTouch(loc, exitDialog);

        // super.touchUp() runs on every release, whether or not a button or the dialog handled it.
        return super.touchUp(x, y, p, b);
    }
}
