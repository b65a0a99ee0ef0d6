/*
 * Options screen layer. It draws the shared hills, cliffs and two bobbing waves over a blue
 * background, and adds a Done button and a sound-effects toggle whose on and off images sit on the
 * same spot. The toggle flips the global GameData.playSFX flag and keeps one of the two images
 * visible to match it. A timer calls run every 0.03 seconds to advance both waves, so LoadSprites
 * must create them before that timer starts. Done plays a blip and returns to the title scene.
 */
package com.torrovia;

import com.openfeint.api.resource.Achievement;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class OptionsScene extends CCLayer
{
	CCMenuItem                                    itemMusicOff;
	CCMenuItem                                    itemMusicOn;
	CCMenu                                        menu2;
	Wave                                         wave1;
	Wave                                         wave2;

	CCMenu                                        menuDone;
	CCMenuItem                                    itemSFXoff;
	CCMenuItem                                    itemSFXon;
	CCMenu                                        menu;
	/**
	 * Builds a new scene that holds a fresh options layer, ready to hand to replaceScene.
	 */
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		
		CCLayer layer = new OptionsScene();
		
		// add layer as a child to scene
		scene.addChild(layer);
		
		// return the scene
		return scene;
	}
	
    protected OptionsScene()
    {
		setIsTouchEnabled(true);
		CGSize s = CCDirector.sharedDirector().winSize();

		CCColorLayer ccl = CCColorLayer.node(ccColor4B.ccc4(27,111,255,255),s.width,s.height);
		addChild( ccl );
    	
		LoadSprites();
		// Calls run about 33 times a second; wave1 and wave2 already exist because LoadSprites ran
		// just above.
		schedule("run",0.03f);
		

        CCMenuItem itemDone      = CCMenuItemImage.item( "doneBtn.png", "doneBtn_down.png", this, "doneInstructions" );
         
        menuDone = CCMenu.menu (itemDone);
        // With the menu at the origin, item positions are screen coordinates, so the Done button
        // sits at (240, 45).
        menuDone.setPosition(CGPoint.ccp(0, 0));
        itemDone.setPosition(CGPoint.ccp(240, 45));
        addChild (menuDone,20);
		itemSFXoff = CCMenuItemImage.item( "btn_sfx_off.png", "btn_sfx_off.png", this, "soundFXToggle" );
		itemSFXon = CCMenuItemImage.item( "btn_sfx_on.png", "btn_sfx_on.png", this, "soundFXToggle" );
		// Both images share one position, so the button reads as on or off by showing only the
		// image that matches the current flag.
		if(GameData.playSFX)
		{
			itemSFXoff.setVisible(false);
			itemSFXon.setVisible(true);
		}
		else
		{
			itemSFXoff.setVisible(true);
			itemSFXon.setVisible(false);
		}
		menu = CCMenu.menu (itemSFXon, itemSFXoff);
		menu.setPosition(CGPoint.ccp(0, 0));
		itemSFXon.setPosition(CGPoint.ccp(250, 200));
		itemSFXoff.setPosition(CGPoint.ccp(250, 200));
		addChild (menu,20);
	}	
	public void soundFXToggle()
	{
		// The flag is flipped before visibility is synced, so the visible image matches the new
		// value.
		GameData.playSFX = !GameData.playSFX;
		if(GameData.playSFX==true)
		{
			itemSFXoff.setVisible(false);
			itemSFXon.setVisible(true);
		}
		else
		{
			itemSFXoff.setVisible(true);
			itemSFXon.setVisible(false);
		}
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
	}
	public void musicToggle()
	{
		GameData.playMusic = !GameData.playMusic;
		if(GameData.playMusic==true)
		{
			itemMusicOff.setVisible(false);
			itemMusicOn.setVisible(true);
		}
		else
		{
			itemMusicOff.setVisible(true);
			itemMusicOn.setVisible(false);
			// The achievement is tried only while its local flag is false, and the flag turns true
			// only in onSuccess, so a failed unlock is tried again on the next switch to off.
			if(GameData.pNOT_A_COUNTRY_MUSIC_FAN==false)
			{
				Achievement a1 = new Achievement (GameData.NOT_A_COUNTRY_MUSIC_FAN);
				a1.unlock(new Achievement.UnlockCB()
				{
					public void onSuccess(boolean newUnlock)
					{
						GameData.pNOT_A_COUNTRY_MUSIC_FAN = true;
					}
					@Override
					public void onFailure(String exceptionMessage) 
					{
					}
				});		
			}
		}
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
	}
	public void doneInstructions()
	{
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
		CCDirector.sharedDirector().replaceScene(TitleScene.scene());
	}
	public void run(float dt)
	{
		wave1.run();
		wave2.run();
	}
	/**
	 * Z-orders are hills at GameData.zland, wave1 and both cliffs at 2, and wave2 at 3 so the
	 * front wave draws over the cliffs; anchoring at the bottom-left and bottom-right corners
	 * keeps the cliffs on the screen edges at any width.
	 */
	void LoadSprites()
	{
		CGSize s = CCDirector.sharedDirector().winSize();
		
		CCSprite grass;
		grass = CCSprite.sprite("hills.png");
		grass.setPosition(CGPoint.make(s.width/2,30));
		addChild(grass,GameData.zland);

		wave1 = new Wave(30);
		addChild(wave1,2);
		
		CCSprite cliffsLeft;
		cliffsLeft = CCSprite.sprite("cliffLeft.png");
		cliffsLeft.setPosition(CGPoint.make(0,0));
		cliffsLeft.setAnchorPoint(CGPoint.make(0, 0));
		addChild(cliffsLeft,2);
		
		CCSprite cliffsRight;
		cliffsRight = CCSprite.sprite("cliffRight.png");
		cliffsRight.setPosition(CGPoint.make(s.width,0));
		cliffsRight.setAnchorPoint(CGPoint.make(1, 0));
		addChild(cliffsRight,2);
		wave2 = new Wave(20);
		addChild(wave2,3);
	}
}
