package com.jalnetor.tiny;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.fennotix.base.BaseScreen;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;

/**
 * A level: the chain of balls rolls along the level's path, the cannon shoots balls into it, three
 * or more touching balls of a colour go. Won when every ball is gone, lost when the chain reaches
 * the end of the path.
 */
public final class LevelScreen extends BaseScreen {

	/**
	 * Pixels, and also path points, since the path's points are about one pixel apart.
	 */
	public static int ballSize = 40;
	/**
	 * Static, so every LevelScreen shares one idle timer.
	 */
	public static IdleTimer idleTimer = new IdleTimer();
	/**
	 * Counts per colour id of the balls still in the level. reset clears them and start fills
	 * them.
	 */
	private static final int[] colorCounts = new int[EmBallColor.values().length];

	/**
	 * 0.02 s is 50 steps a second.
	 */
	static final float TICK = 0.02f; // seconds between two steps of the chain
	/**
	 * For example, speed 0.5 gives 2 path points a step, which is 100 a second.
	 */
	static final float SPEED_SCALE = 4f; // path points a step per unit of level speed
	static final int BACK_STEP = 8; // path points a step of a part rolling back
	/**
	 * For example, backwardLevel 5 pulls the chain back by up to 50 points.
	 */
	static final int PULL_PER_LEVEL = 10; // how much farther the chain is pulled per backwardLevel
	/**
	 * For example, gunLevel 3 gives 900 * 1.75 = 1575 pixels a second.
	 */
	static final float SHOT_SPEED = 900f; // pixels a second, grows by a quarter per gunLevel

	/** The rush at the start ends when the head has gone maxSpeed times the level's speed. */
	public float maxSpeed = 1200f;
	public BallChain chain = null;
	public BallList balls = null;
	/**
	 * These raw arrays hold Balls, except spawnQueue, which holds Integer colour ids; reads cast.
	 */
	public Array ballStack = new Array(); // balls in flight
	public Array spawnQueue = new Array(); // colours of the balls still to enter
	public Array dropQueue = new Array(); // balls waiting at the entry
	public int spawnPoint = 0;
	public Array matched = new Array(); // removed balls still vanishing on the stage
	public int selectedIndex = -1;
	public int lastShot = -1; // index in ballStack of the ball that hit
	public int moves = 0;
	public int comboMultiplier = 1;
	public boolean levelOver = false;
	public boolean paused = false;
	public boolean showTutorial = false;
	public TutorialHint tutorialHint = null;
	public Explosion blockerA = null;
	public Explosion blockerB = null;
	public Explosion blockerC = null;
	public SpawnTask spawnTask = null;
	public SpeedUpTask speedUpTask = null;
	public BallMatchTask matchTask = null;

	private final Timer timer = new Timer();
	private final MapScreen map = new MapScreen();
	private final Texture[] ballTextures = new Texture[EmBallColor.values().length];
	private final Texture gunTexture;
	private final Texture bombTexture;
	private final MenuButton pauseButton;
	private final MenuButton bombButton;
	private final MenuButton timeButton;
	private Vector2 cannon = null;
	int loadedColor = 0;
	int nextColor = 0;
	private Ball hitBall = null;
	private boolean won = false;
	private boolean removedThisShot = false;
	private boolean rolling = false;
	private boolean timeStopped = false;
	/**
	 * The fraction of a path point left over from the last step.
	 */
	private float moveCarry = 0;
	private float rollTime = 0;

	public LevelScreen() {
		super();
		// These textures belong to this screen and are disposed in dispose. Those taken from the
		// asset manager are not.
		for (EmBallColor color : EmBallColor.values())
			ballTextures[color.getId()] = AssetLoader.loadTexture("ball/" + color.name().toLowerCase() + ".png");
		gunTexture = GameConfig.game.assetManager.get("img/gun.png", Texture.class);
		bombTexture = GameConfig.game.assetManager.get("effect/bomb.png", Texture.class);
		chain = new BallChain(map, this);
		balls = chain.balls;
		addActor(map);
		pauseButton = new MenuButton("button/playpuase_up.png", "button/playpuase_up.png", null, null, 660, 1220, 80, 80);
		bombButton = new MenuButton(null, null, "", "icon/bomb_icon.png", 60, 1220, 80, 80);
		timeButton = new MenuButton(null, null, "", "icon/stop_icon.png", 170, 1220, 80, 80);
		bombButton.alignIcon(0);
		timeButton.alignIcon(0);
		addActor(pauseButton);
		addActor(bombButton);
		addActor(timeButton);
	}

