package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.GameConfig;

public final class MenuScreen extends BaseScreen {

    // ===============================================================
    // Fields
    // ===============================================================

    private final int buttonCount = 4;
    private MenuButton[] buttons = null;
    private String[] buttonNames = { "continue_", "restart_", "shop_", "map_" };
    private float[] buttonX = { 168, 291, 421, 546 };
    private float buttonY = 657;

    private Texture bgTexture = null;

    public int activeTouch = 0;

    // ===============================================================
    // Constructors
    // ===============================================================

    public MenuScreen() {
        super();

        buttons = new MenuButton[buttonCount];

        bgTexture = GameConfig.game.assetManager.get("img/menuBgk.png", Texture.class);

        for (int i = 0; i < buttons.length; ++i) {
            buttons[i] = new MenuButton("button/" + buttonNames[i] + "up.png", "button/" + buttonNames[i] + "up.png", null, null, buttonX[i], buttonY, 102, 102);
            buttons[i].alignIcon(0);
            buttons[i].alignText(0);
            addActor(buttons[i]);
        }

        GameConfig.game.gameHost.prepareDialog(activeTouch);
    }

    // ===============================================================
    // Methods
    // ===============================================================

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.g2d.Batch batch = getBatch();
        batch.begin();

        batch.draw(bgTexture, 79, 556);
        batch.end();

        super.render();

        GameConfig.game.gameHost.drawDialog(activeTouch, batch);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean touchDown(int x, int y, int p, int b) {
        Vector3 loc = new Vector3();
        loc.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        getCamera().unproject(loc);

        if (GameConfig.game.gameHost.isDialogShowing(activeTouch))
            GameConfig.game.gameHost.dialogTouchDown(loc, activeTouch);
        else
            super.touchDown(x, y, p, b);

        return false;
    }

    @Override
    public final boolean keyUp(int keycode) {
        // 4 is the back key
        if (4 == keycode) {
            if (GameConfig.game.gameHost.isIdle() && 0 == GameConfig.exitGift) {
                if (GameConfig.game.exitPending && !GameConfig.game.gameHost.isDialogShowing(activeTouch))
                    GameConfig.game.gameHost.back();
                else if (!GameConfig.game.gameHost.isDialogShowing(activeTouch)) {
                    GameConfig.game.gameHost.showDialog(activeTouch, true);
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

        if (!GameConfig.game.gameHost.isDialogShowing(activeTouch)) {
            int nearestButtonIndice = -1;
            for (int i = 0; i < buttons.length; ++i)
                if (loc.x >= buttons[i].getX() && loc.x <= buttons[i].getX() + buttons[i].getWidth() && loc.y >= buttons[i].getY() && loc.y <= buttons[i].getY() + buttons[i].getHeight()) {
                    nearestButtonIndice = i;
                    break;
                }

            switch (nearestButtonIndice) {
            case 0:
                GameConfig.game.switchStage(emStage.PLAY);
                break;
            case 1:
                GameConfig.game.switchStage(emStage.RESET);
                break;
            case 2:
                GameConfig.game.switchStage(emStage.SHOP);
                break;
            case 3:
                GameConfig.game.switchStage(emStage.MAP);
                break;
            }
        } else
            GameConfig.game.gameHost.onDialogTouch(loc, activeTouch);

        return super.touchUp(x, y, p, b);
    }
}
