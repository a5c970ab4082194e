/*
 * Gives each screen a 720 x 1280 stretched world and replaces Stage's own touch handling with a
 * broadcast. Each raw touch is unprojected once into world coordinates and then passed to every
 * visible BaseActor, whatever lies under it. Every handler returns true, so the input processor
 * treats each touch as consumed.
 */
package com.fennotix.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * A stage over the game's 720 x 1280 space. Touches are turned into stage coordinates and handed
 * to every visible BaseActor on it.
 */
public abstract class BaseScreen extends Stage {

    public BaseScreen() {
        super(new StretchViewport(720, 1280));
        // Centring the camera puts world (0,0) at the bottom-left corner, so actors can use plain
        // 0..720 by 0..1280 coordinates.
        getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
    }

    public void update(float dt) {
        act(dt);
    }

    public void render() {
        draw();
    }

    private Vector3 toStage(int screenX, int screenY) {
        Vector3 touch = new Vector3(screenX, screenY, 0);
        // unproject turns the y-down screen position into the y-up world position of the current
        // viewport.
        getCamera().unproject(touch);
        return touch;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector3 touch = toStage(screenX, screenY);
        // toArray copies the actor list, so a handler that adds or removes actors does not upset
        // the loop. The handlers' return values are ignored, so every visible BaseActor is called,
        // not just the first that answers true.
        for (Actor actor : getActors().toArray())
            if (actor instanceof BaseActor && actor.isVisible())
                ((BaseActor) actor).touchDown(touch);
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector3 touch = toStage(screenX, screenY);
        for (Actor actor : getActors().toArray())
            if (actor instanceof BaseActor && actor.isVisible())
                ((BaseActor) actor).touchUp(touch);
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        Vector3 touch = toStage(screenX, screenY);
        for (Actor actor : getActors().toArray())
            if (actor instanceof BaseActor && actor.isVisible())
                ((BaseActor) actor).touchDragged(touch);
        return true;
    }
}
