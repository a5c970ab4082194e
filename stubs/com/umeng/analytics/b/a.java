package com.umeng.analytics.b;

import com.badlogic.gdx.Gdx;

/** Stand-in for the analytics service: it logs the events it is told of. */
public final class a {
    private a() {
    }

    /** A level passed. */
    public static void b(String event) {
        Gdx.app.log("analytics", "pass " + event);
    }

    /** A level failed. */
    public static void c(String event) {
        Gdx.app.log("analytics", "fail " + event);
    }
}
