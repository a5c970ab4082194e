/*
 * Plays sounds from MainGame's asset manager and keeps a running flag that LevelScreen.update
 * checks before moving anything. Sound effects are skipped when effectOn is off or the sound is
 * not loaded. Background music loops as one tracked instance.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.audio.Sound;
import com.fennotix.scene.GameConfig;

/**
 * The game's sounds, taken from MainGame's asset manager, and whether a level is running. Effects
 * play only while effectOn; the background music loops while musicOn.
 */
public final class GameLogic {
    private static final String MUSIC = "music/gamemain.mp3";
    /** Effects played by index: the match depths, then shooting, swapping and the bomb. */
    static final String[] EFFECTS = { "music/depth1.ogg", "music/depth3.ogg", "music/depth5.ogg",
            "music/shoot.ogg", "music/changeball.ogg", "music/bomb_explode.mp3" };
    /**
     * Indices into EFFECTS; 0 to 2 are the match-depth sounds.
     */
    static final int SHOOT = 3, SWAP = 4, BOMB = 5;

    /**
     * -1 means no music instance is looping.
     */
    private long musicId = -1;
    /** True while a level is being played. */
    public boolean running = false;

    private void playEffect(String name) {
        // The isLoaded check makes a sound that is not loaded silent instead of an asset-manager
        // error.
        if (GameConfig.effectOn && GameConfig.game.assetManager.isLoaded(name, Sound.class))
            GameConfig.game.assetManager.get(name, Sound.class).play();
    }

    public void playClickSound() {
        playEffect("music/click.mp3");
    }

    public void playCoinSound() {
        playEffect("music/coin.mp3");
    }

    public void playStarSound() {
        playEffect("music/star.ogg");
    }

    public void playWinSound() {
        playEffect("music/stagepass.mp3");
    }

    public void playFailSound() {
        playEffect("music/stagefailure.mp3");
    }

    public void onUpgrade() {
        playEffect("music/upgrade.ogg");
    }

    public void onItemTouched() {
        playEffect("music/props.mp3");
    }

    public void playInsert() {
        playEffect("music/collision.ogg");
    }

    public void play(int index) {
        // Only the upper end is clamped, so any index above 5 plays the bomb sound.
        playEffect(EFFECTS[Math.min(index, EFFECTS.length - 1)]);
    }

    public void playMusic() {
        // The musicId guard stops a second loop from starting while one plays.
        if (GameConfig.musicOn && musicId == -1) {
            // finishLoadingAsset blocks until the music is loaded, so the first call can stall a
            // frame.
            Sound music = GameConfig.game.assetManager.finishLoadingAsset(MUSIC);
            musicId = music.loop();
        }
    }

    public void stopMusic() {
        // Only the tracked instance is stopped; other plays of the same sound go on.
        if (musicId != -1 && GameConfig.game.assetManager.isLoaded(MUSIC, Sound.class))
            GameConfig.game.assetManager.get(MUSIC, Sound.class).stop(musicId);
        // Cleared even when nothing was stopped, so playMusic can start again.
        musicId = -1;
    }

    /**
     * The level methods only set running; they start or stop no timers or sounds.
     */
    public void startLevel() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }

    public void reset() {
        running = false;
    }

    public void dispose() {
        stopMusic();
    }
}
