package com.torrovia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * Launcher Activity: shows the GL view, attaches the director to it and runs the splash screen.
 */
public class MainActivity extends Activity {
	CCGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGLSurfaceView = new CCGLSurfaceView(this);
		setContentView(mGLSurfaceView);

		GameData.theContext = this;
		// Sound effects are on at the first launch, then as the player left them
		GameData.settings = getPreferences(MODE_PRIVATE);
		GameData.playSFX = GameData.settings.getBoolean("playSFX", true);

		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
		new GameData();
		CCDirector.sharedDirector().runWithScene(TorroViaSplahsScreen.scene());
	}

	@Override
	protected void onPause() {
		super.onPause();
		CCDirector.sharedDirector().pause();
		GameData.settings.edit().putBoolean("playSFX", GameData.playSFX).apply();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CCDirector.sharedDirector().resume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CCDirector.sharedDirector().end();
	}

	/**
	 * During play, Back is handed to CowabungaEngine.stepGame, which pauses and continues the game.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& (GameData.gameState == GameData.kGAME || GameData.gameState == GameData.kPAUSED)) {
			GameData.backButtonPressed = true;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
