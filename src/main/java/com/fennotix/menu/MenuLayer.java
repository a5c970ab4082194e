/*
 * Draws the main menu and handles its touches: background, music and effect toggles, a reconnect
 * button, a pulsing start button, and a loading bar that replaces the button. A release on the
 * start button sets start and loading. Render then polls the asset manager, and at full progress
 * it creates any missing screens and switches to the map stage. Toggle states live in GameConfig's
 * static flags and are saved through dataStore. The static MainScreen.dialogShown flag decides
 * which branch each touch handler takes.
 */
package com.fennotix.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.jalnetor.tiny.LevelResultScreen;
import com.jalnetor.tiny.LevelScreen;
import com.jalnetor.tiny.MainGame;
import com.jalnetor.tiny.MenuScreen;
import com.jalnetor.tiny.ShopScreen;
import com.jalnetor.tiny.emStage;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;
import com.fennotix.screen.map.MapScreen;

/**
 * 菜单功能
 *
 */
public final class MenuLayer extends BaseActor {

    Texture background = null;
    Texture connect = null;
    Texture musicOnTex = null;
    Texture musicOffTex = null;
    Texture effectOnTex = null;
    Texture effectOffTex = null;
    Texture bgnUp = null;
    Texture bgnDown = null;
    Texture bgnIcon = null;
    Sprite bgnIconSprite = null;
    /**
     * Chooses which start-button texture is drawn. touchDown flips it and touchUp flips it again
     * on a release inside the button, so a press-and-release there ends at false. A release
     * elsewhere clears it.
     */
    boolean down = false;


    BitmapFont font = null;

    Texture progress = null;// 读取进度条
    Texture progressBgk = null;// 读取进度条底图

    /**
     * While true, render draws the progress bar instead of the start button. It is set only by an
     * unblocked start release and cleared when loading finishes.
     */
    public boolean loading = false;
    /**
     * Render switches stages only when this is true and progress has reached 1.0. A plain loading
     * flag is not enough.
     */
    boolean start = false;

    Texture conectTex = null;

    Texture medal = null;// 奖章

    /**
     * Set by a press on the reconnect button in touchDown. Reset at the end of each non-dialog
     * release that is not taken by an earlier button.
     */
    boolean connected = false;// false, 重新连接
    /**
     * Starts at 0, so the first rendered frame already counts as more than 1000 ms and resets the
     * icon scale to 0.8.
     */
    long lastPulseTime = 0;


    public MenuLayer() {
        background = AssetLoader.loadTexture("img/zhutu.jpg");
        musicOnTex = AssetLoader.loadTexture("button/yinyue.png");
        musicOffTex = AssetLoader.loadTexture("button/uanbi.png");
        effectOnTex = AssetLoader.loadTexture("button/yinxiao.png");
        effectOffTex = AssetLoader.loadTexture("button/yinxiaoguanbi.png");
        conectTex = AssetLoader.loadTexture("button/conect_up.png");
        bgnUp = AssetLoader.loadTexture("button/mainbgn_up.png");
        bgnDown = AssetLoader.loadTexture("button/mainbgn_down.png");
        bgnIcon = AssetLoader.loadTexture("button/mainbgn_icon.png");
        // A Sprite built from a texture has its origin at the texture's centre, so the pulse
        // scales the icon around its middle, not its corner.
        bgnIconSprite = new Sprite(bgnIcon);
        bgnIconSprite.setPosition(292, 346);

        progress = AssetLoader.loadTexture("img/Progress.png");
        progressBgk = AssetLoader.loadTexture("img/ProgressBgk.png");

        // Music starts as soon as the menu is built if the saved setting is on. Toggling later
        // goes through touchUp.
        if (GameConfig.musicOn) {
            GameConfig.game.gameLogic.playMusic();
        }

        // The font belongs to the game and is shared. Render restores its colour after drawing,
        // and release does not dispose it.
        font = GameConfig.game.mainFont;
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }

