package com.torrovia;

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

/**
 * Controls Cowabunga Instructions
 */
public class InstructionsScene extends CCLayer {
	Wave wave1, wave2;
	CCMenu menu;
	
	/* This method is called by the Director. */
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();

		// Add the layer to the scene 
		CCLayer layer = new InstructionsScene();
		scene.addChild(layer);		
		
		// Return the populated scene
		return scene;
	}
	
	
	/**
	 * InstructionsScene
	 */
	protected InstructionsScene() {

		// Allow for touch events
		setIsTouchEnabled(true);
		
		
		// Dimensions
		CGSize s = CCDirector.sharedDirector().winSize();
		
		// Draw our background in Blue
		CCColorLayer ccl = CCColorLayer.node(ccColor4B.ccc4(0x1B, 0x6F, 0xff, 0xff), s.width, s.height);
		addChild(ccl);
		
		// Initialise the scene
		LoadSprites();
		
		// start the animation (in 30ms intervals)
		schedule("run", 0.03f);
		
		// Main Menu included in instructions
		CCMenuItem item1 = CCMenuItemImage.item("doneBtn.png", "doneBtn_down.png", this, "doneInstructions");
		
		// create and position menu
		menu = CCMenu.menu(item1);
		// With the menu at the origin, item positions are screen coordinates; the done button sits
		// at (240, 45).
		menu.setPosition(CGPoint.ccp(0, 0));
		item1.setPosition(CGPoint.ccp(240, 45));
		
		// z 20 keeps the button above the instructions sprite at z 10.
		addChild(menu, 20);
	}
	
	/**
	 * Leave page
	 */
	public void doneInstructions() {
		// sound effect
		AudioEngine.playEffect(GameData.theContext, R.raw.blipa);
		CCDirector.sharedDirector().replaceScene(TitleScene.scene());
	}
	
    
    /**
	 * Instructions moves waves across screen
	 */
    public void run(float dt) {
		// Here the waves advance once per scheduled step (0.03 s), while CowabungaEngine advances
		// them once per render frame.
		wave1.run();
		wave2.run();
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
        addChild(grass,GameData.zland);
        
        wave1 = new Wave(30);
        addChild(wave1,2);
        
        CCSprite cliffsLeft = CCSprite.sprite("cliffLeft.png");
        //  Add child
        cliffsLeft.setPosition(CGPoint.make(0, 0));
        // Cliffs sit at y 0 here; the game screen places them at y -15.
        cliffsLeft.setAnchorPoint(CGPoint.make(0,0));
        addChild(cliffsLeft,2);
        
        CCSprite cliffsRight = CCSprite.sprite("cliffRight.png");
        //  Add child
        cliffsRight.setPosition(CGPoint.make(s.width, 0));
        cliffsRight.setAnchorPoint(CGPoint.make(1,0));
        addChild(cliffsRight,2);
        
        
        wave2 = new Wave(20);
        
        addChild(wave2,3);
        
        
        // Let's load the instructions in:
        CCSprite instrSprite = CCSprite.sprite("instructions.png");
        instrSprite.setPosition(CGPoint.make(s.width / 2, 160));
        // z 10 puts the instructions above the hills, cliffs and waves (z 1 to 3).
        addChild(instrSprite,10);
        
	}
	
}
