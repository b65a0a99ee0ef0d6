// Stand-in for cocos2d for Android's CCScene (no registry serves the engine): the root of a tree.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCScene extends CCNode {
	public static CCScene node() {
		return new CCScene();
	}
}
