/*
 * Drives the game through its launcher Activity under Robolectric, with the main Looper paused so
 * that time passes only when a test calls idle. Each idle lets the director's self-posting frame
 * Runnable run its schedules and scene switches, so touches and key presses need some idle after
 * them before their effects show. Touches go through the GL view as real MotionEvents, and sounds
 * are checked through the shadow of AudioEngine's static SoundPool. The last two tests build Cow
 * and CowabungaEngine directly and step them by hand.
 */
package com.torrovia;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGRect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/** The game started from its launcher Activity and played through touches and Back. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Replaced by the options test to relaunch the Activity, so the helpers read it at each call.
	 */
	ActivityController<MainActivity> controller;

	@Before
	public void launch() {
		// Achievement flags are static and outlive a test, so they are reset here; otherwise the
		// start test could not see the first achievement being set.
		GameData.pJUST_FOR_PLAYING = false;
		GameData.pBAKERS_DOZEN = false;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// AudioEngine's pool is static too, so this drops whatever earlier tests played; it
		// returns false before any pool exists.
		played(0);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Lets frames pass until the condition holds, ten seconds at the most. */
	static boolean until(BooleanSupplier condition) {
		// 300 waits of 33 ms come to 9.9 seconds of Looper time; the condition is checked before
		// each wait and once more at the end.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++)
			idle(33);
		return condition.getAsBoolean();
	}

	static CCNode layer() {
		// Takes the running scene's first child as the screen's layer; before the first frame
		// there is no running scene and this throws.
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	/** A touch at the game's coordinates (y up) on the content view. */
	void touch(int action, float x, float y) {
		// The view is y-down while CCDirector.convertToGL subtracts from the display height, so
		// 320 matches a 320-pixel-high display: a tap at y 175 is sent at 145 and converted back
		// to 175.
		controller.get().mGLSurfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 320 - y, 0));
	}

	void tap(float x, float y) {
		touch(ACTION_DOWN, x, y);
		touch(ACTION_UP, x, y);
		// Menus act on ccTouchesEnded, and a scene they ask for only replaces the running one on a
		// later frame, so the tap waits before returning.
		idle(100);
	}

	void back() {
		// During play or pause onKeyDown only sets GameData.backButtonPressed, which a later frame
		// acts on; elsewhere Back falls through to the Activity.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/** Whether the sound played since the last call; the sounds asked for finish loading first. */
	static boolean played(int resId) {
		if (AudioEngine.soundPool == null)
			return false;
		ShadowSoundPool pool = shadowOf(AudioEngine.soundPool);
		for (int i = 0; i < AudioEngine.soundIds.size(); i++)
			pool.notifyResourceLoaded(AudioEngine.soundIds.keyAt(i), true);
		boolean played = pool.wasResourcePlayed(resId);
		pool.clearPlayed();
		return played;
	}

	CowabungaEngine startGame() {
		idle(1200);
		// 1200 ms is past the splash, which the launch test shows gives way to the title between
		// 500 and 1200 ms.
		tap(240, 175);
		return (CowabungaEngine) layer();
	}

	/** Holds the paddle under the first cow until one is saved. */
	void saveACow(CowabungaEngine game) {
		long saved = GameData.pCowsSaved;
		assertTrue(until(() -> {
			if (!game.__cows.isEmpty())
				touch(ACTION_MOVE, (float) game.__cows.get(0).__x, 100);
			return GameData.pCowsSaved > saved;
		}));
	}

	@Test
	public void launchShowsTheSplashThenTheTitle() {
		idle(500);
		assertTrue(layer() instanceof TorroViaSplahsScreen);
		idle(700);
		assertTrue(layer() instanceof TitleScene);
		assertEquals(GameData.kTITLE, GameData.gameState);
	}

	@Test
	public void titleAnimatesItsLettersAndWavesUnderTheMenu() {
		idle(1200);
		TitleScene title = (TitleScene) layer();
		assertEquals(4, title.menu.getChildren().size());
		double letterPhase = title._letters[8].__rotation, wavePhase = title.wave1.r;
		idle(200);
		assertTrue(title._letters[8].__rotation > letterPhase && title.wave1.r > wavePhase);
	}

	@Test
	public void startOpensTheGameWithItsHudAndTheFirstAchievement() {
		CowabungaEngine game = startGame();
		assertTrue(played(R.raw.blipa));
		assertEquals(GameData.kGAME, GameData.gameState);
		assertEquals("Score:0", game.theGUILayer.scoreAtlas.getString());
		assertEquals("Lives:5", game.theGUILayer.livesAtlas.getString());
		assertEquals("Saved:0", game.theGUILayer.savedAtlas.getString());
		assertTrue(GameData.pJUST_FOR_PLAYING);
		idle(500);
		assertTrue(game.__cowProxy.getPosition().x > 0 && game.__cows.size() == 1);
	}

	@Test
	public void aCaughtCowIsSavedAndAMissedOneFallsIntoTheSea() {
		CowabungaEngine game = startGame();
		GameData.pCowsSaved = 12;
		GameData.trackBonus = 49;
		saveACow(game);
		assertTrue(played(R.raw.scorepoint));
		assertEquals("Score:1", game.theGUILayer.scoreAtlas.getString());
		assertEquals("Saved:13", game.theGUILayer.savedAtlas.getString());
		// the 50th cow since the last bonus gives a life, the 13th saved an achievement
		assertEquals("Lives:6", game.theGUILayer.livesAtlas.getString());
		assertEquals(0, GameData.trackBonus);
		assertTrue(GameData.pBAKERS_DOZEN);
		// left alone, the next cow misses the paddle
		assertTrue(until(() -> GameData.pLives == 5));
		assertEquals("Lives:5", game.theGUILayer.livesAtlas.getString());
	}

	@Test
	public void theLastLifeEndsTheGameAndPlayAgainStartsANewOne() {
		CowabungaEngine game = startGame();
		saveACow(game);
		// The slots test shows a release count of 3 opening a second slot, so 20 lets slots open
		// before the end and the check after Play Again shows them back at one.
		game.__releasedCount = 20;
		// One life left, so the next cow that misses the paddle ends the game.
		GameData.pLives = 1;
		assertTrue(until(() -> GameData.gameState == GameData.kGAMEOVER));
		assertTrue(played(R.raw.endgame));
		assertTrue(game.gameOverSprite.isRunning());
		assertEquals(3, game.menu.getChildren().size());
		tap(240, 155);
		assertEquals(GameData.kGAME, GameData.gameState);
		assertFalse(game.gameOverSprite.isRunning());
		assertEquals("Score:0", game.theGUILayer.scoreAtlas.getString());
		assertEquals("Lives:5", game.theGUILayer.livesAtlas.getString());
		assertEquals("Saved:0", game.theGUILayer.savedAtlas.getString());
		assertTrue(until(() -> !game.__cows.isEmpty()));
		assertEquals(1, game.__timeslots);
	}

	@Test
	public void saveHighScoreSubmitsTheScoreAndHidesItsButton() {
		CowabungaEngine game = startGame();
		GameData.pLives = 1;
		assertTrue(until(() -> GameData.gameState == GameData.kGAMEOVER));
		// Cleared so that entry 0 is the line written by this tap.
		ShadowLog.clear();
		tap(240, 45);
		assertFalse(game.item3.getVisible());
		assertEquals("leaderboards opened", ShadowLog.getLogsForTag("Dashboard").get(0).msg);
	}

	@Test
	public void backPausesAndContinuesAndMainMenuLeavesTheGame() {
		CowabungaEngine game = startGame();
		idle(300);
		back();
		assertEquals(GameData.kPAUSED, GameData.gameState);
		assertTrue(game.pauseSprite.getVisible());
		double cowY = game.__cows.get(0).__y;
		idle(1000);
		// Paused frames must not move the cow at all, hence a tolerance of zero.
		assertEquals(cowY, game.__cows.get(0).__y, 0);
		back();
		assertEquals(GameData.kGAME, GameData.gameState);
		assertFalse(game.pauseSprite.getVisible());
		back();
		tap(240, 125);
		assertEquals(GameData.kGAME, GameData.gameState);
		back();
		tap(240, 75);
		assertTrue(layer() instanceof TitleScene);
		assertEquals(GameData.kTITLE, GameData.gameState);
		back();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void optionsFlipSoundEffectsAndKeepTheSetting() {
		idle(1200);
		tap(240, 130);
		OptionsScene options = (OptionsScene) layer();
		assertTrue(played(R.raw.blipa));
		assertTrue(options.itemSFXon.getVisible());
		tap(250, 200);
		assertFalse(GameData.playSFX);
		assertTrue(options.itemSFXoff.getVisible() && !options.itemSFXon.getVisible());
		// With playSFX off, playEffect returns before asking the pool, so nothing is recorded.
		assertFalse(played(R.raw.blipa));
		tap(250, 200);
		assertTrue(GameData.playSFX && played(R.raw.blipa));
		tap(250, 200);
		tap(240, 45);
		assertTrue(layer() instanceof TitleScene);
		assertFalse(played(R.raw.blipa));
		// the setting is kept across launches
		controller.pause().stop().destroy();
		// Set true first so that false after the relaunch can only come from the stored
		// preference.
		GameData.playSFX = true;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(GameData.playSFX);
	}

	@Test
	public void instructionsShowOverTheSceneryUntilDone() {
		idle(1200);
		tap(240, 85);
		assertTrue(layer() instanceof InstructionsScene);
		tap(240, 45);
		assertTrue(layer() instanceof TitleScene);
	}

	@Test
	public void highScoresOpenTheDashboardOverTheTitle() {
		idle(1200);
		CCNode title = layer();
		ShadowLog.clear();
		tap(240, 35);
		assertEquals("dashboard opened", ShadowLog.getLogsForTag("Dashboard").get(0).msg);
		assertTrue(layer() == title);
	}

	@Test
	public void helloWorldShowsItsLabel() {
		CCDirector.sharedDirector().runWithScene(HelloWorldClass.scene());
		idle(100);
		CCLabel label = (CCLabel) layer().getChildren().get(0);
		assertEquals("Hello World!", label.getString());
		assertEquals(160, label.getPosition().x, 0);
		assertEquals(240, label.getPosition().y, 0);
	}

	@Test
	public void cowsBounceOnThePaddleAndEndSavedOrInTheSea() {
		Cow caught = new Cow();
		// The paddle spans the whole width with its top at 21 + 25 = 46, where a bounce puts the
		// cow's feet.
		CGRect paddle = CGRect.make(0, 21, 480, 25);
		int state = 1, steps = 0;
		while (state == 1 && steps++ < 300) {
			double speed = caught.__speedY;
			state = caught.run(paddle);
			if (speed < 0 && caught.__speedY > 0)	// a bounce lands where the paddle reaches
				assertTrue(caught.__x >= 30 && caught.__x <= 440);
			assertTrue(caught.__y >= 46 && caught.__y < 320);
		}
		assertEquals(3, state);
		// x grows by 2.5 a step from 20, so it reaches 440 after (440 - 20) / 2.5 = 168 steps.
		assertTrue(steps < 200);
		Cow missed = new Cow();
		// After n steps from rest the cow's y is 200 - n(n+1)/4, which first drops below 21 at n =
		// 27, when x is 20 + 2.5 × 27 = 87.5, well short of this paddle at x 300.
		CGRect away = CGRect.make(300, 21, 130, 25);
		while ((state = missed.run(away)) == 1)
			;
		assertEquals(2, state);
		assertTrue(missed.__x < 300);
	}

	@Test
	public void slotsReleaseReloadAndOpenAsCowsAreReleased() {
		// Built outside any scene, so no frames run and each step below is called by hand.
		CowabungaEngine game = new CowabungaEngine();
		assertEquals(3, game.__nextLevelChange);
		game.__releaseTime[0] = 0.5f;
		game.checkTimeslots();
		assertTrue(game.__launchCow);
		assertEquals(1, game.__releasedCount);
		// The slot that fired is loaded again: 47 × 5.15 − 0.5 = 241.55.
		assertEquals(-0.5f + 47 * 5.15f, game.__releaseTime[0], 0.01f);
		game.__releasedCount = 3;
		// Three released cows reach the level change at 3, which opens a second slot and moves the
		// next change to 9.
		game.drawCows();
		assertEquals(2, game.__timeslots);
		assertEquals(9, game.__nextLevelChange);
		assertEquals(1, game.__cows.size());
	}
}