	/** Counts a ball of the level that is added or taken away, so the cannon loads only colours still there. */
	public static void countColor(EmBallColor color, boolean added) {
		colorCounts[color.getId()] += added ? 1 : -1;
	}

	/** Clears the level and lays out the current level's path and cannon. */
	public void reset() {
		// Clearing the timer stops the spawn, speed and match tasks before the lists they use are
		// emptied.
		timer.clear();
		idleTimer.reset();
		// The balls are taken off the stage before the lists are cleared, or they would still be
		// drawn.
		for (Array list : new Array[] { ballStack, dropQueue, matched })
			for (int i = 0; i < list.size; i++)
				((Ball) list.get(i)).remove();
		for (int i = 0; i < balls.size(); i++)
			balls.get(i).remove();
		balls.clear();
		ballStack.clear();
		spawnQueue.clear();
		dropQueue.clear();
		matched.clear();
		if (blockerA != null)
			blockerA.remove();
		blockerA = null;
		java.util.Arrays.fill(colorCounts, 0);
		GameConfig.score = 0;
		comboMultiplier = 1;
		moves = 0;
		selectedIndex = -1;
		lastShot = -1;
		hitBall = null;
		levelOver = false;
		won = false;
		paused = false;
		rolling = false;
		timeStopped = false;
		removedThisShot = false;
		moveCarry = 0;
		rollTime = 0;
		map.loadPath();
		// startPositions is indexed by level, like the level manager's other lists.
		cannon = (Vector2) GameConfig.game.levelManager.startPositions.get(GameConfig.currentLevel);
		if (tutorialHint != null)
			tutorialHint.remove();
		tutorialHint = null;
		// The tutorial runs only on the first level, and only while teach is set.
		showTutorial = GameConfig.teach && GameConfig.currentLevel == 0;
		if (showTutorial) {
			tutorialHint = new TutorialHint();
			tutorialHint.loadAssets();
			tutorialHint.setHighlightSize(gunTexture.getWidth(), gunTexture.getHeight());
			addActor(tutorialHint);
		}
		bombButton.setText("" + GameConfig.bombCount);
		timeButton.setText("" + GameConfig.timeCount);
	}

	/** Queues the level's balls and starts the chain: the rush, then rolling at the level's speed. */
	public void start() {
		int count = (Integer) GameConfig.game.levelManager.thresholds.get(GameConfig.currentLevel);
		int colors = (Integer) GameConfig.game.levelManager.counts.get(GameConfig.currentLevel);
		for (int i = 0; i < count; i++) {
			// MathUtils.random(n) includes n, so the colours range from 0 to colors - 1.
			int color = MathUtils.random(colors - 1);
			spawnQueue.add(color);
			// Balls are counted when queued, so the cannon can load a colour before its first ball
			// enters.
			countColor(EmBallColor.values()[color], true);
		}
		// This comes after the counting, so the cannon loads only this level's colours.
		loadedColor = randomColor();
		nextColor = randomColor();
		spawnTask = new SpawnTask(this);
		speedUpTask = new SpeedUpTask(this);
		timer.scheduleTask(spawnTask, 0, TICK);
		timer.scheduleTask(speedUpTask, 0, TICK);
	}

	public boolean getResult() {
		return won;
	}

	public Stage getLayer() {
		return this;
	}

	public Ball getBall(int i) {
		return balls.get(i);
	}

	/** The host dialog shown over the level, or -1 when none is. */
	public int getActiveDialog() {
		// Only ids 0 to 11 are checked; a dialog with a higher id does not hold the level.
		for (int id = 0; id < 12; id++)
			if (GameConfig.game.gameHost.isDialogShowing(id))
				return id;
		return -1;
	}

	private int randomColor() {
		Array present = new Array();
		// BLACK is never drawn at random. When no colour is left the result is 0, RED.
		for (int i = 0; i < EmBallColor.BLACK.getId(); i++)
			if (colorCounts[i] > 0)
				present.add(i);
		return present.size == 0 ? 0 : (Integer) present.random();
	}

