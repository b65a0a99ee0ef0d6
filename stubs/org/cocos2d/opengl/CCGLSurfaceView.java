// Stand-in for cocos2d for Android's CCGLSurfaceView (no registry serves the engine): a plain View
// that hands each touch to the touch-enabled layers of the running scene.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		CCNode scene = CCDirector.sharedDirector().getRunningScene();
		if (scene != null)
			dispatch(scene, event);
		return true;
	}

	private void dispatch(CCNode node, MotionEvent event) {
		if (!node.isRunning())
			return;
		if (node instanceof CCLayer && ((CCLayer) node).isTouchEnabled()) {
			CCLayer layer = (CCLayer) node;
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				layer.ccTouchesBegan(event);
				break;
			case MotionEvent.ACTION_MOVE:
				layer.ccTouchesMoved(event);
				break;
			case MotionEvent.ACTION_UP:
				layer.ccTouchesEnded(event);
				break;
			}
		}
		for (CCNode child : node.getChildren())
			dispatch(child, event);
	}
}
