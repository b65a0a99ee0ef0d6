// Stand-in for cocos2d for Android's CCDirector (no registry serves the engine). Frames come from a
// Handler on the main Looper, reposting itself every animation interval: each frame switches to a
// scene that replaceScene asked for, advances the running scene's schedules and draws (nothing is
// rendered). The window size is the display's size in pixels.
package org.cocos2d.nodes;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector sharedDirector = new CCDirector();

	private Context context;
	private CCScene runningScene, nextScene;
	private Handler handler;
	private double animationInterval = 1.0 / 60;
	private long lastFrame;
	private boolean animating;

	private final Runnable frame = new Runnable() {
		public void run() {
			handler.postDelayed(this, Math.round(animationInterval * 1000));
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastFrame) / 1000.0f;
			lastFrame = now;
			if (nextScene != null) {
				if (runningScene != null) {
					runningScene.onExit();
					runningScene.cleanup();
				}
				runningScene = nextScene;
				nextScene = null;
				runningScene.onEnter();
				runningScene.onEnterTransitionDidFinish();
			}
			if (runningScene != null) {
				((CCNode) runningScene).tick(dt);
				((CCNode) runningScene).visit();
			}
		}
	};

	public static CCDirector sharedDirector() {
		return sharedDirector;
	}

	/** Shows the game in this view, whose Context reads the images; the frames start. */
	public void attachInView(View view) {
		end();
		context = view.getContext();
		handler = new Handler(Looper.getMainLooper());
		resume();
	}

	public CGSize winSize() {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return CGSize.make(dm.widthPixels, dm.heightPixels);
	}

	/** View coordinates (y down) to the game's (y up). */
	public CGPoint convertToGL(CGPoint p) {
		return CGPoint.ccp(p.x, winSize().height - p.y);
	}

	public void runWithScene(CCScene scene) {
		nextScene = scene;
	}

	public void replaceScene(CCScene scene) {
		nextScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}

	public void setAnimationInterval(double interval) {
		animationInterval = interval;
	}

	public void pause() {
		animating = false;
		handler.removeCallbacks(frame);
	}

	public void resume() {
		if (animating)
			return;
		animating = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}

	/** Stops the frames; the running scene leaves. */
	public void end() {
		if (handler != null)
			pause();
		if (runningScene != null)
			runningScene.onExit();
		runningScene = null;
		nextScene = null;
	}

	/** The size of an image in the app's assets; a missing image fails. */
	CGSize imageSize(String file) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(file)) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (IOException e) {
			throw new IllegalArgumentException("image not found: " + file, e);
		}
		return CGSize.make(o.outWidth, o.outHeight);
	}
}
