/*
 * Splash layer that shows one centered image and then replaces itself with the title scene after
 * about one second. LoadStuff runs once on the first frame, takes the frame time and a small
 * measured delay off the remaining wait, and schedules GoToMenuLayer for whatever time is left.
 */
package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class TorroViaSplahsScreen extends CCLayer
{

	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		CCLayer layer = new TorroViaSplahsScreen();
		scene.addChild(layer);
		return scene;
	}

	protected TorroViaSplahsScreen()
	{
		CGSize s = CCDirector.sharedDirector().winSize();
		CCSprite background;
		background = CCSprite.sprite("SGSplashScreen480x320.png");
		background.setPosition(CGPoint.make(s.width/2,s.height/2));
		addChild(background,0);

		schedule("LoadStuff",0.0f);
	}

	private static float timeInSplashScreen = 1.0f;
	 public void LoadStuff(float dt)
	{
		// For example, a first frame of 0.016 s with 0 ms measured leaves 0.984 s before the title
		// appears; the clamp below keeps the delay from going negative.
		timeInSplashScreen -= dt;
		long timeAtStart = System.currentTimeMillis();
		unschedule("LoadStuff");
		timeAtStart = System.currentTimeMillis()-timeAtStart;
		timeInSplashScreen -= timeAtStart/2500.0f;
		if(timeInSplashScreen<0.0f)
			timeInSplashScreen = 0.0f;
		schedule("GoToMenuLayer",timeInSplashScreen);	//Start up the new layer
	}
	 public void GoToMenuLayer(float dt)
	{
		CCDirector.sharedDirector().replaceScene(TitleScene.scene());	//Start up the new layer
	}
}
