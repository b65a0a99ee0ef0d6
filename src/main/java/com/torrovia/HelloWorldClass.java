package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.CGPoint;

// Simple test layer showing a label
public class HelloWorldClass extends CCLayer {


	/* This method is called by the Director. */
	public static CCScene scene() {
		CCScene scene = CCScene.node();

		// Add the layer to the scene 
		CCLayer layer = new HelloWorldClass();
		scene.addChild(layer);

		// Return the populated scene
		return scene;
	}
	
	protected HelloWorldClass() {
		
		setIsTouchEnabled(true);
		CCLabel lbl = CCLabel.makeLabel("Hello World!", "DroidSans", 24);
		addChild(lbl, 0);

		// Fixed coordinates that don't depend on the window size.
		lbl.setPosition(CGPoint.ccp(160, 240));

	}
}
