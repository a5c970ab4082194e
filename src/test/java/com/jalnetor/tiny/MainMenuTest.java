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

    private InputProcessor mainScreen() {
        return game.mainScreen;
    }

    @Test
    void splashThenMenuWithMusic() {
        assertNotNull(game.splashScreen);
        frame();
        assertFalse(GameConfig.splashDone);
        game.splashStartTime -= 3001;
        frame();
        assertTrue(GameConfig.splashDone);
        assertTrue(game.mainScreen.getActors().size >= 5);
        verify(sounds.get("music/gamemain.mp3")).loop();
    }

    @Test
    void firstStartSignsInOnceAndSaves() {
        tap(mainScreen(), 300, 450);
        assertEquals(20, GameConfig.gold);
        assertEquals(1, GameConfig.signInCount);
        assertEquals(20, saved().getLong("gold"));
        assertEquals(1, saved().getLong("signin"));
        tap(mainScreen(), 300, 450);
        assertEquals(20, GameConfig.gold);
        assertEquals(1, GameConfig.signInCount);
    }
}
