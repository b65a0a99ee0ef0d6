// Stand-in for cocos2d for Android's CCMenuItem (no registry serves the engine): activating it
// calls its target's public method of the selector's name, with no argument.
package org.cocos2d.menus;

import java.lang.reflect.InvocationTargetException;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCMenuItem extends CCNode {
	private final Object target;
	private final String selector;

	protected CCMenuItem(Object target, String selector) {
		this.target = target;
		this.selector = selector;
		setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
	}

	/** The item's box in its menu's space. */
	public CGRect rect() {
		CGPoint p = getPosition(), a = getAnchorPoint();
		return CGRect.make(p.x - contentSize.width * a.x, p.y - contentSize.height * a.y,
				contentSize.width, contentSize.height);
	}

	public void activate() {
		try {
			target.getClass().getMethod(selector).invoke(target);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
