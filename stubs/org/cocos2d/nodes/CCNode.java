// Stand-in for cocos2d for Android's CCNode (no registry serves the engine): a tree of children in
// z order, with position, anchor point, visibility and named schedules. Nothing is rendered.
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private final Map<String, float[]> schedules = new LinkedHashMap<String, float[]>();
	private int zOrder;
	private boolean running;
	private boolean visible = true;
	private CGPoint position = CGPoint.ccp(0, 0);
	private CGPoint anchorPoint = CGPoint.ccp(0, 0);
	protected CGSize contentSize = CGSize.make(0, 0);

	public void addChild(CCNode child) {
		addChild(child, 0);
	}

	public void addChild(CCNode child, int z) {
		child.zOrder = z;
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > z)
			i--;
		children.add(i, child);
		if (running)
			child.onEnter();
	}

	public void removeChild(CCNode child, boolean cleanup) {
		if (child == null || !children.remove(child))
			return;
		if (child.running)
			child.onExit();
		if (cleanup)
			child.cleanup();
	}

	public void removeAllChildren(boolean cleanup) {
		for (CCNode child : getChildren())
			removeChild(child, cleanup);
	}

	public List<CCNode> getChildren() {
		return new ArrayList<CCNode>(children);
	}

	/** Stops the schedules of this node and its children. */
	public void cleanup() {
		schedules.clear();
		for (CCNode child : children)
			child.cleanup();
	}

	public void setPosition(CGPoint p) {
		position = CGPoint.ccp(p.x, p.y);
	}

	public CGPoint getPosition() {
		return CGPoint.ccp(position.x, position.y);
	}

	public void setAnchorPoint(CGPoint p) {
		anchorPoint = CGPoint.ccp(p.x, p.y);
	}

	public CGPoint getAnchorPoint() {
		return CGPoint.ccp(anchorPoint.x, anchorPoint.y);
	}

	public CGSize getContentSize() {
		return CGSize.make(contentSize.width, contentSize.height);
	}

	public void setVisible(boolean v) {
		visible = v;
	}

	public boolean getVisible() {
		return visible;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * Calls this node's public method of that name, taking the seconds since its last call, every
	 * interval seconds (every frame for 0) while the node is in the running scene.
	 */
	public void schedule(String selector, float interval) {
		schedules.put(selector, new float[] { interval, 0 });
	}

	public void unschedule(String selector) {
		schedules.remove(selector);
	}

	public void onEnter() {
		running = true;
		for (CCNode child : getChildren())
			child.onEnter();
	}

	public void onEnterTransitionDidFinish() {
		for (CCNode child : getChildren())
			child.onEnterTransitionDidFinish();
	}

	public void onExit() {
		running = false;
		for (CCNode child : getChildren())
			child.onExit();
	}

	public void draw(GL10 gl) {
	}

	/** One frame: advances the schedules of the running nodes, then draws the visible ones. */
	void tick(float dt) {
		for (Map.Entry<String, float[]> e : new ArrayList<Map.Entry<String, float[]>>(schedules.entrySet())) {
			float[] timer = e.getValue();
			timer[1] += dt;
			if (!running || schedules.get(e.getKey()) != timer || timer[1] < timer[0])
				continue;
			float elapsed = timer[1];
			timer[1] = 0;
			invoke(e.getKey(), elapsed);
		}
		for (CCNode child : getChildren())
			if (child.running)
				child.tick(dt);
	}

	void visit() {
		if (!visible || !running)
			return;
		draw(null);
		for (CCNode child : getChildren())
			child.visit();
	}

	private void invoke(String selector, float dt) {
		try {
			Method m = getClass().getMethod(selector, float.class);
			m.invoke(this, dt);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static RuntimeException rethrow(Throwable t) {
		if (t instanceof Error)
			throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
