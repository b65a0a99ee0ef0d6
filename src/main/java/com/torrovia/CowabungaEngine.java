package com.torrovia;

import android.view.MotionEvent;

import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

/**
 * Main gameplay layer: paddle, cows, waves and the pause / game over menus.
 */
public class CowabungaEngine extends CCLayer {
	
	int splashID = 0;
	
	
	/**
	 * Set by checkTimeslots when a slot expires, or when no cow is on the field. drawCows uses it
	 * and clears it in the same pass, so several slots expiring in one step still yield a single
	 * cow.
	 */
	Boolean  __launchCow =false;
	
	boolean 				__animateProxy;
	
	CCSprite				__cowProxy;
	
	double 					paddleX;
	
	double 					paddleY;
	
	ArrayList<Cow>			__cows;
	
	UILayer 				theGUILayer;
	
	int 					__timeslots;
	
	/**
	 * Countdown in steps for each slot. createTimeslots sizes it at 100, so more than 100 slots
	 * would index past the end. Slot i of n starts at 47*i/n (integer division) +
	 * 47*(0.999i mod n) + 242.05; with one slot the first release comes after about 243 steps.
	 */
	float[] 				__releaseTime;
	
	int 					__releasedCount;
	
	CGSize					__paddleSize;
	
	/**
	 * Total releases needed before another slot is added. It is compared against __releasedCount,
	 * which counts releases across levels.
	 */
	int 					__nextLevelChange;
	
	CCSprite				paddleSprite;
	
	Wave 					wave1, wave2;
	
	// Pause and game over overlays
	CCSprite 				pauseSprite, gameOverSprite;
	
	CCMenu menu;
	CCMenuItem item1, item2, item3;


	
	
	/* This method is called by the Director. */
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();

		// Add the game to the scene 
		CCLayer layer = new CowabungaEngine();
		scene.addChild(layer);		
		
