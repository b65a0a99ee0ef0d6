// Stand-in for cocos2d for Android's CCLabelAtlas (no registry serves the engine): a text label
// whose bitmap font is read from the app's assets; it keeps its text and sizes itself by it.
package org.cocos2d.nodes;

import org.cocos2d.types.CGSize;

public class CCLabelAtlas extends CCNode {
	private String string;
	private final int itemWidth, itemHeight;

	protected CCLabelAtlas(String text, String charMapFile, int itemWidth, int itemHeight, char startChar) {
		CCDirector.sharedDirector().imageSize(charMapFile);
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
		setString(text);
	}

	public static CCLabelAtlas label(String text, String charMapFile, int itemWidth, int itemHeight, char startChar) {
		return new CCLabelAtlas(text, charMapFile, itemWidth, itemHeight, startChar);
	}

	public void setString(String text) {
		string = text;
		contentSize = CGSize.make(text.length() * itemWidth, itemHeight);
	}

	public String getString() {
		return string;
	}
}
