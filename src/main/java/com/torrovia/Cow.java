package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/**
 * A cow that leaves the left cliff, falls, bounces on the paddle and is saved past the right cliff
 */
public class Cow extends CCLayer {
	
	CCSprite 	__cowMC = CCSprite.sprite("cow1.png");
	
	// Feet of the cow; it starts where the cow proxy stands
	double 		__x = 20;
	double 		__y = 200;
	double 		__speedX = 2.5d;
	double 		__speedY = 0;
	double 		__gravity = -0.5d;
	
	
	/**
	 * constructor
	 */
	protected Cow() {
		__cowMC.setAnchorPoint(CGPoint.ccp(0.5f, 0));
		__cowMC.setPosition(CGPoint.ccp((float)__x, (float)__y));
		addChild(__cowMC);
	}
	
	
	/**
	 * One step: 3 = saved, 2 = fell into the sea, 1 = still in play
	 */
	public int run(CGRect paddleRect) {
		__speedY += __gravity;
		__x += __speedX;
		__y += __speedY;
		
		// Landing on the paddle bounces the cow back up to the height it fell from
		if(__speedY < 0 && CGRect.containsPoint(paddleRect, CGPoint.ccp((float)__x, (float)__y))) {
			__y = paddleRect.origin.y + paddleRect.size.height;
			__speedY = -__speedY;
		}
		
		__cowMC.setPosition(CGPoint.ccp((float)__x, (float)__y));
		
		// Past the right cliff
		if(__x >= GameData.windowSize.width - 40)
			return 3;
		
		// Missed the paddle
		if(__y < paddleRect.origin.y)
			return 2;
		
		return 1;
	}
	
	
	/**
	 * Removes the cow sprite
	 */
	public void kill() {
		removeChild(__cowMC, true);
	}
}
