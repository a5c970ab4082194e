package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.IntSet;
import com.fennotix.scene.GameConfig;
import com.fennotix.scene.Screen;

/**
 * Stand-in for the phone's platform side, which shows the purchase dialogs and bills them. It draws
 * a shown dialog with the game's MenuPanel; the close button closes it, the confirm button asks the
 * billing, which answers unpaid unless a test set it paid. A paid dialog 1 unlocks the full game.
 * Play stays limited to the trial, and no payment is ever pending.
 */
public final class DesktopHost implements Screen {
    private final IntSet prepared = new IntSet();
    private final IntSet shown = new IntSet();
    private boolean billingPaid = false;
    private MenuPanel panel = null;

    /** Only a test sets the billing answer. */
    public void setBillingPaid(boolean paid) {
        billingPaid = paid;
    }

    private MenuPanel panel(int id) {
        if (panel == null)
            panel = new MenuPanel();
        panel.setTitle(id == 1 ? "正版激活" : id == 0 ? "退出礼包" : "购买");
        return panel;
    }

    @Override
    public void prepareDialog(int id) {
        prepared.add(id);
    }

    @Override
    public void showDialog(int id, boolean show) {
        if (show)
            shown.add(id);
        else
            shown.remove(id);
    }

    @Override
    public boolean isDialogShowing(int id) {
        return shown.contains(id);
    }

    @Override
    public void drawDialog(int id, Batch batch) {
        if (shown.contains(id)) {
            batch.begin();
            panel(id).draw(batch, 1f);
            batch.end();
        }
    }

    @Override
    public void dialogTouchDown(Vector3 touch, int id) {
    }

    @Override
    public void onDialogTouch(Vector3 touch, int id) {
        if (!shown.contains(id))
            return;
        MenuPanel dialog = panel(id);
        if (dialog.closeButton.getBoundingRectangle().contains(touch.x, touch.y)) {
            shown.remove(id);
        } else if (dialog.confirmButton.getBoundingRectangle().contains(touch.x, touch.y)) {
            if (billingPaid && id == 1)
                GameConfig.game.mainScreen.unlocked = true;
            shown.remove(id);
        }
    }

    @Override
    public void back() {
        Gdx.app.exit();
    }

    @Override
    public boolean isIdle() {
        return true;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public boolean isLimited() {
        return true;
    }
}
