/*
 * Plays level 0 with the tutorial on and checks the hint's steps, the taps it lets through, and
 * the chain speed it imposes. The first test follows the hand from the cannon swap, through a shot
 * and the hit ball, to the shop. The second compares how far the tail moves over 100 updates with
 * and without the tutorial.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennotix.scene.GameConfig;

import org.junit.jupiter.api.Test;

class TutorialTest extends GameTest {

    @Test
    void theHandLeadsFromTheCannonStepByStepThenToTheShop() {
        play(0);
        TutorialHint hint = level.tutorialHint;
        assertTrue(hint.isVisible());
        assertEquals(0, hint.getStep());
        for (int i = 0; i < 10; i++)
            tick(level);
        // The speed-up is scheduled, but the head stays FORWARD until the hint is dismissed.
        assertTrue(level.speedUpTask.isScheduled());
        assertSame(Status.FORWARD, level.balls.get(0).getStatus()); // the rush waits for the tutorial

        tap(level, 200, 700); // outside the highlight: nothing happens
        assertEquals(0, hint.getStep());
        assertEquals(0, level.ballStack.size);
        int loaded = level.loadedColor, next = level.nextColor;
        tap(level, 380, 360); // on the cannon
        assertEquals(1, hint.getStep());
        assertEquals(next, level.loadedColor);
        assertEquals(loaded, level.nextColor);
        // Step 1 waits for the third ball, so the tap does nothing until three balls have entered.
        tap(level, 680, 360); // the next step points at the third ball, which has not entered yet
        assertEquals(1, hint.getStep());
        while (level.balls.size() < 3)
            tick(level);
        tap(level, 680, 360); // beside the cannon: a shot
        assertEquals(2, hint.getStep());
        assertEquals(1, level.ballStack.size);
        Ball third = level.balls.get(2);
        // Tapping just above the third ball advances to step 3, and a tap at (80, 80) then hides
        // the hint.
        tap(level, third.getX(), third.getY() - 10);
        assertEquals(3, hint.getStep());
        tap(level, 80, 80);
        assertFalse(hint.isVisible());
        for (int i = 0; i < 10; i++)
            tick(level);
        assertSame(Status.SPEEDUP, level.balls.get(0).getStatus());

        lay(0, 0);
        level.loadedColor = 0;
        shootAt(1);
        assertSame(emStage.FINISH, game.stage);
        frame();
        tap(game.finishScreen, 650, 1100); // anywhere: the hand presses the shop button
        assertSame(emStage.SHOP, game.stage);
    }

    @Test
    void theFirstLevelRollsAtHalfSpeedDuringTheTutorial() {
        play(0);
        lay(0, 1, 2);
        level.balls.get(2).setStatus(Status.FORWARD);
        int tail = level.balls.get(2).getPathIndex();
        for (int i = 0; i < 100; i++)
            level.updatePositions();
        float speed = (Float) game.levelManager.speeds.get(0) * LevelScreen.SPEED_SCALE;
        // Over 100 updates the tail moves 100 × speed / 2 with the tutorial on and 100 × speed
        // without it, within 1.
        assertEquals(100 * speed / 2, level.balls.get(2).getPathIndex() - tail, 1);
        GameConfig.teach = false;
        MainGame.switchStage(emStage.RESET);
        lay(0, 1, 2);
        tail = level.balls.get(2).getPathIndex();
        for (int i = 0; i < 100; i++)
            level.updatePositions();
        assertEquals(100 * speed, level.balls.get(2).getPathIndex() - tail, 1);
    }
}
