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
        int count = (Integer) game.levelManager.thresholds.get(1);
        for (int i = 0; i < 400 && level.ticker.isScheduled(); i++)
            tick(level);
        assertFalse(level.ticker.isScheduled());
        float rush = level.physics.settings.maxSpeed * (Float) game.levelManager.speeds.get(1);
        assertTrue(level.balls.get(0).getPathIndex() >= rush);
        assertSame(Status.FORWARD, level.balls.get(level.balls.size() - 1).getStatus());
        for (int i = 0; i < 100000 && game.stage == emStage.PLAY; i++) {
            tick(level);
            level.update(LevelScreen.TICK);
        }
        assertSame(emStage.FINISH, game.stage);
        assertFalse(level.getResult());
        assertTrue(level.levelOver);
        assertTrue(level.balls.size() + level.spawnQueue.size + level.dropQueue.size == count);
    }
}
