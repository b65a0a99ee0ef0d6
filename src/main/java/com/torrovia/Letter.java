package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

/**
 * A bouncing, wobbling letter sprite
 */
public class Letter extends CCLayer {
	
	CCSprite 	__letterMC;
	
	double 		__x;
	double 		__y;
	double 		__gravity = -1.0d;
	double 		__dropSpeed = -1.0d;
	double 		__floor;
	int 		__direction;
	
	double      __rotation;
	
	
	/**
	 * constructor
	 */
	protected Letter(String theSprite, double lx, double floor, int lrotateDirection) {
		// Set drop point
		__floor	= floor;
		// __floor is the resting height.
		__x = lx;
		
		// n runs from -2 to 17, so a letter can start slightly below the floor until the first run
		// lifts it.
		int n = (int)(20*Math.random()+1) - 3;
		__y = __floor + n;
		// For spin
		__letterMC = CCSprite.sprite(theSprite);
		__letterMC.setRotation((float)__rotation);
		
		__direction = lrotateDirection;
		
		addChild(__letterMC);
		__letterMC.setPosition(CGPoint.ccp((float)__x, (float)__y));
	}
	
	
	/**
	 * run gravity
	 */
	public void run() {
		__dropSpeed += __gravity;
		__y += __dropSpeed;
		// don't fall through the floor!!!
		if(__y <= __floor) {
			__y = __floor;
			// The speed is reversed less one gravity step: hitting at -5 leaves at +6, which is +5
			// after the next frame's gravity, so the bounce height is kept.
			__dropSpeed = -(__dropSpeed + __gravity);
		}
		
		// Set position
		__letterMC.setPosition(CGPoint.ccp((float)__x, (float)__y));
		
		// Sin it
		__rotation += 0.2d;
		float r = __letterMC.getRotation();
		r += (float)(Math.sin(__rotation) * __direction);
		
		// Rotate
		__letterMC.setRotation(r);
	}
	
	
	
	/**
	 * Removes the letter sprite
	 */
	public void kill() {
		// Remove from Screen
		removeChild(__letterMC, true);
	}
	
}
