// Stand-in for cocos2d for Android's CCLabel (no registry serves the engine): keeps its text.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	private String string;

	public static CCLabel makeLabel(String text, String fontName, float fontSize) {
		CCLabel label = new CCLabel();
		label.string = text;
		return label;
	}

	public String getString() {
		return string;
	}
}