	/** Reloads the cannon with colours still on the level. */
	public void refreshColors() {
		// A loaded bomb stays loaded even though no BLACK ball is counted.
		if (loadedColor != EmBallColor.BLACK.getId() && colorCounts[loadedColor] <= 0)
			loadedColor = randomColor();
		if (colorCounts[nextColor] <= 0)
			nextColor = randomColor();
	}

	/** Sets the status of ball i and of every ball ahead of it. */
	public void setStatusFrom(Ball ball, int i, Status status) {
		ball.setStatus(status);
		for (int j = i; j >= 0; j--)
			balls.get(j).setStatus(status);
	}

	/** Moves the next ball of the level to the entry, where it waits until there is room. */
	public void spawnNext() {
		// Only one ball waits at the entry at a time.
		if (dropQueue.size == 0 && spawnQueue.size > 0) {
			int color = (Integer) spawnQueue.removeIndex(0);
			dropQueue.add(new Ball(color, ballTextures[color]));
		}
		chain.release(dropQueue, spawnPoint);
	}

	public void onSpawnQueueEmpty() {
		rolling = true;
	}

	private boolean touching(int front, int back) {
		// One point of slack, so balls pushed to exactly ballSize apart still count as touching.
		return balls.get(front).getPathIndex() - balls.get(back).getPathIndex() <= ballSize + 1;
	}

	/** One step of the chain: a part pulled back rolls back, the last part rolls on and pushes the balls it reaches. */
	public void updatePositions() {
		if (timeStopped || balls.size() == 0)
			return;
		int end = map.path.size - 1;
		int k = -1;
		// Only the backward part nearest the tail rolls back in a step.
		for (int i = balls.size() - 1; i >= 0 && k < 0; i--)
			if (balls.get(i).getStatus() == Status.BACKWARD)
				k = i;
		// A backward part with nothing behind it turns forward instead.
		if (k >= 0 && k + 1 >= balls.size()) {
			setStatusFrom(balls.get(k), k, Status.FORWARD);
		} else if (k >= 0) {
			// room is the gap beyond one ball between k and the ball behind it. For example, with
			// k at 500 and k + 1 at 440, room is 20. Steps of 8 and 8 follow, then a step of 4,
			// which closes the gap.
			int room = balls.get(k).getPathIndex() - balls.get(k + 1).getPathIndex() - ballSize;
			int back = Math.min(BACK_STEP, Math.max(room, 0));
			for (int j = 0; j <= k; j++)
				balls.get(j).setPathIndex(balls.get(j).getPathIndex() - back);
			if (room <= BACK_STEP)
				closeGap(k);
			// closeGap may have removed every ball.
			if (balls.size() == 0)
				return;
		}

		float step = (Float) GameConfig.game.levelManager.speeds.get(GameConfig.currentLevel) * SPEED_SCALE;
		if (showTutorial)
			step *= 0.5f;
		// The fraction carries over. A step of 2.6 moves 2, 3, 2, 3 and 3 points, which is 13 in
		// five steps.
		moveCarry += step;
		int move = (int) moveCarry;
		moveCarry -= move;
		Ball tail = balls.get(balls.size() - 1);
		// Only a forward tail drives the chain; every other ball is pushed. No ball passes the
		// path's end.
		if (tail.getStatus() == Status.FORWARD)
			tail.setPathIndex(Math.min(tail.getPathIndex() + move, end));
		for (int i = balls.size() - 2; i >= 0; i--) {
			Ball ball = balls.get(i);
			// Each ball must stay at least a ball's width ahead of the one behind it. Balls are
			// pushed, never pulled, and a backward ball is not pushed.
			int min = balls.get(i + 1).getPathIndex() + ballSize;
			if (ball.getStatus() != Status.BACKWARD && ball.getPathIndex() < min) {
				ball.setPathIndex(Math.min(min, end));
				// A waiting part that is reached rolls on with the pusher.
				if (ball.getStatus() == Status.STATIC)
					ball.setStatus(Status.FORWARD);
			}
		}
		// Balls move on the stage only here, to the points of their path indices.
		chain.stop();
	}

