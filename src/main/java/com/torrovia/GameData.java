package com.torrovia;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGSize;

/**
 * Game Data is simply a static library of values that can be
 * shared across many classes.
 */
public class GameData {
	/**
	 * Set by CowabungaEngine's constructor before it loads sprites, because LoadSprites adds the
	 * cow proxy through it.
	 */
	public 	static CCLayer 		gameLayer;
	public 	static CCAnimation theSplash;
	public 	static CCSpriteSheet cowSpriteSheet;
	public 	static CGSize		windowSize;
	public  static Context 		theContext;
	
	public  static SharedPreferences settings;
	public 	static boolean			playMusic;
	public 	static boolean			playSFX;
	public 	static boolean 			music;
	public	static boolean			sfx;
	
	// Achievement IDs:
	public static String 	JUST_FOR_PLAYING = "704632";
	public static boolean 	pJUST_FOR_PLAYING = false;
	
	public static String   BAKERS_DOZEN = "704642";
	public static boolean 	pBAKERS_DOZEN = false;
	
	public static String   a50_COWS_SAVED = "704652";
	public static boolean 	pa50_COWS_SAVED = false;
	
	public static String 	BENJAMINS = "704662";
	public static boolean 	pBENJAMINS = false;
	
	public static String 	NOT_A_COUNTRY_MUSIC_FAN = "704672";
	public static boolean 	pNOT_A_COUNTRY_MUSIC_FAN = false;
	
	
	
	// state
	public	static int 		gameState;
	/**
	 * gameState holds one of these. cleanUpEngine also sets -1, which matches none of them.
	 */
	public	static int kLOADING = 1;
	public	static int kMENUSCREEN = 2;
	public	static int kGAME = 3;
	public	static int kGAMEOVER = 4;
	public	static int kPAUSED = 5;
	public	static int kTITLE = 6;
	
	// Event from the OS called the back button
	public	static boolean	backButtonPressed = false;
	
	
	/**
	 * A slot that fires is reloaded with kLAUNCH_TIME * kPAUSELAUNCH = 242.05 steps.
	 */
	public static 	int	kLAUNCH_TIME = 47;					// ticks between releases
	public static 	float kPAUSELAUNCH   = 5.15f;			// bonus pause
	/**
	 * Slot n+1 is added after 3 * n(n+1)/2 releases: 3, 9, 18 and so on.
	 */
	public static 	int	kLEVELUP 	 = 3;					// launch factor before a new row starts
	
	// Game Play
	public static long 	pScore;
	public static long 	pCowsSaved;
	public static long 	pLives;
	public static long 	trackBonus;
	
	
	// Z-order
	public static 	int zofinfo = 0;
	public static 	int zland 	= 1;
	public static 	int zsunrays= 2;
	public static 	int zsuncenter= 3;
	public static 	int zwave1	= 4;
	public static 	int zcliffr = 5;
	public static 	int zcliffl = 6;
	public static 	int zcow=7;
	public static 	int zpaddle = 8;
	public static 	int zwave2	= 9;
	public static 	int zscore = 10;
	
	// Tags for general use
	public static int  kTAG_walk		= 200;
	public static int 	kTAG_walkProxy 	= 201;
	public static int 	kTAG_splash 	= 202;

	
	/**
	 * Initialises the shared game values
	 */
	protected GameData() {
		windowSize = CCDirector.sharedDirector().winSize();
		
		// Game is the default starting state
		gameState = kGAME;
		
		// set
		pScore=0;
		pCowsSaved=0;
		pLives=5;
		trackBonus=0;
	}
	
	public static void setGameLayer(CCLayer theLayer) {
		gameLayer = theLayer;
	}
	
	
	/**
	 * Resets only the per-game counters; gameState and the achievement flags keep their values.
	 */
	public static void resetAll() {
		pScore=0;
		pCowsSaved=0;
		pLives=5;
		trackBonus=0;
	}
}
