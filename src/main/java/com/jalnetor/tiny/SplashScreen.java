/*
 * Draws a full 720 x 1280 splash texture whose alpha rises linearly from zero to one over 500 ms
 * after startAnimation.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.AssetLoader;

/** The splash image shown over the menu for the first seconds; it fades in over half a second. */
public final class SplashScreen extends BaseScreen {
    private Texture splash = null;
    private long startTime = 0;

    public SplashScreen() {
        super();
        splash = AssetLoader.loadTexture("img/splash.png");
    }

    public void startAnimation() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void render() {
        // After 250 ms alpha is 0.5; before startAnimation the start time is 0, so the image shows
        // fully opaque.
        float alpha = Math.min(1f, (System.currentTimeMillis() - startTime) / 500f);
        Batch batch = getBatch();
        batch.begin();
        batch.setColor(1, 1, 1, alpha);
        batch.draw(splash, 0, 0, 720, 1280);
        // Resets the tint so later draws with this batch are not faded.
        batch.setColor(1, 1, 1, 1);
        batch.end();
    }

    @Override
    public void dispose() {
        splash.dispose();
        super.dispose();
    }
}