	/**
	 * The part ahead of the gap behind ball k has rolled back onto the rest: it goes on with it,
	 * the whole chain is pulled back by the backward skill, and matching balls at the joint go.
	 */
	private void closeGap(int k) {
		// The part ahead takes the status of the part it has joined.
		setStatusFrom(balls.get(k), k, balls.get(k + 1).getStatus());
		// Whatever gap beyond one ball is left is closed exactly, so ball k ends up touching k +
		// 1.
		int shift = balls.get(k).getPathIndex() - balls.get(k + 1).getPathIndex() - ballSize;
		// The pull never takes the tail behind the entry. For example, backwardLevel 3 with the
		// tail 12 points past spawnPoint pulls by 12, not 30.
		int pull = Math.min(GameConfig.backwardLevel * PULL_PER_LEVEL,
				balls.get(balls.size() - 1).getPathIndex() - spawnPoint);
		for (int j = 0; j < balls.size(); j++)
			balls.get(j).setPathIndex(balls.get(j).getPathIndex() - (j <= k ? shift : 0) - pull);
		int count = balls.size();
		int removed = removeMatches(k);
		if (removed != -1) {
			int n = count - balls.size();
			// For example, 3 balls at combo 1 score 30, and 5 balls at combo 2 score 5 * (5 + 20)
			// = 125.
			GameConfig.score += n > 3 ? n * (n + 10 * comboMultiplier) : n * 10 * comboMultiplier;
			comboMultiplier++;
			// The sound goes deeper with the combo, but only up to the third depth.
			GameConfig.game.gameLogic.play(Math.min(comboMultiplier - 1, 2));
			pullBackAt(removed);
		}
		// removeMatches set this flag. Clearing it stops finishShot from raising the combo again
		// for these balls.
		removedThisShot = false;
	}

	/** After balls went at gap, the part ahead rolls back when the colours at both sides match, else it waits. */
	private void pullBackAt(int gap) {
		// There is no pull when nothing is ahead of the gap (0) or nothing is behind it (size).
		if (gap > 0 && gap < balls.size())
			setStatusFrom(balls.get(gap - 1), gap - 1,
					balls.get(gap - 1).getColorId() == balls.get(gap).getColorId() ? Status.BACKWARD : Status.STATIC);
	}

	public void checkGameState() {
		if (levelOver)
			return;
		// Reaching the end is tested first, so a head at the end loses even with nothing left to
		// spawn.
		if (balls.size() > 0 && balls.get(0).getPathIndex() >= map.path.size - 1)
			endLevel(false);
		else if (spawnQueue.size == 0 && dropQueue.size == 0 && balls.size() == 0)
			endLevel(true);
	}

	private void endLevel(boolean win) {
		levelOver = true;
		won = win;
		// No task runs after the level has ended.
		timer.clear();
		MainGame.switchStage(emStage.FINISH);
	}

	/** The index of the chain ball that a ball in flight touches, or -1. */
	public int findHitIndex() {
		for (int j = 0; j < ballStack.size; j++) {
			Ball flying = (Ball) ballStack.get(j);
			for (int i = 0; i < balls.size(); i++)
				if (Vector2.dst(flying.getCenterX(), flying.getCenterY(), balls.get(i).getCenterX(),
						balls.get(i).getCenterY()) < ballSize) {
					lastShot = j;
					return i;
				}
		}
		return -1;
	}

	public void removeFlyingBall() {
		// This must follow a findHitIndex that found a hit, because it uses that call's lastShot.
		hitBall = (Ball) ballStack.removeIndex(lastShot);
	}

	/** Puts the ball that hit into the chain at index, next to the hit ball, pushing the balls ahead. */
	public void insertBall(Ball hit, int index) {
		// The ball put in is the one removeFlyingBall took. hit gives only the status and, at the
		// tail, the place.
		Ball ball = hitBall;
		hitBall = null;
		ball.setStatus(hit.getStatus());
		balls.insert(index, ball);
		countColor(EmBallColor.values()[ball.getColorId()], true);
		int end = map.path.size - 1;
		// The new ball goes one ball ahead of the ball behind it. At the tail it takes the hit
		// ball's place.
		ball.setPathIndex(Math.min(index + 1 < balls.size() ? balls.get(index + 1).getPathIndex() + ballSize
				: hit.getPathIndex(), end));
		// Balls ahead are pushed until one already has room.
		for (int i = index - 1; i >= 0; i--) {
			int min = balls.get(i + 1).getPathIndex() + ballSize;
			if (balls.get(i).getPathIndex() >= min)
				break;
			balls.get(i).setPathIndex(Math.min(min, end));
		}
		chain.stop();
		selectedIndex = index;
		// The explosion plays at the inserted bomb, and update holds the chain until it is done.
		if (ball.getColorId() == EmBallColor.BLACK.getId()) {
			blockerA = new Explosion(bombTexture, ball.getCenterX(), ball.getCenterY());
			addActor(blockerA);
			GameConfig.game.gameLogic.play(GameLogic.BOMB);
		}
	}

