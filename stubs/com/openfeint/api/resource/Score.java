// Stand-in for OpenFeint's Score (a game service that no registry serves): each leaderboard's best
// score is kept for the run, and the callback comes back on the main thread. No network.
package com.openfeint.api.resource;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Score {
	private static final Map<String, Long> best = new HashMap<String, Long>();
	private final long score;

	public static abstract class SubmitToCB {
		public abstract void onSuccess(boolean newHighScore);

		public abstract void onFailure(String exceptionMessage);
	}

	public Score(long score, String displayText) {
		this.score = score;
	}

	public void submitTo(Leaderboard leaderboard, final SubmitToCB cb) {
		Long old = best.get(leaderboard.resourceID);
		final boolean newHighScore = old == null || score > old;
		if (newHighScore)
			best.put(leaderboard.resourceID, score);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				cb.onSuccess(newHighScore);
			}
		});
	}
}
