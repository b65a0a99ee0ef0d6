// Stand-in for cocos2d for Android's CCLabel (no registry serves the engine): keeps its text.
package org.cocos2d.nodes;

import org.cocos2d.types.CGPoint;

public class CCLabel extends CCNode {
	private String string;

	public static CCLabel makeLabel(String text, String fontName, float fontSize) {
		CCLabel label = new CCLabel();
		label.string = text;
		label.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		return label;
	}

	public String getString() {
		return string;
	}
}
