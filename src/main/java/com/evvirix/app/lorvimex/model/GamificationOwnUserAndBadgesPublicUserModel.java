/*
 * Loads two sets of gamification data in parallel and merges them into one
 * GamificationUserAndUserChallenge: the gamification user, requested with a null first argument
 * and id 0, and the badge progress of a given user. Both requests share a RequestCounter. The
 * counter is built with the caller's MultipleRequestsCallback and an empty container, and each
 * callback writes its own part through getData().
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import javax.inject.Inject;

public class GamificationOwnUserAndBadgesPublicUserModel {

	private final GamificationManager gamificationManager;
	private final GamificationBadgesModel gamificationBadgesModel;

	@Inject
	public GamificationOwnUserAndBadgesPublicUserModel(GamificationManager gamificationManager,
			GamificationBadgesModel gamificationBadgesModel) {
		this.gamificationManager = gamificationManager;
		this.gamificationBadgesModel = gamificationBadgesModel;
	}

	/**
	 * Starts both requests without waiting for either. Responses can arrive in any order, and each
	 * one fills only its own field of the shared container.
	 */
	public void getGamificationUserAndPublicUserBadges(final int userId,
			MultipleRequestsCallback<GamificationUserAndUserChallenge> multipleRequestsCallback) {
		final RequestCounter<GamificationUserAndUserChallenge> requestCounter =
				new RequestCounter<>(multipleRequestsCallback, new GamificationUserAndUserChallenge());
		fetchGamificationUser(requestCounter);
		fetchUserChallenge(requestCounter, userId);
	}

	/**
	 * Increments the counter before asking GamificationBadgesModel, so this request is counted
	 * before its answer can arrive. The callback's single decrement passes on the request's
	 * success flag, and on failure the progress stays unset.
	 */
	private void fetchUserChallenge(final RequestCounter<GamificationUserAndUserChallenge> requestCounter, int userId) {
		requestCounter.increment();
		gamificationBadgesModel.getBadges(userId, new MultipleRequestsCallback<UserChallengeProgressResult>() {
			@Override
			public void onAllResponsesReceived(boolean requestSuccess, UserChallengeProgressResult userChallengeProgressResult) {
				if (requestSuccess) {
					requestCounter.getData().setUserChallengeProgress(userChallengeProgressResult);
				}
				requestCounter.decrement(requestSuccess);
			}

			@Override
			public void onWaitingResponse() {

			}
		});
	}

	/**
	 * The counter is passed to the callback's constructor instead of being incremented here. A
	 * failure writes nothing, which leaves the gamification user unset in the container.
	 */
	private void fetchGamificationUser(final RequestCounter<GamificationUserAndUserChallenge> requestCounter) {
		gamificationManager.getGamificationUser(null, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult gamificationUserResult) {
				requestCounter.getData().setGamificationUser(gamificationUserResult);
			}

			@Override
			public void failure() {

			}
		}, true, 0);
	}


}
