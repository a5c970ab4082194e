/*
 * Plays levels to a win or a loss, then checks the result screen's private reward fields, read by
 * reflection, against the gold, stars, best scores and retries in GameConfig and the saved
 * preferences. win sets the score so that one matching shot ends the level with an exact total.
 * lose pushes the chain head off the path and asks the level to check its state. Later steps drive
 * the star reveal animation, the next, restart, map and shop buttons, the tip rotation and the
 * back key.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.fennotix.scene.GameConfig;

import org.junit.jupiter.api.Test;

class ResultTest extends GameTest {
    /**
     * Colour ids used by lay and loadedColor.
     */
    static final int R = 0, Y = 1;

    /** Wins level n with the given score: the last balls go with a shot. */
    private void win(int n, int score) {
        play(n);
        lay(R, R);
        level.loadedColor = R;
        // Two laid reds plus a loaded red make three, which empties the chain and scores 30, so
        // win(0, 800) ends with exactly 800.
        GameConfig.score = score - 30; // the last shot scores 30
        shootAt(1);
    }

    /** The head of the chain reaches the end of the path. */
    private void lose() {
        lay(R, Y);
        // An index of 100000 lies far past the path end, so checkGameState reports a loss.
        level.balls.get(0).setPathIndex(100000);
        level.checkGameState();
    }

    /**
     * Reads an int field of LevelResultScreen from the finish screen.
     */
    private int field(String name) throws Exception {
        java.lang.reflect.Field field = LevelResultScreen.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Integer) field.get(game.finishScreen);
    }

    @Test
    void winningLevelZeroHighGivesThreeStarsCoinsAndOpensLevelOne() throws Exception {
        GameConfig.teach = false;
        GameConfig.coinLevel = 2;
        GameConfig.pointLevel = 1;
        win(0, 800);
        assertSame(emStage.FINISH, game.stage);
        assertEquals(3, field("starsEarned"));
        // With pointLevel 1 the bonus is 2% of the score: 800 × 0.02 = 16.
        assertEquals(16, field("bonusScore")); // 0.02 * 800
        assertEquals(20, field("baseCoins")); // levels 0-9: two terms of 10% at 3 stars
        // With coinLevel 2 the coin bonus is 20% of the base: 20 × 0.2 = 4, so the level adds 24
        // gold.
        assertEquals(4, field("bonusCoins")); // 0.2 * 20
        assertEquals(20 + 24, GameConfig.gold); // the sign-in's 20 and the level's coins
        assertEquals(20 + 24, saved().getLong("gold"));
        assertEquals(816, saved().getLong("level0"));
        assertEquals(3, saved().getLong("star0"));
        assertEquals(1, saved().getLong("Passlevel"));
        verify(Gdx.app).log("analytics", "pass level0");

        game.finishScreen.render();
        // Stars are revealed over time: none at once, one after about 2.1 s, and all three after
        // 3.1 s and two more renders.
        assertEquals(0, field("revealedStars"));
        java.lang.reflect.Field start = LevelResultScreen.class.getDeclaredField("animStartTime");
        start.setAccessible(true);
        start.set(game.finishScreen, System.currentTimeMillis() - 2100);
        game.finishScreen.render();
        assertEquals(1, field("revealedStars"));
        start.set(game.finishScreen, System.currentTimeMillis() - 3100);
        game.finishScreen.render();
        game.finishScreen.render();
        assertEquals(3, field("revealedStars"));

        // (530, 420) is the next button; it moves to level 1 and restarts play with an empty chain
        // and a filled spawn queue.
        tap(game.finishScreen, 530, 420); // next
        assertEquals(1, GameConfig.currentLevel);
        assertSame(emStage.PLAY, game.stage);
        assertEquals(0, level.balls.size());
        assertTrue(level.spawnQueue.size > 0);
    }

    @Test
    void theBestScoreIsKeptWithoutTheScoreSkill() {
        GameConfig.teach = false;
        win(2, 500);
        assertEquals(500, GameConfig.bestScores[2]);
        assertEquals(500, saved().getLong("level2"));
    }

    @Test
    void starBandsFollowTheBaseScoreAndEveryThirdLevel() throws Exception {
        GameConfig.teach = false;
        int base = (Integer) game.levelManager.thresholds.get(3);
        // A score of 23 × base earns one star, one point more earns two, and 26 × base earns
        // three; setResult(true) recomputes the stars for the current score.
        win(3, 23 * base);
        assertEquals(1, field("starsEarned"));
        GameConfig.score = 23 * base + 1;
        game.finishScreen.setResult(true);
        assertEquals(2, field("starsEarned"));
        GameConfig.score = 26 * base;
        game.finishScreen.setResult(true);
        assertEquals(3, field("starsEarned"));
        assertEquals(3, GameConfig.totalStars); // 1, then the gains 1 and 1
        // A lower score afterwards lowers neither totalStars nor the level's stars, and starScore
        // keeps the best score, 26 × base.
        GameConfig.score = 22 * base;
        game.finishScreen.setResult(true);
        assertEquals(3, GameConfig.totalStars);
        assertEquals(3, GameConfig.starsPerLevel[3]);
        assertEquals(26 * base, field("starScore"));
    }

    @Test
    void losingShowsTheScoreWithoutNextAndCountsRetries() throws Exception {
        GameConfig.teach = false;
        play(1);
        lose();
        assertSame(emStage.FINISH, game.stage);
        // A loss counts one retry and is logged as a failed level.
        assertEquals(1, GameConfig.retryCount);
        verify(Gdx.app).log("analytics", "fail level1");
        game.finishScreen.render();
        java.lang.reflect.Field buttons = LevelResultScreen.class.getDeclaredField("buttons");
        buttons.setAccessible(true);
        // On a loss the fourth button, next, is hidden.
        assertFalse(((MenuButton[]) buttons.get(game.finishScreen))[3].isVisible());
        tap(game.finishScreen, 540, 420); // restart
        assertSame(emStage.PLAY, game.stage);
        lose();
        assertEquals(2, GameConfig.retryCount);
        // (200, 420) leads to the map; after it the retry count starts again, as the next loss
        // shows with 1.
        tap(game.finishScreen, 200, 420); // map
        assertSame(emStage.MAP, game.stage);
        GameConfig.currentLevel = 1;
        MainGame.switchStage(emStage.PLAY);
        lose();
        assertEquals(1, GameConfig.retryCount);
        // (370, 420) opens the shop.
        tap(game.finishScreen, 370, 420); // shop
        assertSame(emStage.SHOP, game.stage);
    }

    @Test
    void tipsChangeFromOneResultToTheNext() throws Exception {
        GameConfig.teach = false;
        win(1, 10);
        int first = field("tipIndex");
        // setResult(false) picks a new tip, so the next result shows a different tip index.
        game.finishScreen.setResult(false);
        assertNotEquals(first, field("tipIndex"));
    }

    @Test
    void backShowsTheExitGiftThenQuits() {
        GameConfig.teach = false;
        win(1, 10);
        // The first back press shows exit dialog 0, which the host's close button at (602, 885)
        // hides; a second back press then ends with Gdx.app.exit.
        game.finishScreen.keyUp(Keys.BACK);
        assertTrue(host.isDialogShowing(0));
        game.finishScreen.render();
        tap(game.finishScreen, 602, 885);
        assertFalse(host.isDialogShowing(0));
        game.finishScreen.keyUp(Keys.BACK);
        verify(Gdx.app).exit();
    }
}
