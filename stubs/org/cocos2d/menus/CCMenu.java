// Stand-in for cocos2d for Android's CCMenu (no registry serves the engine): a touch that ends on a
// visible item's box activates that item.
package org.cocos2d.menus;

import android.view.MotionEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItem... items) {
		CCMenu menu = new CCMenu();
		menu.setIsTouchEnabled(true);
		for (CCMenuItem item : items)
			menu.addChild(item);
		return menu;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
		CGPoint origin = getPosition();
		p = CGPoint.ccp(p.x - origin.x, p.y - origin.y);
		for (CCNode child : getChildren()) {
			if (child.getVisible() && CGRect.containsPoint(((CCMenuItem) child).rect(), p)) {
				((CCMenuItem) child).activate();
				return true;
			}
		}
		return false;
	}
}
