/*
 * Boots the game and runs its frame loop: create() publishes this instance through
 * GameConfig.game, loads fonts and a few textures directly, queues the remaining sounds and images
 * on an AssetManager, and restores or seeds saved progress. render() advances that queue each
 * frame, then updates and draws every screen held in screenStack in insertion order and overlays
 * the splash. switchStage() moves between stages by editing screenStack, handing input to the
 * target screen and pausing, resetting or resuming gameLogic. dispose() releases the screens, the
 * manager and the directly loaded resources.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.ArrayMap;
import com.fennotix.base.BaseScreen;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;
import com.fennotix.scene.PrefsStore;
import com.fennotix.scene.Screen;
import com.fennotix.screen.map.MapScreen;
import com.fennotix.menu.MainScreen;

import java.util.Calendar;

public final class MainGame extends ApplicationAdapter {

    // ===============================================================
    // Fields
    // ===============================================================
    public PrefsStore dataStore;

    /**
     * Ordered map from emStage key to the screen drawn for it, where later entries act as
     * overlays. ArrayMap.put replaces the value of an existing key, so putting the same stage
     * twice keeps one entry.
     */
    private ArrayMap screenStack = null;

    /**
     * switchStage() compares requests against this, so a request for the stage already active does
     * nothing.
     */
    public emStage stage = emStage.MAIN;
    public GameLogic gameLogic = null;
    public RoadLevelConfig levelManager = null;
    public SplashScreen splashScreen = null;
    public ShopScreen shopScreen = null;
    public MenuScreen menuScreen = null;
    public LevelScreen playScreen = null;
    public MainScreen mainScreen = null;
    public LevelResultScreen finishScreen = null;
    public MapScreen mapScreen = null;
    /**
     * Set on every accepted switch to the stage that was active before it, whatever the target.
     */
    public emStage previousStage = emStage.MAIN;

    public AssetManager assetManager = null;
    /**
     * Result of the last assetManager.update() in render(). switchStage() ignores every request
     * while it is false, including during the first frames before the queue finishes.
     */
    public boolean assetsLoaded = false;
    public boolean initialized = false;
    /**
     * Supplied only by the one-argument constructor. create() and MenuScreen call into it.
     */
    public Screen gameHost = null;
    public boolean introShown = false;
    public int selectedIndex = -1;

    public BitmapFont mainFont = null;
    public BitmapFont giftFont = null;

    /**
     * MenuScreen sets this when its first back press opens the exit dialog. A later back press
     * with that dialog closed then goes to gameHost.back().
     */
    public boolean exitPending = false;

    public Texture giftBagTexture = null;
    public Texture buttonTexture = null;
    public Texture closeIcon = null;
    public Texture superIcon = null;
    public Texture stopIcon = null;
    public Texture bombIcon = null;
    public Texture colorIcon = null;
    public Texture ionconIcon = null;
    public Texture countIcon = null;
    public Texture resetIcon = null;
    public Texture passIcon = null;

    // Splash screen state
    public long splashStartTime = 0;

    // ===============================================================
    // Constructors
    // ===============================================================

    public MainGame() {
        super();
    }

    public MainGame(Screen gameHost) {
        this.gameHost = gameHost;
    }

    // ===============================================================
    // Methods
    // ===============================================================

    public static void switchStage(emStage stage) {
        // A switch is accepted only when the target differs from the current stage and all queued
        // assets have loaded; otherwise nothing changes, not even previousStage. Each branch
        // dereferences its screen field (menuScreen, shopScreen, playScreen, finishScreen,
        // mapScreen), so that field must be set before switching to it; create() assigns only
        // mainScreen.
        if (stage != GameConfig.game.stage && GameConfig.game.assetsLoaded) {
            GameConfig.game.previousStage = GameConfig.game.stage;

            if (emStage.MAIN == stage) {
                // MAIN drops every overlay: the stack becomes just the main screen, and gameLogic
                // is paused and reset.
                GameConfig.game.screenStack.clear();
                GameConfig.game.screenStack.put(emStage.MAIN, GameConfig.game.mainScreen);

                Gdx.input.setInputProcessor(GameConfig.game.mainScreen);

                GameConfig.game.stage = emStage.MAIN;
                GameConfig.game.gameLogic.pause();
                GameConfig.game.gameLogic.reset();
            } else if (emStage.MENU == stage) {
                // From PLAY the menu is pushed over the play screen, giving {PLAY, MENU}. From
                // SHOP the last entry, the shop overlay, is removed so the menu beneath it shows
                // again. From any other stage the stack is left as it is.
                if (emStage.PLAY == GameConfig.game.stage)
                    GameConfig.game.screenStack.put(emStage.MENU, GameConfig.game.menuScreen);
                else if (emStage.SHOP == GameConfig.game.stage)
                    GameConfig.game.screenStack.removeIndex(GameConfig.game.screenStack.size - 1);

                GameConfig.game.stage = emStage.MENU;
                Gdx.input.setInputProcessor(GameConfig.game.menuScreen);
            } else if (emStage.SHOP == stage) {
                // The shop is pushed on top of whatever is showing, so {PLAY, MENU} becomes {PLAY,
                // MENU, SHOP}. This is why leaving SHOP for MENU or FINISH removes only the last
                // entry.
                GameConfig.game.screenStack.put(emStage.SHOP, GameConfig.game.shopScreen);

                GameConfig.game.stage = emStage.SHOP;
                Gdx.input.setInputProcessor(GameConfig.game.shopScreen);
            } else if (emStage.PLAY == stage) {

                // Coming from the map starts a fresh level: the play screen is reset and started
                // and becomes the only stack entry. From MENU the play screen is kept and only the
                // overlays are stripped. From any other stage the stack and input processor stay
                // unchanged, but the stage update, startLevel() and resume() below still run.
                if (emStage.MAP == GameConfig.game.stage) {

                    GameConfig.game.gameLogic.resume();
                    GameConfig.game.playScreen.reset();
                    GameConfig.game.playScreen.start();

                    GameConfig.game.screenStack.clear();
                    GameConfig.game.screenStack.put(emStage.PLAY, GameConfig.game.playScreen);
                    Gdx.input.setInputProcessor(GameConfig.game.playScreen);
                } else if (emStage.MENU == GameConfig.game.stage) {
                    // clear overlay stack above PLAY
                    for (int i = 0; i < GameConfig.game.screenStack.size; ++i) {
                        if (GameConfig.game.screenStack.getKeyAt(i) != emStage.PLAY) {
                            // removeIndex shifts later entries down, so i is decremented to
                            // re-test the same slot. Example: with {PLAY, MENU, SHOP}, i=1 removes
                            // MENU, i comes back to 1 and removes SHOP, leaving {PLAY}.
                            GameConfig.game.screenStack.removeIndex(i--);
                        }
                    }

                    Gdx.input.setInputProcessor(GameConfig.game.playScreen);
                }

                GameConfig.game.stage = emStage.PLAY;
                // Runs on every accepted switch into PLAY, both for a fresh start from the map and
                // for continuing from the menu.
                GameConfig.game.gameLogic.startLevel();
                GameConfig.game.gameLogic.resume();
            } else if (emStage.RESET == stage) {
                // RESET restarts the level in place. The play screen is reset and started and
                // overlays are stripped with the same loop as the menu case, but
                // gameLogic.startLevel() is not called here.
                GameConfig.game.gameLogic.resume();
                GameConfig.game.playScreen.reset();
                GameConfig.game.playScreen.start();

                // clear overlay stack above PLAY
                for (int i = 0; i < GameConfig.game.screenStack.size; ++i) {
                    if (GameConfig.game.screenStack.getKeyAt(i) != emStage.PLAY) {
                        GameConfig.game.screenStack.removeIndex(i--);
                    }
                }

                GameConfig.game.stage = emStage.PLAY;
                Gdx.input.setInputProcessor(GameConfig.game.playScreen);
            } else if (emStage.FINISH == stage) {
                // Returning from the shop removes only the shop overlay and keeps the result
                // already on the finish screen. Any other source pauses gameLogic, copies
                // playScreen's result into finishScreen and pushes the finish screen above the
                // current stack.
                if (emStage.SHOP == GameConfig.game.stage)
                    GameConfig.game.screenStack.removeIndex(GameConfig.game.screenStack.size - 1);
                else {
                    GameConfig.game.gameLogic.pause();

                    GameConfig.game.finishScreen.setResult(GameConfig.game.playScreen.getResult());
                    GameConfig.game.screenStack.put(emStage.FINISH, GameConfig.game.finishScreen);
                }

                Gdx.input.setInputProcessor(GameConfig.game.finishScreen);
                GameConfig.game.stage = emStage.FINISH;
            } else if (emStage.MAP == stage) {
                // MAP, like MAIN, replaces the whole stack with one screen and pauses and resets
                // gameLogic.
                GameConfig.game.screenStack.clear();
                GameConfig.game.screenStack.put(emStage.MAP, GameConfig.game.mapScreen);

                Gdx.input.setInputProcessor(GameConfig.game.mapScreen);

                GameConfig.game.stage = emStage.MAP;
                GameConfig.game.gameLogic.pause();
                GameConfig.game.gameLogic.reset();
            }
        }
    }

    @Override
    public final void create() {
        // This must be set first, because switchStage() and screen constructors such as
        // MenuScreen's reach this instance only through GameConfig.game.
        GameConfig.game = this;
        assetManager = new AssetManager();
        // Textures queued below are resolved as internal files.
        assetManager.setLoader(Texture.class, new TextureLoader(new com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver()));

        // The fonts and these textures load synchronously, and each null check keeps an object
        // that is already set. The asset manager does not own them, so dispose() frees them
        // separately.
        if (mainFont == null)
            mainFont = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);

        if (giftFont == null)
            giftFont = new BitmapFont(Gdx.files.internal("font/giftpay.fnt"), false);

        if (giftBagTexture == null)
            giftBagTexture = AssetLoader.loadTexture("img/giftbag.png");

        if (buttonTexture == null)
            buttonTexture = AssetLoader.loadTexture("button/btn.png");

        if (closeIcon == null)
            closeIcon = AssetLoader.loadTexture("icon/close.png");

        if (superIcon == null)
            superIcon = AssetLoader.loadTexture("icon/super_icon.png");

        if (stopIcon == null)
            stopIcon = AssetLoader.loadTexture("icon/stop_icon.png");

        if (colorIcon == null)
            colorIcon = AssetLoader.loadTexture("icon/color_icon.png");

        if (countIcon == null)
            countIcon = AssetLoader.loadTexture("icon/count.png");

        if (bombIcon == null)
            bombIcon = AssetLoader.loadTexture("icon/bomb_icon.png");

        if (ionconIcon == null)
            ionconIcon = AssetLoader.loadTexture("icon/ioncon_icon.png");

        if (resetIcon == null)
            resetIcon = AssetLoader.loadTexture("icon/reset.png");

        if (passIcon == null)
            passIcon = AssetLoader.loadTexture("icon/pass.png");

        // load() only queues a file; assetManager.update() in render() reads the files bit by bit.
        // assetManager.get() on any of these paths therefore works only after assetsLoaded has
        // become true.
        if (GameConfig.game.assetManager != null) {
            int index;

            // sound
            String[] soundNames = new String[] { "music/bomb_explode.mp3", "music/changeball.ogg",
                    "music/click.mp3", "music/depth1.ogg", "music/depth3.ogg",
                    "music/depth5.ogg", "music/gamemain.mp3", "music/shoot.ogg",
                    "music/stagefailure.mp3", "music/stagepass.mp3", "music/props.mp3",
                    "music/star.ogg", "music/collision.ogg", "music/coin.mp3",
                    "music/upgrade.ogg" };

            for (index = 0; index < soundNames.length; ++index)
                GameConfig.game.assetManager.load(soundNames[index], com.badlogic.gdx.audio.Sound.class);

            String[] buttonImg = new String[] { "button/back_up.png", "button/btn_up.png", "button/continue_up.png",
                    "button/map_up.png", "button/next_up.png", "button/playpuase_up.png",
                    "button/restart_up.png", "button/shop_up.png", "button/k2.png",
                    "button/star_scroll.png", "button/gold_scroll.png" };

            for (index = 0; index < buttonImg.length; ++index)
                GameConfig.game.assetManager.load(buttonImg[index], Texture.class);

            // image
            String[] imgNames = new String[] { "img/autumn.png", "img/autumnBgk.jpg", "img/endPoint.png",
                    "img/failure.png", "img/failureimg.png", "img/finishBgk.png",
                    "img/fontImg.png", "img/gun.png", "img/k1.png", "img/menuBgk.png",
                    "img/pass.png", "img/spring.png", "img/springBgk.jpg", "img/star.png",
                    "img/star_empty.png", "img/summer.png", "img/summerBgk.jpg", "img/winter.png",
                    "img/winterBgk.jpg", "img/xuanxiang.png", "img/databgk.png",
                    "img/giftbag.png", "img/jindutiao.png", "img/map0.jpg", "img/map1.jpg",
                    "img/map2.jpg", "img/map3.jpg", "img/bco.png", "img/dbl.png", "img/tbl.png" };
            for (index = 0; index < imgNames.length; ++index)
                GameConfig.game.assetManager.load(imgNames[index], Texture.class);

            // icon
            String[] iconNames = new String[] { "icon/bomb_icon.png", "icon/color_icon.png", "icon/guankaanniu.png",
                    "icon/guanniu2.png", "icon/ioncon_icon.png", "icon/jin.png", "icon/jinbi.png",
                    "icon/stop_icon.png", "icon/star.png", "icon/super_icon.png", "icon/tip.png",
                    "icon/tou.png", "icon/hand.png", "icon/jin1.png" };

            for (index = 0; index < iconNames.length; ++index)
                GameConfig.game.assetManager.load(iconNames[index], Texture.class);

            // effect
            String[] efNames = new String[] { "effect/bomb.png", "effect/colorball.png", "effect/star.png",
                    "effect/thunder.png", "effect/ball2.png" };

            for (index = 0; index < efNames.length; ++index)
                GameConfig.game.assetManager.load(efNames[index], Texture.class);
        }

        levelManager = new RoadLevelConfig();
        gameLogic = new GameLogic();

        // Load saved game data
        dataStore = new PrefsStore("GameDatas");

        // Initialize defaults if first run
        if (dataStore.fresh) {
            // On a first run the current GameConfig values become the stored defaults. Booleans
            // are stored as 1 or 0 and read back below as "non-zero means true".
            dataStore.put("music", GameConfig.musicOn ? 1 : 0);
            dataStore.put("effect", GameConfig.effectOn ? 1 : 0);
            dataStore.put("gold", GameConfig.gold);
            dataStore.put("gun", GameConfig.gunLevel);
            dataStore.put("backward", GameConfig.backwardLevel);
            dataStore.put("point", GameConfig.pointLevel);
            dataStore.put("coin", GameConfig.coinLevel);
            dataStore.put("color", GameConfig.colorCount);
            dataStore.put("time", GameConfig.timeCount);
            dataStore.put("bomb", GameConfig.bombCount);
            dataStore.put("ioncon", GameConfig.ionconCount);
            dataStore.put("super", GameConfig.superCount);
            dataStore.put("Passlevel", GameConfig.maxPassedLevel);
            dataStore.put("totalstar", GameConfig.totalStars);
            dataStore.put("signin", GameConfig.signInCount);
            dataStore.put("year", Calendar.getInstance().get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so January is stored as 0.
            dataStore.put("month", Calendar.getInstance().get(Calendar.MONTH));
            dataStore.put("date", Calendar.getInstance().get(Calendar.DATE));
            dataStore.put("newgift", GameConfig.newGift);
            dataStore.put("biggift", GameConfig.bigGift);
            dataStore.put("exitgift", GameConfig.exitGift);
            dataStore.put("teach", GameConfig.teach ? 1 : 0);
            dataStore.put("firsttime", GameConfig.firstTime ? 1 : 0);

            // Writes one zeroed key per bestScores entry, named level0, level1 and so on, and
            // below likewise star0, star1 and so on for starsPerLevel.
            for (int i = 0; i < GameConfig.bestScores.length; ++i)
                dataStore.put("level" + i, 0L);

            for (int i = 0; i < GameConfig.starsPerLevel.length; ++i)
                dataStore.put("star" + i, 0L);
        } else {
            // Restores each value stored above. Int values are read as strings and parsed, so a
            // stored value that is not a decimal int makes Integer.parseInt throw
            // NumberFormatException and create() stops at that point.
            GameConfig.musicOn = dataStore.getLong("music") != 0;
            GameConfig.effectOn = dataStore.getLong("effect") != 0;
            GameConfig.gold = Integer.parseInt(dataStore.getString("gold"));
            GameConfig.gunLevel = Integer.parseInt(dataStore.getString("gun"));
            GameConfig.backwardLevel = Integer.parseInt(dataStore.getString("backward"));
            GameConfig.pointLevel = Integer.parseInt(dataStore.getString("point"));
            GameConfig.coinLevel = Integer.parseInt(dataStore.getString("coin"));
            GameConfig.colorCount = Integer.parseInt(dataStore.getString("color"));
            GameConfig.timeCount = Integer.parseInt(dataStore.getString("time"));
            GameConfig.bombCount = Integer.parseInt(dataStore.getString("bomb"));
            GameConfig.ionconCount = Integer.parseInt(dataStore.getString("ioncon"));
            GameConfig.superCount = Integer.parseInt(dataStore.getString("super"));
            GameConfig.maxPassedLevel = Integer.parseInt(dataStore.getString("Passlevel"));
            GameConfig.totalStars = Integer.parseInt(dataStore.getString("totalstar"));
            GameConfig.signInCount = Integer.parseInt(dataStore.getString("signin"));
            GameConfig.year = Integer.parseInt(dataStore.getString("year"));
            GameConfig.month = Integer.parseInt(dataStore.getString("month"));
            GameConfig.date = Integer.parseInt(dataStore.getString("date"));
            GameConfig.newGift = Integer.parseInt(dataStore.getString("newgift"));
            GameConfig.bigGift = Integer.parseInt(dataStore.getString("biggift"));
            GameConfig.exitGift = Integer.parseInt(dataStore.getString("exitgift"));
            GameConfig.teach = dataStore.getLong("teach") != 0;
            GameConfig.firstTime = dataStore.getLong("firsttime") != 0;

            // Reads back the same level and star keys written on the first run, one per array
            // element.
            for (int i = 0; i < GameConfig.bestScores.length; ++i)
                GameConfig.bestScores[i] = Integer.parseInt(dataStore.getString("level" + i));

            for (int i = 0; i < GameConfig.starsPerLevel.length; ++i)
                GameConfig.starsPerLevel[i] = Integer.parseInt(dataStore.getString("star" + i));
        }

        gameHost.getIndex();
        gameHost.getIndex();

        // create stack screens
        screenStack = new ArrayMap();

        // Only the main screen is built here. It starts as the sole stack entry and the input
        // target, with stage and previousStage both MAIN.
        mainScreen = new MainScreen();
        screenStack.put(emStage.MAIN, mainScreen);

        Gdx.input.setInputProcessor(mainScreen);

        stage = emStage.MAIN;
        previousStage = emStage.MAIN;

        // Show splash screen on startup
        if (GameConfig.showSplash) {
            // The splash takes input away from the main screen. render() hands input back to
            // mainScreen once 3000 ms have passed since splashStartTime.
            splashScreen = new SplashScreen();
            splashScreen.startAnimation();
            Gdx.input.setInputProcessor(splashScreen);
            splashStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void render() {
        // glClearColor sets the color for the next glClear call, so each frame clears with the
        // color set on the previous frame.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Gdx.gl.glClearColor(0.9529412f, 0.9529412f, 0.9529412f, 1);

        // update() loads a bit more of the queue on each call and returns true once everything
        // queued has loaded.
        assetsLoaded = assetManager.update();

        // Each screen is updated with the frame delta and then drawn, in stack order, so overlays
        // added later draw on top of the screens under them.
        for (int i = 0; i < screenStack.size; ++i) {
            BaseScreen screen = (BaseScreen) screenStack.getValueAt(i);
            screen.update(Gdx.graphics.getDeltaTime());
            screen.render();
        }

        // Show splash screen on top of everything during splash period
        long now = System.currentTimeMillis();
        // For the first 3000 ms after splashStartTime the splash draws above all screens. On the
        // first frame after that, splashDone is set and input returns to mainScreen, and
        // splashDone keeps this hand-off from repeating. With no splashScreen neither branch runs.
        if (GameConfig.showSplash && (now - splashStartTime) < 3000 && splashScreen != null) {
            splashScreen.render();
        } else if (!GameConfig.splashDone && splashScreen != null) {
            // Splash done, switch to main menu
            GameConfig.splashDone = true;
            Gdx.input.setInputProcessor(mainScreen);
        }
    }

    @Override
    public final void resume() {
        // Asks for a frame on resume, which matters when continuous rendering is off.
        Gdx.graphics.requestRendering();
    }

    @Override
    public final void dispose() {
        // Clearing screenStack only drops its references; each screen is disposed through its own
        // field below.
        if (screenStack != null) {
            screenStack.clear();
            screenStack = null;
        }
        if (splashScreen != null) {
            splashScreen.dispose();
            splashScreen = null;
            // Resetting splashDone lets the splash hand-off run again after a later create().
            GameConfig.splashDone = false;
        }
        if (gameLogic != null) {
            gameLogic.dispose();
            gameLogic = null;
        }
        if (shopScreen != null) {
            shopScreen.dispose();
            shopScreen = null;
        }
        if (menuScreen != null) {
            menuScreen.dispose();
            menuScreen = null;
        }
        if (playScreen != null) {
            playScreen.dispose();
            playScreen = null;
        }
        if (mainScreen != null) {
            mainScreen.dispose();
            mainScreen = null;
        }
        if (finishScreen != null) {
            finishScreen.dispose();
            finishScreen = null;
        }
        if (mapScreen != null) {
            mapScreen.dispose();
            mapScreen = null;
        }
        // Disposing the manager frees every sound and texture it loaded, so any results of
        // assetManager.get() held by screens can no longer be used after this.
        if (assetManager != null) {
            assetManager.dispose();
            assetManager = null;
        }
        // The fonts and the textures that create() loads itself are not the asset manager's.
        for (com.badlogic.gdx.utils.Disposable owned : new com.badlogic.gdx.utils.Disposable[] { mainFont, giftFont,
                giftBagTexture, buttonTexture, closeIcon, superIcon, stopIcon, bombIcon, colorIcon, ionconIcon,
                countIcon, resetIcon, passIcon })
            if (owned != null)
                owned.dispose();
    }
}
