// Stand-in for OpenFeint's Leaderboard (a game service that no registry serves): a leaderboard id.
package com.openfeint.api.resource;

public class Leaderboard {
	final String resourceID;

	public Leaderboard(String resourceID) {
		this.resourceID = resourceID;
	}
}
