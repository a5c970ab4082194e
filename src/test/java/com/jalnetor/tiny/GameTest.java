package com.jalnetor.tiny;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.fennotix.menu.MainScreen;
import com.fennotix.scene.GameConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

/**
 * Runs the real MainGame with the host stand-in, as the launcher does, on libGDX's headless files,
 * a mocked GL, mocked sounds and a preferences folder of the test's own. The screen is 720 x 1280,
 * so a touch at (x, y) in the game's space is the screen point (x, 1280 - y).
 */
abstract class GameTest {
    /**
     * GameConfig's static non-final values, captured once at class load before any game runs; each
     * test starts from them.
     */
    private static final Map<Field, Object> defaults = new HashMap<Field, Object>();

    static {
        GdxNativesLoader.load();
        try {
            for (Field field : GameConfig.class.getFields())
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()))
                    defaults.put(field, copy(field.get(null)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected MainGame game;
    protected LevelScreen level;
    protected DesktopHost host;
    protected final Map<String, Sound> sounds = new HashMap<String, Sound>();
    protected final ArrayDeque<Runnable> posted = new ArrayDeque<Runnable>();
    private final Map<String, Preferences> prefs = new HashMap<String, Preferences>();
    private File prefsDir;
    private int touchX, touchY;

    private static Object copy(Object value) {
        // Int arrays are cloned so a game writing into one can't change the stored default. Other
        // mutable objects are shared and not reset.
        return value instanceof int[] ? ((int[]) value).clone() : value;
    }

    @BeforeEach
    void setUpGdx() throws Exception {
        for (Map.Entry<Field, Object> entry : defaults.entrySet())
            entry.getKey().set(null, copy(entry.getValue()));
        // A static flag that outlives one game.
        MainScreen.dialogShown = false;
        // A fresh folder per test, so no saved preferences carry over.
        prefsDir = Files.createTempDirectory("prefs").toFile();

        Gdx.files = new HeadlessFiles();
        GL20 gl = mock(GL20.class);
        // Shaders and programs get handle 1 and report compile and link success, so libGDX's
        // ShaderProgram counts as compiled and SpriteBatch can be built.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;

        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        // A fixed delta makes every frame advance time equally.
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;

        Audio audio = mock(Audio.class);
        // Each load gives a new mock keyed by file path, so tests can verify plays of one file;
        // reloading a path replaces its entry.
        when(audio.newSound(any())).thenAnswer(call -> {
            Sound sound = mock(Sound.class);
            sounds.put(((FileHandle) call.getArgument(0)).path(), sound);
            return sound;
        });
        Gdx.audio = audio;

        Input input = mock(Input.class);
        when(input.getX()).thenAnswer(call -> touchX);
        when(input.getY()).thenAnswer(call -> touchY);
        Gdx.input = input;

        Application app = mock(Application.class);
        // One preferences object per name, stored as a file in the test folder and reused across
        // calls.
        when(app.getPreferences(anyString())).thenAnswer(call -> prefs.computeIfAbsent(call.getArgument(0),
                name -> new HeadlessPreferences(new HeadlessFileHandle(new File(prefsDir, name), FileType.Absolute))));
        // Posted runnables are only queued; frame() runs them, so nothing runs between the test's
        // steps.
        doAnswer(call -> posted.add(call.getArgument(0))).when(app).postRunnable(any());
        Gdx.app = app;

        startGame();
    }

    /** Creates the game as the launcher does. */
    protected void startGame() {
        host = new DesktopHost();
        game = new MainGame(host);
        game.create();
    }

    /** Ends the game and starts it anew from what it saved, as a new run of the program would. */
    protected void restart() throws Exception {
        game.dispose();
        // Dropping the objects makes the new game read the files, so it sees only what was
        // flushed.
        prefs.clear();
        for (Map.Entry<Field, Object> entry : defaults.entrySet())
            entry.getKey().set(null, copy(entry.getValue()));
        startGame();
    }

    /** Runs the timer tasks that are due, then one frame. */
    protected void frame() {
        // Tasks posted by these tasks run in the same loop; one that always reposts never lets the
        // loop end.
        while (!posted.isEmpty())
            posted.poll().run();
        game.render();
    }

    /** Lets the asset manager finish, as the loading bar does. */
    protected void loadAll() {
        game.assetManager.finishLoading();
        frame();
    }

    /** A tap at (x, y) in the game's 720 x 1280 space on the current input screen. */
    protected void tap(InputProcessor screen, float x, float y) {
        touchX = (int) x;
        // Flips y to screen space: y 1000 becomes 280. Fractions are truncated.
        touchY = (int) (1280 - y);
        screen.touchDown(touchX, touchY, 0, 0);
        screen.touchUp(touchX, touchY, 0, 0);
    }

    protected Preferences saved() {
        return Gdx.app.getPreferences("GameDatas");
    }

    /** Signs in and lets the panel hide, so the menu takes touches. */
    protected void signInAndHide() {
        tap(game.mainScreen, 300, 450);
        frame();
        for (com.badlogic.gdx.scenes.scene2d.Actor actor : game.mainScreen.getActors())
            if (actor instanceof com.fennotix.menu.SignInLayer)
                actor.setVisible(false);
    }

    /** With the billing set paid, unlocks the game from the menu and opens the level map. */
    protected void openMap() {
        signInAndHide();
        // Must be set before the unlock taps.
        host.setBillingPaid(true);
        tap(game.mainScreen, 350, 420);
        tap(game.mainScreen, 360, 470);
        tap(game.mainScreen, 350, 420);
        loadAll();
        frame();
    }

    /** Opens the map and starts a level, as the map's tap on an open level does. */
    protected LevelScreen play(int number) {
        openMap();
        // Only raises the unlocked level, so the requested one can be opened.
        GameConfig.maxPassedLevel = Math.max(GameConfig.maxPassedLevel, number);
        GameConfig.currentLevel = number;
        MainGame.switchStage(emStage.PLAY);
        level = game.playScreen;
        return level;
    }

    /** Runs the level's rush and spawning tasks once each, as the timer does every tick. */
    protected void tick(LevelScreen level) {
        // Only scheduled tasks run, so a cancelled task stays idle.
        if (level.spawnTask.isScheduled())
            level.spawnTask.run();
        if (level.speedUpTask.isScheduled())
            level.speedUpTask.run();
    }

    /** Replaces the chain with balls of these colours, head first, touching, the head at path index 600. */
    protected void lay(int... colors) {
        // Stops spawning and empties the queues, so nothing joins the laid chain.
        level.speedUpTask.cancel();
        level.spawnTask.cancel();
        level.spawnQueue.clear();
        level.dropQueue.clear();
        for (int i = 0; i < level.balls.size(); i++)
            level.balls.get(i).remove();
        level.balls.clear();
        // Counts are zeroed because countColor adds each laid ball; the field is private, hence
        // reflection.
        java.util.Arrays.fill(counts(), 0);
        for (int i = 0; i < colors.length; i++) {
            Ball ball = new Ball(colors[i], game.assetManager.get("img/star.png", com.badlogic.gdx.graphics.Texture.class));
            // Balls sit ballSize apart behind the head; with a ballSize of 30 they sit at 600, 570
            // and 540. Indexes turn negative past 600 / ballSize + 1 balls.
            ball.setPathIndex(600 - i * LevelScreen.ballSize);
            level.chain.place(ball);
            level.balls.add(ball);
            level.addActor(ball);
            // Each colour must be a valid EmBallColor ordinal.
            LevelScreen.countColor(EmBallColor.values()[colors[i]], true);
        }
    }

    private int[] counts() {
        try {
            java.lang.reflect.Field field = LevelScreen.class.getDeclaredField("colorCounts");
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shoots the loaded ball from the cannon and lets it land on chain ball i. */
    protected void shootAt(int i) {
        Ball target = level.balls.get(i);
        tap(level, 100, 1000);
        ((Ball) level.ballStack.peek()).moveTo(target.getCenterX(), target.getCenterY());
        level.matchTask.run();
    }

    protected int[] colors() {
        int[] colors = new int[level.balls.size()];
        for (int i = 0; i < colors.length; i++)
            colors[i] = level.balls.get(i).getColorId();
        return colors;
    }
}
