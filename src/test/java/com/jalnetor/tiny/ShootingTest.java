/*
 * Exercises the chain of coloured balls on level 1 with the tutorial off: lay builds a chain of
 * given colours, loadedColor picks the shot, and shootAt fires at a ball index. The tests check
 * matching and insertion, the score and combo rules, gap closing with the backward pull, the
 * cannon swap, and winning by clearing the chain. They also check the bomb and time-stop items and
 * how these pause the chain and the spawn queue. Several steps call updatePositions, spawnNext or
 * update directly, so movement advances a known number of steps. Static fields such as
 * idleTimer.timeout are shared between tests, so a test that changes one sets it back.
 */
package com.jalnetor.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennotix.scene.GameConfig;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShootingTest extends GameTest {
    /**
     * Colour ids; BLACK is the colour a bomb loads.
     */
    static final int R = 0, Y = 1, B = 2, G = 3, BLACK = 6;
    /**
     * The tutorial is switched off before level 1 starts, and level holds the play screen for the
     * tests.
     */
    @BeforeEach
    void startLevel() {
        GameConfig.teach = false;
        level = play(1);
    }

    @Test
    void threeOfAColourGoAndScoreThirty() {
        lay(B, R, R, G, Y);
        level.loadedColor = R;
        shootAt(1);
        // Three reds make 3 × 10 = 30, the reds leave the chain, and the combo multiplier rises to
        // 2 for the next match.
        assertEquals(30, GameConfig.score);
        assertEquals(3, level.matched.size);
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { B, G, Y }, colors());
        assertEquals(2, level.comboMultiplier);
    }

    @Test
    void twoOfAColourStayAndTheBallIsInsertedBehindTheHitBall() {
        lay(B, R, G, Y);
        level.loadedColor = R;
        shootAt(1);
        // Two reds are not enough, so the shot ball stays beside the hit ball, and the loop checks
        // that every neighbouring pair sits exactly one ballSize apart.
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { B, R, R, G, Y }, colors());
        assertEquals(0, GameConfig.score);
        assertEquals(1, level.comboMultiplier);
        for (int i = 1; i < level.balls.size(); i++)
            assertEquals(LevelScreen.ballSize, level.balls.get(i - 1).getPathIndex() - level.balls.get(i).getPathIndex());
    }

    @Test
    void aStaticBallWithAGapBehindTakesTheBallAtItsOwnIndex() {
        lay(B, R, G, Y);
        level.balls.get(1).setStatus(Status.STATIC);
        // Ball 1 is static and 40 behind ball 0, so the shot Y takes index 1 and R moves back,
        // giving B, Y, R, G, Y.
        level.balls.get(0).setPathIndex(700);
        level.balls.get(1).setPathIndex(660);
        level.loadedColor = Y;
        shootAt(1);
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { B, Y, R, G, Y }, colors());
    }

    @Test
    void hittingTheLastStaticBallDoesNotFail() {
        lay(B, R, G);
        // The idle timer is started on the chain before the shot; hitting the last ball, index 2,
        // must still add the shot, giving four balls.
        LevelScreen.idleTimer.start(level.balls);
        level.loadedColor = Y;
        shootAt(2);
        assertEquals(4, level.balls.size());
    }

    @Test
    void moreThanThreeScoreTheirSquareAndTheComboDoubles() {
        lay(B, R, R, R, G, G, Y);
        level.loadedColor = R;
        shootAt(1);
        // Four reds score their square plus ten each: 4 × (4 + 10) = 56.
        assertEquals(4 * (4 + 10), GameConfig.score);
        level.loadedColor = G;
        // Three greens at combo 2 score 3 × 20 = 60, for 116 in all, and lift the combo to 3; the
        // blue shot at index 0 matches nothing and resets it to 1.
        shootAt(1);
        assertEquals(56 + 3 * 20, GameConfig.score);
        assertEquals(3, level.comboMultiplier);
        level.loadedColor = B;
        shootAt(0);
        assertEquals(1, level.comboMultiplier);
    }

    @Test
    void aClosedGapWithMatchingSidesPullsTheFrontBackAndMatches() {
        // backwardLevel 2 sets how far the chain is pulled back when a gap closes.
        GameConfig.backwardLevel = 2;
        lay(Y, B, R, R, B, G, Y);
        level.loadedColor = R;
        // Clearing R, R, R leaves a B on each side of the gap; because the sides match, the front
        // part moves backward toward the rest.
        shootAt(2);
        assertEquals(30, GameConfig.score);
        assertSame(Status.BACKWARD, level.balls.get(0).getStatus());
        assertSame(Status.BACKWARD, level.balls.get(1).getStatus());
        int tail = level.balls.get(level.balls.size() - 1).getPathIndex();
        // Twenty position updates are enough here to close the gap.
        for (int i = 0; i < 20; i++)
            level.updatePositions();
        // B met B: two do not go; the front goes on with the rest, all pulled back by 2 levels
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { Y, B, B, G, Y }, colors());
        assertSame(Status.FORWARD, level.balls.get(0).getStatus());
        // The tail ends at least two PULL_PER_LEVEL steps back from where it was, with 20 of
        // slack, and the joint has no gap left.
        assertTrue(level.balls.get(4).getPathIndex() <= tail - 2 * LevelScreen.PULL_PER_LEVEL + 20);
        assertEquals(LevelScreen.ballSize, level.balls.get(1).getPathIndex() - level.balls.get(2).getPathIndex());
    }

    @Test
    void theJointMatchGoesAsAComboOnce() {
        // The shot makes R, R, R at index 3 and scores 30; closing the gap puts B, B next to B for
        // a second match at combo 2, 3 × 20, leaving Y and G.
        lay(Y, B, B, R, R, B, G);
        level.loadedColor = R;
        shootAt(3);
        for (int i = 0; i < 20; i++)
            level.updatePositions();
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { Y, G }, colors());
        assertEquals(30 + 3 * 20, GameConfig.score);
    }

    @Test
    void aClosingGapThatClearsTheChainEndsTheStepAndTheQueueGoesOn() {
        lay(R, R, R);
        for (int i = 0; i < 3; i++)
            level.balls.get(i).setPathIndex(120 - i * LevelScreen.ballSize - (i == 2 ? 20 : 0));
        // Setting BACKWARD from ball 1 closes that gap; the three reds then clear, and the queued
        // green must still enter afterward.
        level.setStatusFrom(level.balls.get(1), 1, Status.BACKWARD);
        level.spawnQueue.add(G);
        for (int i = 0; i < 10; i++) {
            level.spawnNext();
            level.updatePositions();
        }
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] { G }, colors());
    }

    @Test
    void cannonTapSwapsLoadedAndNextBall() {
        lay(B, R, G, Y);
        level.loadedColor = R;
        level.nextColor = G;
        // The cannon position for level 1 comes from the level manager's start positions.
        com.badlogic.gdx.math.Vector2 cannon = (com.badlogic.gdx.math.Vector2) game.levelManager.startPositions.get(1);
        tap(level, cannon.x, cannon.y);
        assertEquals(G, level.loadedColor);
        assertEquals(R, level.nextColor);
        // The swap fires nothing, so ballStack stays empty.
        assertEquals(0, level.ballStack.size);
    }

    @Test
    void clearingEveryBallWinsTheLevel() {
        GameConfig.currentLevel = 0;
        MainGame.switchStage(emStage.RESET);
        lay(R, R);
        level.loadedColor = R;
        // A third red clears both laid reds and empties the chain, which ends the level as a win.
        shootAt(1);
        assertSame(emStage.FINISH, game.stage);
        assertTrue(level.getResult());
    }

    @Test
    void aBombClearsFiveBallSizesAroundItsHitAndIsSaved() throws Exception {
        GameConfig.bombCount = 2;
        lay(R, Y, B, G, R, Y, B, G, R, Y, B, G, R, Y);
        // (60, 1220) is the bomb button; it loads BLACK and spends one bomb, which stays spent
        // after a restart.
        tap(level, 60, 1220);
        assertEquals(BLACK, level.loadedColor);
        assertEquals(1, GameConfig.bombCount);
        shootAt(6);
        Ball black = null;
        for (Object ball : level.matched)
            if (((Ball) ball).getColorId() == BLACK)
                black = (Ball) ball;
        // Every matched ball lies closer than five ball sizes to the bomb's centre, and every ball
        // left lies at least that far away.
        float range = 5 * LevelScreen.ballSize;
        for (Object ball : level.matched)
            assertTrue(com.badlogic.gdx.math.Vector2.dst(black.getCenterX(), black.getCenterY(), ((Ball) ball).getCenterX(), ((Ball) ball).getCenterY()) < range);
        for (int i = 0; i < level.balls.size(); i++)
            assertTrue(com.badlogic.gdx.math.Vector2.dst(black.getCenterX(), black.getCenterY(), level.balls.get(i).getCenterX(), level.balls.get(i).getCenterY()) >= range);
        assertTrue(level.matched.size >= 9);
        // While the explosion blocker is running, an update leaves the chain head where it was.
        assertTrue(level.blockerA != null && !level.blockerA.isDone());
        int head = level.balls.get(0).getPathIndex();
        level.update(0.1f);
        assertEquals(head, level.balls.get(0).getPathIndex());
        restart();
        assertEquals(1, GameConfig.bombCount);
    }

    @Test
    void noBombLeftDoesNothing() {
        lay(R, Y, B);
        level.loadedColor = R;
        tap(level, 60, 1220);
        assertEquals(R, level.loadedColor);
        assertEquals(0, GameConfig.bombCount);
    }

    @Test
    void aTimeStopHoldsTheChainUntilItsTimeout() throws Exception {
        GameConfig.timeCount = 1;
        lay(R, Y, B, G);
        level.onSpawnQueueEmpty();
        // A 200 ms timeout lets the test get past the time stop with a short sleep; the last line
        // puts 4000 back for later tests.
        LevelScreen.idleTimer.timeout = 200;
        // (170, 1220) is the time-stop button: it spends the item, saves zero, and holds the tail
        // ball static.
        tap(level, 170, 1220);
        assertEquals(0, GameConfig.timeCount);
        assertEquals(0, saved().getLong("time"));
        assertSame(Status.STATIC, level.balls.get(3).getStatus());
        int tail = level.balls.get(3).getPathIndex();
        level.update(0.5f);
        assertEquals(tail, level.balls.get(3).getPathIndex());
        java.lang.reflect.Field task = IdleTimer.class.getDeclaredField("task");
        task.setAccessible(true);
        ((Runnable) task.get(LevelScreen.idleTimer)).run();
        level.update(0.5f);
        assertSame(Status.STATIC, level.balls.get(3).getStatus());
        Thread.sleep(250);
        ((Runnable) task.get(LevelScreen.idleTimer)).run();
        level.update(0.5f);
        assertSame(Status.FORWARD, level.balls.get(3).getStatus());
        assertTrue(level.balls.get(3).getPathIndex() > tail);
        LevelScreen.idleTimer.timeout = 4000;
    }

    @Test
    void theChainWaitsForTheExplosionOnlyWhileItPlays() {
        // Thirty ticks let part of the chain enter before the bomb is shot at its last ball.
        for (int i = 0; i < 30; i++)
            tick(level);
        GameConfig.bombCount = 1;
        tap(level, 60, 1220);
        shootAt(level.balls.size() - 1);
        int queued = level.spawnQueue.size;
        // While the explosion plays, a hundred ticks bring no queued ball in; after update(1f) it
        // has ended and the queue shrinks.
        for (int i = 0; i < 100; i++)
            tick(level);
        assertEquals(queued, level.spawnQueue.size);
        level.update(1f);
        for (int i = 0; i < 100; i++)
            tick(level);
        assertTrue(level.spawnQueue.size < queued);
    }

    @Test
    void afterTheExplosionTheTailRollsOnAndTheQueuedBallsEnter() {
        GameConfig.bombCount = 1;
        lay(R, Y, B, G, R, Y, B, G, R, Y, B, G, R, Y);
        Ball tail = level.balls.get(13);
        tap(level, 60, 1220);
        shootAt(6);
        // update(1f) lets the explosion finish before the tail rolls on and the two queued balls
        // enter.
        level.update(1f);
        level.spawnQueue.add(G);
        level.spawnQueue.add(B);
        for (int i = 0; i < 100; i++) {
            level.spawnNext();
            level.updatePositions();
        }
        // The tail has moved past 600 − 13 × ballSize, and both the spawn queue and the drop queue
        // are empty.
        assertTrue(tail.getPathIndex() > 600 - 13 * LevelScreen.ballSize);
        assertEquals(0, level.spawnQueue.size + level.dropQueue.size);
    }
}