		// Return the populated scene
		return scene;
	}
	

	/**
	 * Initialise all the art as well as preparing the engine for the first game
	 */
	public CowabungaEngine() {

		// Setup screen dimensions		
		CGSize s = CCDirector.sharedDirector().winSize();
		
        // Set to no launch
		__launchCow = false;
		
		// Draw a background for the engine (not strictly necessary)
		CCColorLayer ccl = CCColorLayer.node(ccColor4B.ccc4(0x1B, 111, 0xff, 0xff), s.width, s.height);
		addChild(ccl);
		
		// Store so we can easily get to the gameplay at any time
		GameData.setGameLayer(this);
		
		// Register so we receive touch events
		setIsTouchEnabled(true);
		
		// Initialise Paddle
		paddleX = s.width / 2.0d;
		// paddleX and paddleY must be set before LoadSprites places the paddle from them. The
		// layer is registered in GameData above for the same reason: LoadSprites adds the cow
		// proxy through GameData.gameLayer.
		paddleY = 27;
		
		// List of cows (obstacles) that run along the ground
		__cows = new ArrayList<Cow>();
		
		// Create all sprites
		LoadSprites();
		
		// User Interface
		theGUILayer = new UILayer();
		addChild(theGUILayer);
		
		// State
		GameData.gameState  = GameData.kGAME;
		
		// Paddle Info
		__paddleSize = paddleSprite.getContentSize();
		
		// frame rate
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 30.0f);
		
		// Kick us off
		startGame();
		
		// The unlock is requested on every engine creation until one call succeeds. A failure
		// leaves the flag false, so the next game tries again.
		if(!GameData.pJUST_FOR_PLAYING) {
		Achievement a = new Achievement(GameData.JUST_FOR_PLAYING);
    	a.unlock(new Achievement.UnlockCB() {
			@Override
			public void onSuccess(boolean newUnlock) {
				GameData.pJUST_FOR_PLAYING=true;
			}
			@Override
			public void onFailure(String exceptionMessage) {
			} });
		}
	}
	
	
	/**
	 * Loading is complete, play!
	 */
    public void onEnterTransitionDidFinish() {
        super.onEnterTransitionDidFinish();
        // Stepping starts only after the enter transition ends, so cows don't move during it. 0.03
        // s gives about 33 steps per second, separate from the 1/30 s render interval.
        schedule("stepGame",0.03f);
    }
	
    /**
	 * Run the actual game
	 * This method is scheduled by cocos2d itself...
	 * Use a scheduler even though we are calling
	 * the same method each time - code becomes simpler
	 */
	public void stepGame(float dt) {
		// Game logic advances only in kGAME. In kPAUSED and kGAMEOVER, cows, slots and score stay
		// frozen.
		if (GameData.gameState == GameData.kGAME) {
			
			// First check if the user pressed back
			if (GameData.backButtonPressed) {
				pauseGame();
				// Cleared before the kPAUSED check below; otherwise the same press that paused
				// would resume in this step.
				GameData.backButtonPressed = false;
			}
			
    		// run it
    		drawCows();
		} 
		
		// separate "if" because the menu takes care of the game pausing
		if (GameData.gameState == GameData.kPAUSED) {

			// check if user pressed back once more (double tap to resume)
			if (GameData.backButtonPressed) {
				coutinueGame();
				GameData.backButtonPressed = false;
			}
		}
	}
	
	/**
	 * Called on each frame of paint
	 */
    public void draw(GL10 gl) {    
		// Waves advance once per render frame here, not once per step, and nothing moves while
		// paused.
		super.draw(gl);

		// Run the Render Sequence in Reverse (from back to front)
		if(GameData.gameState == GameData.kGAME) {
			
			// Waves are first (at back)
			wave1.run();
			wave2.run();
			
			if(__animateProxy) {
				// The proxy also advances once per render frame.
				animateProxy();
			}
			
        } 
		
		else if (GameData.gameState == GameData.kGAMEOVER) {
			// draw waves first (at back)
			wave1.run();
			wave2.run();
		}
    }
	
	/**
	 * One logic step: add a slot when the level threshold is reached, count down the slots, spawn
	 * a cow if flagged, then resolve at most one cow.
	 */
	public void drawCows() {
		
		// Release
		if(__releasedCount >= __nextLevelChange) {
			// The thresholds are 3, 9, 18 and 30 releases for 1, 2, 3 and 4 slots. createTimeslots
			// rebuilds every countdown, so existing slots restart from their initial delays.
			createTimeslots(++__timeslots, GameData.kPAUSELAUNCH);
		}
		
		// Launch
		checkTimeslots();
		
		// Create Cow(s)
		if(__launchCow) {
			// checkTimeslots runs just above, so an expiring slot spawns its cow in this same step.
			Cow tempCow = new Cow();
			__cows.add(tempCow);
			addChild(tempCow, GameData.zcow);
			
			// Show Proxy
			showCowProxy();
			
			// reset
			__launchCow = false;
		}
		
		// Loop through each active cow	
		int c = __cows.size();
		
		// Release immediately if empty
		if(c == 0 && __timeslots == 1) {
			// Applies only with one slot: an empty field spawns a cow on the next step instead of
			// waiting about 243 steps for the first countdown.
			__launchCow = true;
		}
		
		// c is read once. Each branch that removes a cow breaks out, because the list is then
		// shorter. Cows after the resolved one run again next step.
		for(int i = 0; i < c; i++) {
			Cow theCow = __cows.get(i);
			
			// now check for collision
			CGRect 	theRect = getPaddleRect();
			
			// Returns the cow's state: 3 = saved, 2 = fell into the sea
			int s = theCow.run(theRect);
			
			// Any other return value leaves the cow in play.
			if(s == 3) {	// Cow Saved
				// Sound
				AudioEngine.playEffect(GameData.theContext, R.raw.scorepoint);
				// animate it
				__cows.get(i).kill();
				
				// do away with it
				removeChild(__cows.get(i), true);
				__cows.remove(i);
				
				// score
				GameData.pCowsSaved++;
				GameData.trackBonus++;
				GameData.pScore++;
				
				// Check for achievements
				
				// 1-up every 50
				if(GameData.trackBonus == 50) {
					GameData.pLives++;
					GameData.trackBonus = 0;
					theGUILayer.displayLives();
				}
				
				// Triggers only on the exact counts 13, 50 and 100. A flag is set only when its
				// unlock succeeds, so a failed unlock is retried only when the count is reached
				// again in a later game.
				if(GameData.pCowsSaved == 13) {
					if(!GameData.pBAKERS_DOZEN) {
						Achievement a = new Achievement(GameData.BAKERS_DOZEN);
				    	a.unlock(new Achievement.UnlockCB() {
							@Override
							public void onSuccess(boolean newUnlock) {
								GameData.pBAKERS_DOZEN=true;
							}
							@Override
							public void onFailure(String exceptionMessage) {
							} });
					}
				}
				else if(GameData.pCowsSaved == 50) {
					if(!GameData.pa50_COWS_SAVED) {
						Achievement a = new Achievement(GameData.a50_COWS_SAVED);
				    	a.unlock(new Achievement.UnlockCB() {
							@Override
							public void onSuccess(boolean newUnlock) {
								GameData.pa50_COWS_SAVED=true;
							}
							@Override
							public void onFailure(String exceptionMessage) {
							} });
					}
				}
				else if(GameData.pCowsSaved == 100) {
					if(!GameData.pBENJAMINS) {
						Achievement a = new Achievement(GameData.BENJAMINS);
				    	a.unlock(new Achievement.UnlockCB() {
							@Override
							public void onSuccess(boolean newUnlock) {
								GameData.pBENJAMINS=true;
							}
							@Override
							public void onFailure(String exceptionMessage) {
							} });
					}
				}
				
				
				theGUILayer.displaySaved();
				break;	// quit searching
			}
			else if(s == 2) {	// Cow Fell into the Sea
				// knock-down lives by 1
				GameData.pLives--;
				theGUILayer.displayLives();
				
				// animate it
				__cows.get(i).kill();
				
				// do away with it
				removeChild(__cows.get(i), true);
				__cows.remove(i);
				
				// Lives drop by one per lost cow, so the equality check catches the step they
				// reach 0.
				if(GameData.pLives == 0) {	// GAME OVER
					
					// switch to game over mode
					GameData.gameState = GameData.kGAMEOVER;
					
					// sound for end of game
					AudioEngine.playEffect(GameData.theContext, R.raw.endgame);
					
					// gameState is already kGAMEOVER, so stepGame stops and draw runs only the
					// waves behind this menu.
					showGameOver();
				} else {
					// Create immediately if empty
					if(__cows.size() == 0) {
						// Keeps play going after a loss instead of waiting on slot countdowns.
						__launchCow = true;
					}
				}
			
				break;
			}
		}
		
		// Display our new Score
		theGUILayer.displayScore(GameData.pScore);
	}
	
	
	/**
	 * Pauses game - allow user to change dial settings
	 */
	public void pauseGame() {
		
    	// we need to display the pause menu FIRST
    	CGSize s = CCDirector.sharedDirector().winSize();
    	
    	// display sprite:
		pauseSprite.setPosition(CGPoint.ccp(s.width/2 ,s.height/2 + 25));
		// The sprite is created once in LoadSprites and only toggled here.
		pauseSprite.setVisible(true);
		
		// Menu Items
		item1 = CCMenuItemImage.item("btn_continue_up.png", "btn_continue_down.png", this, "coutinueGame"); 
		// New items and a new menu are built on every pause; coutinueGame removes this menu.
		item2 = CCMenuItemImage.item("btn_mainMenu.png", "btn_mainMenuD.png", this, "gotoMainMenu");
		
		// anchors
		item1.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		item2.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		
		// create the menu
		menu = CCMenu.menu(item1, item2);
		// With the menu at the origin, item positions are screen coordinates: continue sits at y
		// 125 and main menu at y 75.
		menu.setPosition(CGPoint.ccp(0, 0));
		
		// position - cascading down screen
		int spacer = 50;
		int startV = 125;
		item1.setPosition(CGPoint.ccp(s.width/2, startV));
		startV-=spacer;
		
		item2.setPosition(CGPoint.ccp(s.width/2, startV));
		startV-=spacer;
		

		// Show the menu
		addChild(menu, 115);
		
		// state
		GameData.gameState=GameData.kPAUSED;
	}
	
	
	/**
	 * Continue Game - user will have a pause menu & a coutinue button
	 */
	public void coutinueGame() {
		
		// hide the pause sprite
		pauseSprite.setVisible(false);
		
		// Hide the menu
		removeChild(menu, true);
		
		// continue
		CCDirector.sharedDirector().resume();
		
		// reset state
		GameData.gameState = GameData.kGAME;
	}
	
	
	/**
	 * Removes the Engine layer and returns to main title screen
	 * (Use when returning to the Main Menu)
	 */
	public void endGame() {
		
		// remove everything
		cleanUpEngine();
		
		// resume the director
		CCDirector.sharedDirector().resume();
		
		// state
		GameData.gameState = GameData.kGAMEOVER;
		
		//// This replaces the currently running scene with the scene defined by the argument
		CCDirector.sharedDirector().replaceScene(TitleScene.scene());
	}
	
	
	/**
	 * Removes Cows and sprites
	 * It is ASSUMED that the RenderEngine is ending at this point
	 */
	public void cleanUpEngine() {
		
		// remove cows (from the end, so indexes stay valid)
		int c = __cows.size();
		// Only the list is emptied here; the cow nodes go with removeAllChildren below.
		for(int i = c - 1; i >= 0; i--) {
			__cows.remove(i);
		}
		
		// remove ALL items from gui
		theGUILayer.removeAllChildren(true);
		
		// Now remove the engine layer's children
		removeAllChildren(true);
		
		// -1 matches none of the GameData state constants, so stepGame and draw act on nothing
		// until a state is set again.
		GameData.gameState = -1;
	}
	
	
	/**
	 * Show Game Over
	 */
	public void showGameOver() {
		
		// Display current game over text
		CGSize s = CCDirector.sharedDirector().winSize();
		
		// A new sprite is made on each game over; restartGame removes it.
		gameOverSprite = CCSprite.sprite("GameOver.png");
		float y =  s.height/2 + 60;
		float x = s.width/2;
		gameOverSprite.setPosition(CGPoint.ccp(x,y));
		addChild(gameOverSprite,300);

		gameOverSprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		
		// Menu Items
		item1 = CCMenuItemImage.item("btn_playAgain.png", "btn_playAgainD.png", this, "restartGame"); 
		item2 = CCMenuItemImage.item("btn_mainMenu.png", "btn_mainMenuD.png", this, "gotoMainMenu");
		item3 = CCMenuItemImage.item("btn_saveHighScore.png", "btn_saveHighScoreD.png", this, "saveHighScore");
		
		// anchors
		item1.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		item2.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		item3.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		
		// create the menu
		menu = CCMenu.menu(item1, item2, item3);
		// Items sit at y 155, 100 and 45.
		menu.setPosition(CGPoint.ccp(0, 0));
		
		// position - cascading down screen
		int spacer = 55;
		int startV = 155;
		item1.setPosition(CGPoint.ccp(s.width/2, startV));
		startV-=spacer;
		
		item2.setPosition(CGPoint.ccp(s.width/2, startV));
		startV-=spacer;
		
		item3.setPosition(CGPoint.ccp(s.width/2, startV));
		startV-=spacer;
		

		item3.setVisible(true);
		
		// Show the menu
		addChild(menu, 115);
		

	}
	
	
	/**
	 * Submit the score to the leaderboard
	 */
	public void saveHighScore() {
		
		// sound effect
		AudioEngine.playEffect(GameData.theContext, R.raw.blipa);
		
		// Say this to Openfeint
		Score s = new Score(GameData.pScore, null);
		Leaderboard l = new Leaderboard("561124");
		s.submitTo(l, new Score.SubmitToCB() {
				@Override
				public void onSuccess(boolean newHighScore) {
					
					// Show the leaderboards
					Dashboard.openLeaderboards();
					// The save button is hidden only after a successful submit, so after a failure
					// the player can press it again.
					item3.setVisible(false);
				}
				@Override
				public void onFailure(String exceptionMessage) {
				} });
	
	}
	
	/**
	 * Restart the game
	 */
	public void restartGame() {
		// sound effect
		AudioEngine.playEffect(GameData.theContext, R.raw.blipa);
		
		// Remove last level's cows (from the end, so indexes stay valid)
		int c = __cows.size();
		for(int i = c - 1; i >= 0; i--) {
			__cows.get(i).kill();
			removeChild(__cows.get(i), true);
			__cows.remove(i);
		}
		
		// Reset all scores & milestones for one more try
		GameData.resetAll();
		
		// Start Over
		GameData.gameState = GameData.kGAME;
		
		// Hide menu
		removeChild(menu, true);
		
		// Both overlays built by showGameOver are removed; the next game over builds a new pair.
		removeChild(gameOverSprite, true);
		
		// Reset level (start making cows...)
		__releasedCount = 0;
		createTimeslots(1, 0.0f);
		
		// Aggregator Variables:
		// RESET
		GameData.pLives     	 = 5;
		
		// set to 0 b/c the achievements are lost too
		GameData.pCowsSaved = 0;
		GameData.pScore 		 = 0;
		
		// Display counter
		theGUILayer.displaySaved();
		theGUILayer.displayLives();
		// The score shows 0 right away instead of on the next step.
		theGUILayer.displayScore(0);
		
		// start at 0 splash - user can skip
		splashID = 0;
	}
	
	
	/**
	 * Return to the main menu
	 */
	public void gotoMainMenu() {
		// sound effect
		AudioEngine.playEffect(GameData.theContext, R.raw.blipa);
		
		// The world ends at this point...
		endGame();
	}
	
	
	/**
	 * Hit box for cows: it reaches 30 left of the paddle position and adds 5 to the height. A
	 * 100x20 paddle at (240, 27) gives origin (210, 21) and size 130x25.
	 */
	public  CGRect getPaddleRect() {
		CGSize cs = __paddleSize;
		CGPoint __paddlePosition = paddleSprite.getPosition();
		CGRect theRect = CGRect.make(__paddlePosition.x - 30,__paddlePosition.y - cs.height/2 + 4,cs.width + 30, cs.height + 5);
		
		return (theRect);
	}
	
	
	/**
	 * Show Cow Proxy
	 */
	public void showCowProxy() {
		// Each new cow restarts the proxy off screen at x -10; animateProxy slides it right.
		__cowProxy.setPosition(CGPoint.ccp(-10,200));
		__animateProxy = true;
	}
	
	
	/**
	 * Animate cow proxy
	 */
	public void animateProxy() {
		CGPoint temp = __cowProxy.getPosition();
		
		temp.x += 1;
		// Moving one unit per frame from -10, it passes 20 on the 31st frame, is held at 20 and
		// stops.
		if( temp.x > 20) {				// stop at x = 20
			temp.x = 20;
			
			__animateProxy = false;
		}
		
		__cowProxy.setPosition(temp);
	}
	
	
	
	/** 
	 * Restart
	 */
	public void startGame() {
		
		// Init score
		GameData.resetAll();
		
		// Aggregator Variables:
		GameData.pLives     = 5;
		GameData.pCowsSaved = 0;
		GameData.pScore 	= 0;

	}
	
	
	/**
	 * Paddle follows the user, moving side to side
	 */
	public boolean ccTouchesMoved(MotionEvent event) {

		/* Get the current position, in a scaled format if necessary */
		CGPoint convertedLocation = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));

		// constrain the motion to a range of values
		float tempX = convertedLocation.x;
		
		// TODO: create a constant the end of visualwidth - paddle width...
		// move this into the GameData class...
		if (tempX < 60) tempX = 60;
		
		// Paddle x is held within 60..500. paddleX keeps the raw touch x, so it can differ from
		// where the sprite is drawn.
		if (tempX > 500) tempX = 500;
		
		// Save
		paddleX = convertedLocation.x;
		// y stays at paddleY, so the paddle only moves sideways.
		paddleSprite.setPosition(CGPoint.ccp(tempX, (float)paddleY));
		
		return false;
	}
	
	
	/**
	 * Load sprite sheets
	 */
	void LoadSprites() {
		
		// Screen Dimensions:
		CGSize s = CCDirector.sharedDirector().winSize();
		
        //  Create hills layer, which defines parts of the ground & sea
        CCSprite grass = CCSprite.sprite("hills.png");
        //  Add child
        grass.setPosition(CGPoint.make(s.width / 2, 30));
        // Scenery uses z 1 to 3 and cows use GameData.zcow (7), so cows draw above wave2.
        addChild(grass,GameData.zland);
        
        wave1 = new Wave(15);
        addChild(wave1,2);
        
        CCSprite cliffsLeft = CCSprite.sprite("cliffLeft.png");
        //  Add child
        cliffsLeft.setPosition(CGPoint.make(0, -15));
        cliffsLeft.setAnchorPoint(CGPoint.make(0,0));
        addChild(cliffsLeft,2);
        
        CCSprite cliffsRight = CCSprite.sprite("cliffRight.png");
        //  Add child
        cliffsRight.setPosition(CGPoint.make(s.width, -15));
        cliffsRight.setAnchorPoint(CGPoint.make(1,0));
        addChild(cliffsRight,2);
        
        // Init the paddle
        paddleSprite = CCSprite.sprite("paddle.png");
        //  Add child
        paddleSprite.setPosition(CGPoint.make((float)paddleX, (float)paddleY));
        addChild(paddleSprite,3);
        
        
        wave2 = new Wave(10);
        
        addChild(wave2,3);
        
        __cowProxy = CCSprite.sprite("cow1.png");
        // Goes through GameData.gameLayer, which the constructor has already set to this layer.
        GameData.gameLayer.addChild(__cowProxy, GameData.zcow);
        __cowProxy.setPosition(CGPoint.ccp(25,200));
        
        
    	
    	// Pause sprite, hidden until the game is paused
		pauseSprite = CCSprite.sprite("paused.png");
		// zcliffr (5) puts the pause sprite above the scenery but below cows (7).
		addChild(pauseSprite,GameData.zcliffr);
		pauseSprite.setVisible(false);
		
		
        
        __animateProxy = false;
        
        
        // Create first cows immediately
        createTimeslots(1,0.0f);
	}
	
	/**
	 * Go through each timeslot to see whether a cow needs to be released.
	 */
	public void checkTimeslots() {
		
		// Only the first __timeslots entries are live; the rest of the 100 are ignored.
		for(int i = 0; i < __timeslots; i++) {
			 // Decrement (subtract time)
			 __releaseTime[i] -= 1;
			 
			 // Each firing adds 47 * 5.15 = 242.05, so a slot refires about every 242 steps.
			 if(__releaseTime[i] < 0) {	// release
			 	// flag, this happens in the next Engine pass
			 	__launchCow = true;
			 	
			 	// reset
			 	__releaseTime[i] += GameData.kLAUNCH_TIME * GameData.kPAUSELAUNCH;
			 	
			 	// flag count
			 	__releasedCount++;
			 }
		}
	}
	
	/**
	 * Returns a random value of 3 or 4
	 * This represents the release time of each cow
	 */
	public double randomReleaseTime() {
		// The floor of a value in [0, 1.333) is 0 or 1. It is 1 when random() is at least about
		// 0.75, so 4 comes about a quarter of the time.
		return 3 + Math.floor(Math.random() *1.333f) ;
	}
	
	
	/**
	 * Create an array with the correct number of indexes
	 * Each index represents an activity slot for the release of objects along the ground
	 */
	public void createTimeslots(int numSlots, float pause) {
		
		// How many time slots to add
		__timeslots = numSlots;
		
		// For keeping track of each timeslot
		__releaseTime = new float[100];	// paranoid
		
		// create the number of time slots
		for(int i = 0; i < __timeslots; i++) {
			
			// randomly assign each release a time slot
			// stacked - the first slots will appear soonest
			// over time ALL slots will eventually be triggered
			__releaseTime[i] = GameData.kLAUNCH_TIME*i/__timeslots + GameData.kLAUNCH_TIME*(i*0.999f % __timeslots)+  GameData.kLAUNCH_TIME*GameData.kPAUSELAUNCH;
		}	// end for
		
		// When the level changes to next
		__nextLevelChange = GameData.kLEVELUP * __timeslots * (__timeslots + 1) / 2;
	}
	
	
	
}
