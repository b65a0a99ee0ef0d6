// Stand-in for cocos2d for Android's CCMenuItemImage (no registry serves the engine): both images
// are read from the app's assets; the item is the size of its normal image.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItem {
	protected CCMenuItemImage(String normalImage, String selectedImage, Object target, String selector) {
		super(target, selector);
		contentSize = CCSprite.sprite(normalImage).getContentSize();
		CCSprite.sprite(selectedImage);
	}

	public static CCMenuItemImage item(String normalImage, String selectedImage, Object target, String selector) {
		return new CCMenuItemImage(normalImage, selectedImage, target, selector);
	}
}
