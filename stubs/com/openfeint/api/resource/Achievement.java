// Stand-in for OpenFeint's Achievement (a game service that no registry serves): the ids unlocked
// are kept for the run, and the callback comes back on the main thread. No network.
package com.openfeint.api.resource;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Achievement {
	private static final Set<String> unlocked = new HashSet<String>();
	private final String resourceID;

	public static abstract class UnlockCB {
		public abstract void onSuccess(boolean newUnlock);

		public abstract void onFailure(String exceptionMessage);
	}

	public Achievement(String resourceID) {
		this.resourceID = resourceID;
	}

	public void unlock(final UnlockCB cb) {
		final boolean newUnlock = unlocked.add(resourceID);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				cb.onSuccess(newUnlock);
			}
		});
	}
}
