/*
 * Splits scene2d's frame loop into update, run from act, and render, run from draw with the
 * frame's delta time. It adds touch hooks in stage coordinates that BaseScreen calls. Every hook
 * returns false and the lifecycle methods are empty until a subclass overrides them.
 */
package com.fennotix.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An actor that takes touches in stage coordinates from its BaseScreen. A menu layer draws itself
 * through render.
 */
public abstract class BaseActor extends Actor {

    public float getCenterX() {
        return getX() + getWidth() / 2;
    }

    public float getCenterY() {
        return getY() + getHeight() / 2;
    }

    public boolean touchDown(Vector3 touch) {
        return false;
    }

    public boolean touchUp(Vector3 touch) {
        return false;
    }

    public boolean touchDragged(Vector3 touch) {
        return false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // render gets the graphics frame delta, not the delta passed to act, and parentAlpha is
        // not handed on.
        render(batch, Gdx.graphics.getDeltaTime());
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Actions attached to the actor run in super.act before update sees the new state.
        update(delta);
    }

    public void render(Batch batch, float dt) {
    }

    public void update(float dt) {
    }

    public void release() {
    }

    public void dispose() {
    }
}
