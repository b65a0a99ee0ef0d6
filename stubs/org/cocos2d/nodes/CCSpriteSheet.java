// Stand-in for cocos2d for Android's CCSpriteSheet (no registry serves the engine): a bare type.
package org.cocos2d.nodes;

public class CCSpriteSheet extends CCNode {
}