	/**
	 * Removes the touching balls of ball i's colour when there are 3 or more.
	 * 
	 * @return the index of the first ball behind the gap, or -1 when nothing went.
	 */
	public int removeMatches(int i) {
		if (i < 0 || i >= balls.size())
			return -1;
		int color = balls.get(i).getColorId();
		int first = i, last = i;
		// The run stops at another colour or at a gap between balls.
		while (first > 0 && balls.get(first - 1).getColorId() == color && touching(first - 1, first))
			first--;
		while (last < balls.size() - 1 && balls.get(last + 1).getColorId() == color && touching(last, last + 1))
			last++;
		if (last - first + 1 < 3)
			return -1;
		// Removing from the back keeps the indices of the balls still to remove unchanged.
		for (int j = last; j >= first; j--) {
			Ball ball = balls.removeAt(j);
			ball.setState(3);
			countColor(EmBallColor.values()[color], false);
			matched.add(ball);
		}
		removedThisShot = true;
		// After the removal, index first holds the ball that was just behind the run.
		return first;
	}

	/** Ends a shot: a shot that removed balls raises the combo, one that did not resets it. */
	public void finishShot() {
		if (removedThisShot) {
			comboMultiplier++;
			// selectedIndex is where the shot ball went in.
			pullBackAt(selectedIndex);
		} else {
			comboMultiplier = 1;
		}
		removedThisShot = false;
		refreshColors();
		checkGameState();
	}

	private void shoot(float x, float y) {
		float dx = x - cannon.x, dy = y - cannon.y;
		float length = (float) Math.hypot(dx, dy);
		// A tap exactly on the cannon's centre gives no direction, so no shot is made.
		if (length == 0)
			return;
		Ball ball = new Ball(loadedColor, ballTextures[loadedColor]);
		ball.moveTo(cannon.x, cannon.y);
		float speed = SHOT_SPEED * (1 + 0.25f * GameConfig.gunLevel);
		ball.speedX = dx / length * speed;
		ball.speedY = dy / length * speed;
		ballStack.add(ball);
		addActor(ball);
		// The next ball moves up and a new next ball is drawn.
		loadedColor = nextColor;
		nextColor = randomColor();
		GameConfig.game.gameLogic.play(GameLogic.SHOOT);
		// Only one match task runs at a time, every 0.01 s.
		if (matchTask == null || !matchTask.isScheduled()) {
			matchTask = new BallMatchTask(this);
			timer.scheduleTask(matchTask, 0, TICK / 2);
		}
	}

	private void swap() {
		int color = loadedColor;
		loadedColor = nextColor;
		nextColor = color;
		GameConfig.game.gameLogic.play(GameLogic.SWAP);
	}

	private void useBomb() {
		// A bomb cannot be loaded over a loaded bomb. The new stock is saved at once.
		if (GameConfig.bombCount > 0 && loadedColor != EmBallColor.BLACK.getId()) {
			GameConfig.bombCount--;
			GameConfig.game.dataStore.put("bomb", GameConfig.bombCount);
			bombButton.setText("" + GameConfig.bombCount);
			loadedColor = EmBallColor.BLACK.getId();
			GameConfig.game.gameLogic.onItemTouched();
		}
	}