    @Override
    public void render(com.badlogic.gdx.graphics.g2d.Batch batch, float dt) {
        // Later draws cover earlier ones, so the background must come first.
        batch.draw(background, 0, 0); // 背景图
        // 音乐
        if (false == GameConfig.musicOn) {
            batch.draw(musicOffTex, 585, 163);
        } else {
            batch.draw(musicOnTex, 585, 163);
        }
        // 音效
        if (false == GameConfig.effectOn) {
            batch.draw(effectOffTex, 509, 112);
        } else {
            batch.draw(effectOnTex, 509, 112);
        }
        if (false == GameConfig.effectOn) {
            batch.draw(effectOffTex, 509, 112);
        } else {
            batch.draw(effectOnTex, 509, 112);
        }
        batch.draw(conectTex, 623, 270);// 重新连接

        if (!loading) {

            if (down) {
                batch.draw(bgnDown, 292, 339);// 按钮
            } else {
                batch.draw(bgnUp, 292, 346);// 按钮
            }
            // Each time more than 1000 ms have passed since lastPulseTime, the icon is reset to
            // scale 0.8 and the timestamp is renewed. On the other frames it is stepped by 0.02
            // while its scale stays below 1.0, so the cycle repeats about once a second.
            long stamp = System.currentTimeMillis();
            if (stamp - lastPulseTime > 1000) {
                lastPulseTime = stamp;
                bgnIconSprite.setScale(0.8f);
            } else {
                if (1.0f > bgnIconSprite.getScaleX()) {
                    bgnIconSprite.setScale(bgnIconSprite.getScaleX() + 0.02f);
                }
            }
            bgnIconSprite.draw(batch);

        } else {
            batch.draw(progressBgk, 140, 395); // 进度条底
            // 开始加载
            float percent = GameConfig.game.assetManager.getProgress();

            // The bar's drawn width is its texture's width scaled by percent. For example, 0.5
            // draws half of it, starting at the same x as the background bar.
            batch.draw(progress, 140, 395, progress.getWidth() * percent, progress.getHeight());// 进度条
            // Takes three conditions: getProgress reports exactly 1.0, start was set by a release,
            // and dialog 1 is not showing. While any of them fails, the bar keeps drawing on later
            // frames.
            if (1.0f == GameConfig.game.assetManager.getProgress() && start
                    && !GameConfig.game.gameHost.isDialogShowing(1)) {
                // Each screen is built only when its slot is null, so instances from an earlier
                // visit are reused. Nothing is built unless assetsLoaded is set.
                if (GameConfig.game.assetsLoaded) {
                    if (null == GameConfig.game.mapScreen) {
                        GameConfig.game.mapScreen = new MapScreen();
                    }
                    if (null == GameConfig.game.playScreen) {
                        GameConfig.game.playScreen = new LevelScreen();
                    }
                    if (null == GameConfig.game.shopScreen) {
                        GameConfig.game.shopScreen = new ShopScreen();
                    }
                    if (null == GameConfig.game.menuScreen) {
                        GameConfig.game.menuScreen = new MenuScreen();
                    }
                    if (null == GameConfig.game.finishScreen) {
                        GameConfig.game.finishScreen = new LevelResultScreen();
                    }

                }
                // Both flags are cleared before the switch, so a later visit to the menu shows the
                // start button again and does not switch by itself.
                start = false;
                loading = false;
                MainGame.switchStage(emStage.MAP); // 加载地图
            }

        }

        // 客服电话--绘图
        com.badlogic.gdx.graphics.Color tmpColor = font.getColor().cpy();
        // The original colour was copied first because setColor changes the shared font; it is put
        // back at the end. Red 1, green 241/255 and blue 0 give a yellow.
        font.setColor(1.0f, 241.0f / 255.0f, 0.0f, 1);
        font.draw(batch, "客服电话: " + GameConfig.servicePhone, 5, 90);
        // The phone line is always drawn, but the QQ line only when its setting is non-empty.
        if (!GameConfig.serviceQq.isEmpty()) {
            font.draw(batch, "客服QQ: " + GameConfig.serviceQq, 5, 47);
        }
        font.setColor(tmpColor);
    }

    @Override
    public boolean touchDown(Vector3 worldCoord) {
        // Touches are ignored while the dialog flag is set. The start hit box is measured from
        // (258, 376) with bgnDown's size. Only that button returns true; a reconnect press just
        // plays a click and still returns false.
        if (!MainScreen.dialogShown) {
            int w = bgnDown.getWidth();
            int h = bgnDown.getHeight();
            if (isInside(worldCoord, 258, w, 376, h)) {
                down = !down; // 按钮

                return true;
            }
            w = conectTex.getWidth();
            h = conectTex.getHeight();
            if (isInside(worldCoord, 623, w, 270, h)) {
                // 重新连接
                connected = true;
                GameConfig.game.gameLogic.playClickSound();
            }
        }

        return false;
    }

