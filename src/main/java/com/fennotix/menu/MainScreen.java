/*
 * Builds the main menu from stacked layers, where add order is draw order. It shows the sign-in
 * panel when one is due, saves today's date, and readies host dialog 1. Each touch goes to one
 * place only: the host dialog if it is showing, otherwise the sign-in panel if it is visible,
 * otherwise the BaseScreen broadcast. Each frame draws the stage, then the service-phone panel
 * when dialogShown is set, then the host dialog on top.
 */
package com.fennotix.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;

import java.util.Calendar;

/**
 * 主菜单: the menu layers, the daily sign-in panel when one is due, the service dialog and the
 * host's purchase dialog 1.
 */
public final class MainScreen extends BaseScreen {

    /**
     * These fields are static, so dialogShown and the panel rectangle are shared by every
     * MainScreen instance and outlive any one of them.
     */
    public static boolean dialogShown = false; // 客服对话框
    public static int dialogX = 110;
    public static int dialogY = 490;
    public static int dialogWidth = 500;
    public static int dialogHeight = 300;

    /** Set by a paid purchase of dialog 1. */
    public boolean unlocked = false;

    private static final int unlockDialog = 1;

    MenuLayer menuLayer = null;
    SignInLayer signInLayer = null;
    Texture dialogTexture = null;

    public MainScreen() {
        super();
        menuLayer = new MenuLayer();
        addActor(menuLayer);
        addActor(new SlideInLayer());
        addActor(new CloudLayer());
        addActor(new RightCloudLayer());
        for (int i = 0; i < 5; i++)
            addActor(new StarLayer());

        // 签到: on the first run, or on the first start of another day, up to 7 days.
        Calendar today = Calendar.getInstance();
        // A new day is any change in year, month or day of month. Both sides use Calendar's
        // zero-based month, so stored and current values compare directly.
        boolean newDay = GameConfig.year != today.get(Calendar.YEAR)
                || GameConfig.month != today.get(Calendar.MONTH)
                || GameConfig.date != today.get(Calendar.DATE);
        // Once signInCount reaches 7, no panel is created, even on the first run.
        if ((GameConfig.firstTime || newDay) && GameConfig.signInCount < 7) {
            signInLayer = new SignInLayer();
            addActor(signInLayer);
        }
        // The stored date is overwritten only after the check, so building this screen again on
        // the same day shows no panel.
        GameConfig.firstTime = false;
        GameConfig.year = today.get(Calendar.YEAR);
        GameConfig.month = today.get(Calendar.MONTH);
        GameConfig.date = today.get(Calendar.DATE);
        GameConfig.game.dataStore.put("firsttime", 0);
        GameConfig.game.dataStore.put("year", GameConfig.year);
        GameConfig.game.dataStore.put("month", GameConfig.month);
        GameConfig.game.dataStore.put("date", GameConfig.date);

        // This screen owns the texture and disposes of it in dispose.
        dialogTexture = AssetLoader.loadTexture("img/databgk.png");
        GameConfig.game.gameHost.prepareDialog(unlockDialog);
    }

    private boolean signInShowing() {
        // signInLayer stays null when no panel was due.
        return signInLayer != null && signInLayer.isVisible();
    }

    @Override
    public void render() {
        super.render();
        Batch batch = getBatch();
        // Stage.draw has already ended the batch, so the panel needs its own begin/end pair.
        if (dialogShown) {
            batch.begin();
            batch.draw(dialogTexture, dialogX, dialogY, dialogWidth, dialogHeight);
            GameConfig.game.mainFont.draw(batch, "客服电话: " + GameConfig.servicePhone, dialogX + 40,
                    dialogY + dialogHeight - 60);
            batch.end();
        }
        // The host is asked to draw every frame, whether or not the dialog is showing, and it
        // draws last, so it covers everything else.
        GameConfig.game.gameHost.drawDialog(unlockDialog, batch);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // The position comes from Gdx.input's current pointer rather than the screenX/screenY
        // arguments.
        Vector3 loc = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
        getCamera().unproject(loc);
        if (GameConfig.game.gameHost.isDialogShowing(unlockDialog))
            GameConfig.game.gameHost.dialogTouchDown(loc, unlockDialog);
        else if (signInShowing())
            signInLayer.touchDown(loc);
        else
            super.touchDown(screenX, screenY, pointer, button);
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector3 loc = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
        getCamera().unproject(loc);
        if (GameConfig.game.gameHost.isDialogShowing(unlockDialog))
            GameConfig.game.gameHost.onDialogTouch(loc, unlockDialog);
        else if (signInShowing())
            signInLayer.touchUp(loc);
        else
            super.touchUp(screenX, screenY, pointer, button);
        return true;
    }

    @Override
    public void dispose() {
        // Each actor is cast to BaseActor; this holds for every actor the constructor adds.
        for (int i = 0; i < getActors().size; i++)
            ((com.fennotix.base.BaseActor) getActors().get(i)).release();
        dialogTexture.dispose();
        super.dispose();
    }
}
