/*
 * Drives the real game through its level flow: opening levels from the map, the chain rushing in
 * and rolling to a loss, per-level paths and backgrounds, the pause menu, the stage stack and the
 * back key. Tests reach their state with GameTest's helpers, often switching stages directly, and
 * read private fields by reflection.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennotix.scene.GameConfig;
import com.fennotix.screen.map.MapScreen;

import org.junit.jupiter.api.Test;

class LevelTest extends GameTest {

    @Test
    void mapOpensOnlyUnlockedLevels() {
        openMap();
        // With level 2 as the highest passed, a tap on level 3 must keep the map while level 2
        // starts.
        GameConfig.maxPassedLevel = 2;
        tap(game.mapScreen, MapScreen.levelX(3), MapScreen.levelY(3));
        assertSame(emStage.MAP, game.stage);
        tap(game.mapScreen, MapScreen.levelX(2), MapScreen.levelY(2));
        assertSame(emStage.PLAY, game.stage);
        assertEquals(2, GameConfig.currentLevel);
    }

    @Test
    void chainRushesInThenRollsToTheEndAndTheLevelIsLost() {
        GameConfig.teach = false;
        LevelScreen level = play(1);
        // Level 1's ball total; at the end, balls on the path plus both queues must equal it.
        int count = (Integer) game.levelManager.thresholds.get(1);
        // The cap stops the loop if the rush task never unschedules itself.
        for (int i = 0; i < 400 && level.speedUpTask.isScheduled(); i++)
            tick(level);
        assertFalse(level.speedUpTask.isScheduled());
        float rush = level.maxSpeed * (Float) game.levelManager.speeds.get(1);
        assertTrue(level.balls.get(0).getPathIndex() >= rush);
        assertSame(Status.FORWARD, level.balls.get(level.balls.size() - 1).getStatus());
        // Each pass runs the tasks and one update until the stage leaves PLAY, which a lost level
        // must turn into FINISH.
        for (int i = 0; i < 100000 && game.stage == emStage.PLAY; i++) {
            tick(level);
            level.update(LevelScreen.TICK);
        }
        assertSame(emStage.FINISH, game.stage);
        assertFalse(level.getResult());
        assertTrue(level.levelOver);
        assertTrue(level.balls.size() + level.spawnQueue.size + level.dropQueue.size == count);
    }

    private Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    void springAndAutumnLevelsHaveTheirOwnPathAndBackground() throws Exception {
        LevelScreen level = play(0);
        // Fully qualified because the imported MapScreen is a different class.
        com.jalnetor.tiny.MapScreen map = (com.jalnetor.tiny.MapScreen) field(level, "map");
        assertSame(game.assetManager.get("img/springBgk.jpg"), field(map, "background"));
        PathPoint first = (PathPoint) map.path.first();
        PathPoint last = (PathPoint) map.path.peek();
        com.badlogic.gdx.utils.Array points = (com.badlogic.gdx.utils.Array) game.levelManager.paths.get(0);
        assertEquals(((PathPoint) points.first()).x, first.x, 0.01f);
        assertEquals(((PathPoint) points.first()).y, first.y, 0.01f);
        assertEquals(((PathPoint) points.peek()).x, last.x, 0.01f);
        assertEquals(((PathPoint) points.peek()).y, last.y, 0.01f);
        // The map's path must be evenly spaced about one unit apart while its ends match the
        // level's stored points.
        for (int i = 1; i < map.path.size; i++) {
            PathPoint a = (PathPoint) map.path.get(i - 1), b = (PathPoint) map.path.get(i);
            assertEquals(1f, com.badlogic.gdx.math.Vector2.dst(a.x, a.y, b.x, b.y), 0.6f);
        }

        // Level 20 through RESET must reload the same map with the autumn background and a
        // different path.
        GameConfig.currentLevel = 20;
        MainGame.switchStage(emStage.RESET);
        assertSame(game.assetManager.get("img/autumnBgk.jpg"), field(map, "background"));
        assertNotEquals(first.y, ((PathPoint) map.path.first()).y);
    }

    @Test
    void pauseMenuContinuesRestartsAndGoesToTheMap() {
        LevelScreen level = play(1);
        for (int i = 0; i < 50; i++)
            tick(level);
        // Kept to check that a tick while paused leaves the head in place and one after continuing
        // moves it.
        int head = level.balls.get(0).getPathIndex();
        // The pause button; the menu's buttons lie at y 680: continue 200, restart 320, shop 450,
        // map 570.
        tap(level, 660, 1220);
        assertSame(emStage.MENU, game.stage);
        tick(level);
        assertEquals(head, level.balls.get(0).getPathIndex());
        tap(game.menuScreen, 200, 680);
        assertSame(emStage.PLAY, game.stage);
        tick(level);
        assertTrue(level.balls.get(0).getPathIndex() > head);

        tap(level, 660, 1220);
        tap(game.menuScreen, 320, 680);
        assertSame(emStage.PLAY, game.stage);
        // Restart empties the chain before any tick spawns new balls.
        assertEquals(0, level.balls.size());

        tap(level, 660, 1220);
        tap(game.menuScreen, 450, 680);
        assertSame(emStage.SHOP, game.stage);
        game.shopScreen.keyUp(com.badlogic.gdx.Input.Keys.BACK);
        assertSame(emStage.MENU, game.stage);
        tap(game.menuScreen, 570, 680);
        assertSame(emStage.MAP, game.stage);
    }

    @Test
    void restartAndResumeTakeEveryOverlayOffThePlayScreen() throws Exception {
        play(1);
        MainGame.switchStage(emStage.MENU);
        MainGame.switchStage(emStage.SHOP);
        MainGame.switchStage(emStage.RESET);
        // RESET must drop the MENU and SHOP overlays, leaving a single screen.
        assertEquals(1, ((com.badlogic.gdx.utils.ArrayMap) field(game, "screenStack")).size);
        MainGame.switchStage(emStage.FINISH);
        MainGame.switchStage(emStage.PLAY);
        MainGame.switchStage(emStage.MENU);
        MainGame.switchStage(emStage.PLAY);
        assertEquals(1, ((com.badlogic.gdx.utils.ArrayMap) field(game, "screenStack")).size);
    }

    @Test
    void backOnThePauseMenuOffersTheExitGiftThenQuits() {
        LevelScreen level = play(1);
        level.keyUp(com.badlogic.gdx.Input.Keys.BACK);
        assertSame(emStage.MENU, game.stage);
        game.menuScreen.keyUp(com.badlogic.gdx.Input.Keys.BACK);
        // The first back shows dialog 0, the tap closes it without exiting, and only a second back
        // exits.
        assertTrue(host.isDialogShowing(0));
        frame();
        tap(game.menuScreen, 602, 885);
        assertFalse(host.isDialogShowing(0));
        org.mockito.Mockito.verify(com.badlogic.gdx.Gdx.app, org.mockito.Mockito.never()).exit();
        game.menuScreen.keyUp(com.badlogic.gdx.Input.Keys.BACK);
        org.mockito.Mockito.verify(com.badlogic.gdx.Gdx.app).exit();
    }

    @Test
    void aMenuButtonIsPressedAnywhereOnItsImage() {
        play(1);
        MainGame.switchStage(emStage.MENU);
        com.badlogic.gdx.audio.Sound click = sounds.get("music/click.mp3");
        // Cleared so that only this tap's play call is counted.
        org.mockito.Mockito.clearInvocations(click);
        tap(game.menuScreen, 168 - 40, 657 - 40); // the lower left of the continue button's image
        org.mockito.Mockito.verify(click).play();
    }
}