    @Override
    public boolean touchUp(Vector3 worldCoord) {
        // While the dialog flag is set, a release strictly outside the rectangle from
        // dialogX/dialogY with dialogWidth and dialogHeight closes it. A release inside changes
        // nothing. Either way the event returns false.
        if (MainScreen.dialogShown) {
            // 弹出对话框的判断 非模态对话框
            int w = MainScreen.dialogWidth;
            int h = MainScreen.dialogHeight;
            if (! ((worldCoord.x > MainScreen.dialogX) && (worldCoord.x < (MainScreen.dialogX + w)) && (worldCoord.y > MainScreen.dialogY) && (worldCoord.y < (MainScreen.dialogY + h)))) {
                MainScreen.dialogShown = false;
            }

        } else {
            int w = bgnDown.getWidth();
            int h = bgnDown.getHeight();
            if (isInside(worldCoord, 258, w, 376, h)) {
                down = !down; // 按钮

                if (GameConfig.effectOn) {
                    GameConfig.game.gameLogic.playClickSound();
                }
                start = true;
                // start is already true before these checks. If the game is limited, the screen is
                // not unlocked and freePlays is exactly 0, dialog 1 is shown. The second check
                // also returns for a negative count, say -1, but shows no dialog. In both cases
                // loading stays false and the button keeps drawing.
                boolean limited = GameConfig.game.gameHost.isLimited();
                if (limited && !GameConfig.game.mainScreen.unlocked
                        && 0 == GameConfig.freePlays) {
                    GameConfig.game.gameHost.showDialog(1, true);
                    return true;
                }
                if (limited && 0 >= GameConfig.freePlays
                        && !GameConfig.game.mainScreen.unlocked) {
                    return true;
                }
                loading = true;
                return true;
            }
            // This line is reached only when the release missed the start button.
            down = false;
            w = musicOnTex.getWidth();
            h = musicOnTex.getHeight();
            // The click sound plays only when effects are on. The music setting is saved as 1 or 0
            // under "music".
            if (isInside(worldCoord, 585, w, 163, h)) {
                GameConfig.musicOn = !GameConfig.musicOn;
                if (GameConfig.effectOn) {
                    GameConfig.game.gameLogic.playClickSound();
                }
                if (GameConfig.musicOn) {
                    GameConfig.game.gameLogic.playMusic();
                } else {
                    GameConfig.game.gameLogic.stopMusic();
                }

                GameConfig.game.dataStore.put("music", GameConfig.musicOn ? 1
                        : 0);
                return true;
            }
            w = effectOnTex.getWidth();
            h = effectOnTex.getHeight();
            if (isInside(worldCoord, 509, w, 112, h)) {
                // The click plays after the flip, so it sounds only when effects are being
                // switched on.
                GameConfig.effectOn = !GameConfig.effectOn;
                if (GameConfig.effectOn) {
                    GameConfig.game.gameLogic.playClickSound();
                }
                GameConfig.game.dataStore.put("effect", GameConfig.effectOn ? 1 : 0);
                return true;
            }
            w = conectTex.getWidth();
            h = conectTex.getHeight();
            // A reconnect release only raises the dialog flag. The next release is then handled by
            // the dialog branch above.
            if (isInside(worldCoord, 623, w, 270, h)) {
                // 弹出非模态对话框
                MainScreen.dialogShown = true;
            }
            connected = false;
        }

        return false;
    }

    @Override
    public boolean touchDragged(Vector3 worldCoord) {

        return false;
    }

    // 点是否严格落在以 (x, y) 为左下角、宽 w 高 h 的矩形内
    private static boolean isInside(Vector3 worldCoord, float x, int w, float y, int h) {
        return worldCoord.x > x && worldCoord.x < x + w
                && worldCoord.y > y && worldCoord.y < y + h;
    }

    @Override
    public void release() {
        // 释放资源
        background.dispose();
        musicOnTex.dispose();
        effectOnTex.dispose();
        bgnUp.dispose();
        bgnDown.dispose();
        bgnIcon.dispose();
        musicOffTex.dispose();
        effectOffTex.dispose();
        progress.dispose();
        progressBgk.dispose();
        conectTex.dispose();
    }

}
