/*
 * A single translucent wave sprite that drifts around a start point near x 240 each time run is
 * called.
 */
package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Wave extends CCLayer
{
	CCSprite __theWave = CCSprite.sprite("wave.png");
	double __startX;
	double __x;
	double __y;
	double speed;
	double r;
	double r2;
    protected Wave(int theY)
    {
        __theWave.setAnchorPoint(CGPoint.make(0.5f, 0.5f));
    	// (int)(1+random*4) is 1 to 4, so offset is -2 to 1 and the start x is 238 to 241;
    	// speedStep is 1 to 15, which gives a speed of 0.225 to 1.625.
    	int offset = (int)(1+(Math.random()*4))-3;
        __startX = 240+offset;
        __x = __startX;
        __y = theY;
		double speedStep = (int)(1+(Math.random()*15));
		speed = 0.125+(speedStep*0.1);
        __theWave.setPosition(CGPoint.make((float)__x,(float)__y));
        addChild(__theWave,3);
        __theWave.setOpacity(200);
        r = 3.0;
        r2 = 0.123;
    }	
    // Bob the wave along two sine curves
    void run()
    {
    	__y += speed * Math.sin(r);
    	__x += speed * Math.sin(r2);
    	r += 0.169;
    	r2 += 0.112;
    	__theWave.setPosition(CGPoint.make((float)__x,(float)__y));
    }
}
