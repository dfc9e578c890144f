/*
 * Holds one GamificationUserResult, supplied to the constructor and returned unchanged by the
 * getter, so the result can be passed around as a single object.
 */
package com.evvirix.app.lorvimex.util.deeplink;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;

public class GamificationUserCheckForDeepLink {

	private GamificationUserResult gamificationUserResult;

	public GamificationUserCheckForDeepLink(GamificationUserResult gamificationUserResult) {
		this.gamificationUserResult = gamificationUserResult;
	}

	public GamificationUserResult getGamificationUserResult() {
		return gamificationUserResult;
	}

}