	private void useTimeStop() {
		// Another stop cannot start while one is running.
		if (GameConfig.timeCount > 0 && !timeStopped) {
			GameConfig.timeCount--;
			GameConfig.game.dataStore.put("time", GameConfig.timeCount);
			timeButton.setText("" + GameConfig.timeCount);
			idleTimer.start(balls);
			timeStopped = true;
			paused = true;
			GameConfig.game.gameLogic.onItemTouched();
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		// This comes before the guard, so vanishing balls keep shrinking during pauses and
		// dialogs.
		for (int i = matched.size - 1; i >= 0; i--)
			if (((Ball) matched.get(i)).isGone())
				((Ball) matched.removeIndex(i)).remove();
		if (GameConfig.game.stage != emStage.PLAY || !GameConfig.game.gameLogic.running || levelOver
				|| -1 != getActiveDialog())
			return;
		// When the stop ends, the whole chain rolls forward.
		if (timeStopped && idleTimer.consumeTimeout()) {
			timeStopped = false;
			paused = false;
			if (balls.size() > 0)
				setStatusFrom(balls.get(balls.size() - 1), balls.size() - 1, Status.FORWARD);
		}
		// the bomb stopped every ball: once its explosion has played the tail rolls on and pushes the rest
		if (blockerA != null && blockerA.isDone()) {
			blockerA = null;
			if (balls.size() > 0)
				balls.get(balls.size() - 1).setStatus(Status.FORWARD);
		}
		for (int i = ballStack.size - 1; i >= 0; i--) {
			Ball ball = (Ball) ballStack.get(i);
			ball.moveBy(ball.speedX * dt, ball.speedY * dt);
			// A ball more than one ball's width outside the game space is dropped.
			if (ball.getCenterX() < -ballSize || ball.getCenterX() > 720 + ballSize || ball.getCenterY() < -ballSize
					|| ball.getCenterY() > 1280 + ballSize) {
				ballStack.removeIndex(i);
				ball.remove();
			}
		}
		// The chain does not step while the explosion plays.
		if (rolling && (blockerA == null || blockerA.isDone())) {
			rollTime += dt;
			// After a slow frame several steps run at once, stopping as soon as the level ends.
			while (rollTime >= TICK && !levelOver) {
				rollTime -= TICK;
				chain.release(dropQueue, spawnPoint);
				updatePositions();
				checkGameState();
			}
		}
	}

	@Override
	public void render() {
		super.render();
		Batch batch = getBatch();
		batch.begin();
		batch.draw(gunTexture, cannon.x - gunTexture.getWidth() / 2, cannon.y - gunTexture.getHeight() / 2);
		batch.draw(ballTextures[loadedColor], cannon.x - ballSize / 2, cannon.y - ballSize / 2, ballSize, ballSize);
		// The next ball is drawn at half size under the gun.
		batch.draw(ballTextures[nextColor], cannon.x - ballSize / 4, cannon.y - gunTexture.getHeight() / 2 - ballSize / 2,
				ballSize / 2, ballSize / 2);
		GameConfig.game.mainFont.draw(batch, "" + GameConfig.score, 300, 1250);
		batch.end();
	}

	private static boolean hit(MenuButton button, Vector3 loc) {
		return loc.x >= button.getLeft() && loc.x <= button.getLeft() + button.getWidth() && loc.y >= button.getBottom()
				&& loc.y <= button.getBottom() + button.getHeight();
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector3 loc = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
		getCamera().unproject(loc);
		// Actors see every release first, even while a dialog is up or after the level is over.
		super.touchUp(screenX, screenY, pointer, button);
		if (levelOver || -1 != getActiveDialog())
			return true;
		if (hit(pauseButton, loc)) {
			MainGame.switchStage(emStage.MENU);
			return true;
		}
		if (hit(bombButton, loc)) {
			useBomb();
			return true;
		}
		if (hit(timeButton, loc)) {
			useTimeStop();
			return true;
		}
		if (tutorialHint != null && tutorialHint.isVisible()) {
			// the tutorial takes only taps inside its highlight; its third step points at a ball
			if (!tutorialHint.isTouchInHighlight(loc) || (tutorialHint.getStep() == 1 && balls.size() < 3))
				return true;
			tutorialHint.advanceStep();
			if (tutorialHint.getStep() >= 4)
				tutorialHint.setVisible(false);
		}
		// A tap on the gun swaps the two balls; a tap anywhere else shoots toward it.
		if (Math.abs(loc.x - cannon.x) < gunTexture.getWidth() / 2 && Math.abs(loc.y - cannon.y) < gunTexture.getHeight() / 2)
			swap();
		else
			shoot(loc.x, loc.y);
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		if (Keys.BACK == keycode)
			MainGame.switchStage(emStage.MENU);
		return false;
	}

	@Override
	public void dispose() {
		timer.clear();
		// Only the textures this screen loaded itself are disposed.
		for (Texture texture : ballTextures)
			texture.dispose();
		map.dispose();
		super.dispose();
	}
}
