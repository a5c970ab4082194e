package com.jalnetor.tiny;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Starts the game in a desktop window of the phone's proportions. */
public final class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Tiny");
        // 450 x 800 has the same 9:16 shape as 720 x 1280, so the stretched game space starts
        // undistorted.
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new MainGame(new DesktopHost()), config);
    }
}
