// Stand-in for cocos2d for Android's CCSprite (no registry serves the engine): its image is read
// from the app's assets for its size only; nothing is drawn.
package org.cocos2d.nodes;

import org.cocos2d.types.CGPoint;

public class CCSprite extends CCNode {
	private float rotation;
	private int opacity = 255;

	protected CCSprite(String file) {
		contentSize = CCDirector.sharedDirector().imageSize(file);
		setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
	}

	public static CCSprite sprite(String file) {
		return new CCSprite(file);
	}

	public void setRotation(float r) {
		rotation = r;
	}

	public float getRotation() {
		return rotation;
	}

	public void setOpacity(int o) {
		opacity = o;
	}
}
