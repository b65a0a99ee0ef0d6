package com.torrovia;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashSet;
import java.util.Set;

/**
 * Plays the raw sound effects through a SoundPool, and none while GameData.playSFX is off.
 */
public class AudioEngine {
	static SoundPool soundPool;
	// raw resource id -> SoundPool sound id
	static final SparseIntArray soundIds = new SparseIntArray();
	static final Set<Integer> loaded = new HashSet<Integer>();

	public static void playEffect(Context context, int resId) {
		if (!GameData.playSFX)
			return;
		if (soundPool == null) {
			soundPool = new SoundPool.Builder().setMaxStreams(4).build();
			// A sound is loaded on its first request and played as soon as it is ready
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				public void onLoadComplete(SoundPool pool, int soundId, int status) {
					if (status == 0 && loaded.add(soundId) && GameData.playSFX)
						pool.play(soundId, 1, 1, 1, 0, 1);
				}
			});
		}
		int soundId = soundIds.get(resId);
		if (soundId == 0)
			soundIds.put(resId, soundPool.load(context, resId, 1));
		else if (loaded.contains(soundId))
			soundPool.play(soundId, 1, 1, 1, 0, 1);
	}
}
