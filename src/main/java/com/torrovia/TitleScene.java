/*
 * Title screen layer. It sets the title game state and draws the same hills, cliffs and waves as
 * the options screen, then adds a four-button menu and a nine-letter title built from Letter
 * sprites. A timer calls run every 0.03 seconds to advance the waves and every letter. Each button
 * plays a blip, and each swaps in the game, options or instructions scene except the high-scores
 * button, which opens the Feint dashboard over the current scene.
 */
package com.torrovia;

import com.openfeint.api.ui.Dashboard;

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

public class TitleScene extends CCLayer
{
	Wave                                         wave1;
	Wave                                         wave2;

	CCMenu                                       menu;


	 Letter[] _letters;
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		
		CCLayer layer = new TitleScene();
		
		// add layer as a child to scene
		scene.addChild(layer);
		
		// return the scene
		return scene;
	}
	
	protected TitleScene()
	{
		int rd;
		float lx;
		GameData.gameState = GameData.kTITLE;
		CGSize s = CCDirector.sharedDirector().winSize();
		setIsTouchEnabled(true);
		
		CCColorLayer ccl = CCColorLayer.node(ccColor4B.ccc4(27,111,255,255),s.width,s.height);
		addChild( ccl );
		LoadSprites();
		schedule("run",0.03f);
        
        CCMenuItem item1 = CCMenuItemImage.item( "btn_start_up.png", "btn_start_down.png", this, "startGame" );
        CCMenuItem item2 = CCMenuItemImage.item( "btn_options_up.png", "btn_options_down.png", this, "optionsScreen" );
        CCMenuItem item3 = CCMenuItemImage.item( "btn_instructions_up.png", "btn_instructions_down.png", this, "instructionsScreen" );
        CCMenuItem item5 = CCMenuItemImage.item( "btn_highscores_up.png", "btn_highscores_down.png", this, "openFeintScreen" );
        
        menu = CCMenu.menu (item1,item2,item3,item5);
        // The menu is shifted down by 30, so the buttons actually appear at y 175, 130, 85 and 35.
        menu.setPosition(CGPoint.ccp(0, -30));
        item1.setPosition(CGPoint.ccp(240, 205));
        item2.setPosition(CGPoint.ccp(240, 160));
        item3.setPosition(CGPoint.ccp(240, 115));
        item5.setPosition(CGPoint.ccp(240, 65));
        addChild (menu,20);
		
		int i;		
		String []cowa = {"c.png","o.png","w.png","a.png","b.png","u.png","n.png","g.png","a.png"};
		// rd starts at 1 and flips sign for each letter, and lx starts at 75 and grows by
		// width/11.5, about 41.7 on a 480-wide screen, which puts the ninth letter near x 409.
		rd = 1;
		lx = 75.0f;
		int tl = cowa.length;
		_letters = new Letter[tl];
		// Place the title letters in a row, alternating their rotation direction
		for(i=0;i<tl;++i)
		{
			// The array keeps each Letter so that run can advance it, and z 100 draws the letters
			// above the menu at z 20.
			Letter theL = new Letter(cowa[i],lx,220.0,rd);
			_letters[i] = theL;
			lx+=(s.width/11.5f);
			rd = -rd;
			addChild(theL,100);
		}
	}
	public void run(float dt)
	{
		wave1.run();
		wave2.run();
		// Every slot in _letters must be filled, because each element is run without a null check.
		int c = _letters.length;
		for(int i=0;i<c;++i)
			_letters[i].run();
	}
	public void startGame()
	{
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
		CCDirector.sharedDirector().replaceScene(CowabungaEngine.scene());
	}
	public void optionsScreen()
	{
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
		CCDirector.sharedDirector().replaceScene(OptionsScene.scene());
	}
	public void instructionsScreen()
	{
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
		CCDirector.sharedDirector().replaceScene(InstructionsScene.scene());
	}
	public void openFeintScreen()
	{
		// The dashboard opens without replacing the scene, so the title layer stays underneath.
		Dashboard.open(); 
		AudioEngine.playEffect(GameData.theContext,R.raw.blipa);
	}
	/**
	 * Same layout as the options screen: waves at y 30 and 20, wave2 at z 3 above the cliffs, and
	 * cliffs anchored to the bottom corners.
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
