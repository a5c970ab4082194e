/*
 * Drives the title flow through the shared game fixture: it runs frames, taps the main screen at
 * fixed coordinates, restarts the game and reads the saved preferences. Each test checks the
 * GameConfig statics and the stored keys after a user step. Together they cover the splash timing,
 * the daily sign-in rewards, the audio switches, the service dialog, the stored defaults and the
 * purchase-gated start. Purchase dialogs go through DesktopHost, whose billing answers unpaid
 * until a test calls setBillingPaid(true); only a paid dialog 1 sets mainScreen.unlocked.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.fennotix.menu.MainScreen;
import com.fennotix.scene.GameConfig;

import org.junit.jupiter.api.Test;

class MainMenuTest extends GameTest {

    /**
     * Returned as an InputProcessor so it can be passed straight to tap.
     */
    private InputProcessor mainScreen() {
        return game.mainScreen;
    }

    @Test
    void splashThenMenuWithMusic() {
        assertNotNull(game.splashScreen);
        frame();
        assertFalse(GameConfig.splashDone);
        // Moving the splash start back by 3001 ms puts it past a three-second wait, so the next
        // frame ends the splash without sleeping.
        game.splashStartTime -= 3001;
        frame();
        assertTrue(GameConfig.splashDone);
        assertTrue(game.mainScreen.getActors().size >= 5);
        verify(sounds.get("music/gamemain.mp3")).loop();
    }

    @Test
    void firstStartSignsInOnceAndSaves() throws Exception {
        // The first start offers a sign-in; tapping it adds 20 gold and counts one sign-in, both
        // in memory and in the saved keys "gold" and "signin".
        tap(mainScreen(), 300, 450);
        assertEquals(20, GameConfig.gold);
        assertEquals(1, GameConfig.signInCount);
        assertEquals(20, saved().getLong("gold"));
        assertEquals(1, saved().getLong("signin"));
        // A second tap on the same day changes nothing, so the reward is given once per day.
        tap(mainScreen(), 300, 450);
        assertEquals(20, GameConfig.gold);
        assertEquals(1, GameConfig.signInCount);
        com.fennotix.menu.SignInLayer panel = signInPanel();
        game.mainScreen.render();
        assertTrue(panel.isVisible());
        // Backdating the private last_sign_time by 1300 ms lets the next render hide the panel
        // without waiting.
        java.lang.reflect.Field time = panel.getClass().getDeclaredField("last_sign_time");
        time.setAccessible(true);
        time.set(panel, System.currentTimeMillis() - 1300);
        game.mainScreen.render();
        assertFalse(panel.isVisible());
    }

    /**
     * Returns the first SignInLayer among the main screen's actors, or null when no panel was
     * added.
     */
    private com.fennotix.menu.SignInLayer signInPanel() {
        for (com.badlogic.gdx.scenes.scene2d.Actor actor : game.mainScreen.getActors())
            if (actor instanceof com.fennotix.menu.SignInLayer)
                return (com.fennotix.menu.SignInLayer) actor;
        return null;
    }

    @Test
    void theSignInPanelComesOnANewDayUpToSevenDays() throws Exception {
        restart();
        assertEquals(null, signInPanel()); // the same day
        // Moving the stored date forward one day and setting six past sign-ins makes the next
        // start a seventh day.
        saved().putLong("date", saved().getLong("date") + 1);
        saved().putLong("signin", 6);
        saved().flush();
        restart();
        assertNotNull(signInPanel());
        tap(mainScreen(), 300, 450);
        assertEquals(7, GameConfig.signInCount);
        // The seventh day's reward brings gold to 400; after it, a further new day shows no panel.
        assertEquals(400, GameConfig.gold);
        saved().putLong("date", saved().getLong("date") + 1);
        saved().flush();
        restart();
        assertEquals(null, signInPanel());
    }

    @Test
    void musicAndSoundSwitchesAreKeptAfterRestart() throws Exception {
        signInAndHide();
        // (630, 200) toggles music and (550, 150) toggles sound effects; turning music off stops
        // the looping main theme.
        tap(mainScreen(), 630, 200);
        tap(mainScreen(), 550, 150);
        assertFalse(GameConfig.musicOn);
        assertFalse(GameConfig.effectOn);
        verify(sounds.get("music/gamemain.mp3")).stop(org.mockito.ArgumentMatchers.anyLong());
        restart();
        assertFalse(GameConfig.musicOn);
        assertFalse(GameConfig.effectOn);
    }

    @Test
    void reconnectOpensTheServiceDialogAndATapOutsideClosesIt() {
        signInAndHide();
        // (660, 300) opens the service dialog; a tap at (400, 600) inside it keeps it open, and
        // only (50, 1200) outside closes it.
        tap(mainScreen(), 660, 300);
        assertTrue(MainScreen.dialogShown);
        frame();
        tap(mainScreen(), 400, 600);
        assertTrue(MainScreen.dialogShown);
        tap(mainScreen(), 50, 1200);
        assertFalse(MainScreen.dialogShown);
    }

    @Test
    void firstRunWritesDefaultsAndTheNextStartReadsThem() throws Exception {
        // A fresh run stores zero gold, the tutorial flag as 1 and zero for level 36; the restart
        // then shows that the edited values, 345 gold and star3 = 2, are read back.
        assertEquals(0, saved().getLong("gold"));
        assertEquals(1, saved().getLong("teach"));
        assertEquals(0, saved().getLong("level36"));
        saved().putLong("gold", 345);
        saved().putLong("star3", 2);
        saved().flush();
        restart();
        assertEquals(345, GameConfig.gold);
        assertEquals(2, GameConfig.starsPerLevel[3]);
        assertTrue(GameConfig.teach);
    }

    @Test
    void startIsLockedBehindTheUnpaidPurchaseDialog() {
        signInAndHide();
        // (350, 420) is the start button; while locked it shows purchase dialog 1, and confirming
        // at (360, 470) with unpaid billing only closes it.
        tap(mainScreen(), 350, 420);
        assertTrue(host.isDialogShowing(1));
        frame();
        tap(mainScreen(), 360, 470); // confirm, billing unpaid
        assertFalse(host.isDialogShowing(1));
        assertFalse(game.mainScreen.unlocked);
        tap(mainScreen(), 350, 420);
        assertTrue(host.isDialogShowing(1));
        tap(mainScreen(), 602, 885); // close
        assertFalse(host.isDialogShowing(1));
        assertFalse(game.mainScreen.unlocked);
        // Even after loading finishes, the game stays on the main stage because the start was
        // never unlocked.
        loadAll();
        assertSame(emStage.MAIN, game.stage);
    }

    @Test
    void paidUnlockLoadsAndOpensTheMap() {
        signInAndHide();
        // With billing paid, confirming dialog 1 sets unlocked, and the next start tap loads every
        // screen and hands input to the map.
        host.setBillingPaid(true);
        tap(mainScreen(), 350, 420);
        tap(mainScreen(), 360, 470);
        assertTrue(game.mainScreen.unlocked);
        tap(mainScreen(), 350, 420);
        loadAll();
        frame();
        assertSame(emStage.MAP, game.stage);
        assertNotNull(game.playScreen);
        assertNotNull(game.shopScreen);
        assertNotNull(game.finishScreen);
        verify(Gdx.input).setInputProcessor(game.mapScreen);
    }
}
