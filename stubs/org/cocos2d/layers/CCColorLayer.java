// Stand-in for cocos2d for Android's CCColorLayer (no registry serves the engine): a layer of one
// colour.
package org.cocos2d.layers;

import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer {
	private ccColor4B color;

	public static CCColorLayer node(ccColor4B color, float width, float height) {
		CCColorLayer layer = new CCColorLayer();
		layer.color = color;
		layer.contentSize = CGSize.make(width, height);
		return layer;
	}
}
