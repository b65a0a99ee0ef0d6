// Stand-in for OpenFeint's Dashboard (a game service that no registry serves): no screen opens; a
// log line under the tag "Dashboard" says what would have.
package com.openfeint.api.ui;

import android.util.Log;

public class Dashboard {
	public static void open() {
		Log.i("Dashboard", "dashboard opened");
	}

	public static void openLeaderboards() {
		Log.i("Dashboard", "leaderboards opened");
	}
}
