package com.fennotix.scene;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;

/**
 * The host platform: it shows and bills the purchase dialogs, each known by its id, and answers the
 * trial limit.
 */
public interface Screen {
    /**
     * MainScreen calls this in its constructor, before it draws or tests that dialog.
     */
    void prepareDialog(int id);

    void showDialog(int id, boolean show);

    boolean isDialogShowing(int id);

    void drawDialog(int id, Batch batch);

    /**
     * Note the order of the arguments: the touch comes first, then the id.
     */
    void dialogTouchDown(Vector3 touch, int id);

    /** A touch released on the dialog. */
    void onDialogTouch(Vector3 touch, int id);

    void back();

    /** True when no payment is pending. */
    boolean isIdle();

    int getIndex();

    /** True while play is limited to the trial. */
    boolean isLimited();
}
