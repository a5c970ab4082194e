/*
 * Animates a horse image entering from above in three frame-driven states. State 0 drops it 10
 * pixels per render call, state 1 bounces it, and state 2 holds it still. Each step happens once
 * per frame whatever the elapsed time, so the speed depends on frame rate. Every touch handler
 * returns false.
 */
package com.fennotix.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;

/**
 * 马跑入
 * 
 * 
 */
public final class SlideInLayer extends BaseActor {
    Texture horse = null;

    /**
     * 0 = falling, 1 = bouncing, 2 = resting. render only ever moves it forward.
     */
    int state = 0;
    int y = 1280;
    int bounceFrame = 0;
    int bounceStep = 10;

    public SlideInLayer() {

        horse = AssetLoader.loadTexture("img\\shenmalail.png");
    }

    @Override
    public void release() {

        horse.dispose();
    }

    @Override
    public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {

        switch (state) {
            case 0:
                // From 1280, sixty frames bring y to 680. That frame still draws, then switches to
                // the bounce.
                y -= 10;
                if (y > 680) {
                    batch.draw(horse, 86, y);
                } else {
                    batch.draw(horse, 86, y);
                    state = 1;
                }
                break;
            case 1:
                // The direction flips every 5 frames, and the step shrinks by 2 after each
                // downward swing. Amplitudes run 10, 8, 6, 4, and the bounce ends in state 2 when
                // bounceStep reaches 2.
                bounceFrame++;
                if (bounceFrame >= 5) {
                    bounceFrame = 0;
                    bounceStep *= -1;
                }

                // 马颠簸
                y += bounceStep;

                batch.draw(horse, 86, y);
                if (bounceStep > 0 && bounceFrame == 0) {
                    bounceStep -= 2;
                }
                if (bounceStep == 2) {
                    state = 2;
                }
                break;
            case 2:
                // y keeps wherever the last bounce frame left it.
                batch.draw(horse, 86, y);
                break;

        }

    }

    @Override
    public boolean touchDragged(Vector3 worldCoord) {

        return false;
    }

    @Override
    public boolean touchDown(Vector3 worldCoord) {

        return false;
    }

    @Override
    public boolean touchUp(Vector3 worldCoord) {

        return false;
    }
}
