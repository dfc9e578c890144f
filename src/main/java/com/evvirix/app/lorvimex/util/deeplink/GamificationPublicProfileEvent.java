/*
 * Event holding the Gamification action segment, which DeepLinkManager passes in as the catalog
 * name.
 */
package com.evvirix.app.lorvimex.util.deeplink;

public class GamificationPublicProfileEvent {

	private final String catalogName;

	public GamificationPublicProfileEvent(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getCatalogName() {
		return catalogName;
	}
}
