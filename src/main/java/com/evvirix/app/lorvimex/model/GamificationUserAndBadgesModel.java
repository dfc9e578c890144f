/*
 * Loads a gamification user and that user's challenge progress for one user id and combines them
 * in a GamificationUserAndUserChallenge. The two requests run in parallel and share a
 * RequestCounter; its data object is the container each callback fills, and the caller's
 * MultipleRequestsCallback goes to the counter. Unlike
 * GamificationOwnUserAndBadgesPublicUserModel, the user id goes to both the gamification manager
 * and the progress request.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.UserChallengeProgressRequest;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationUserAndBadgesModel {

	private final AppDataManager appDataManager;
	private final GamificationManager gamificationManager;
	private final GamificationService gamificationService;

	@Inject
	public GamificationUserAndBadgesModel(AppDataManager appDataManager, GamificationManager gamificationManager,
			GamificationService gamificationService) {
		this.appDataManager = appDataManager;
		this.gamificationManager = gamificationManager;
		this.gamificationService = gamificationService;
	}

	/**
	 * Starts the user request first and the progress request second, without waiting for either.
	 * Responses can arrive in any order.
	 */
	public void getGamificationUserAndLeaderBoard(final int userId, MultipleRequestsCallback<GamificationUserAndUserChallenge> multipleRequestsCallback) {
		final RequestCounter<GamificationUserAndUserChallenge> requestCounter =
				new RequestCounter<>(multipleRequestsCallback, new GamificationUserAndUserChallenge());
		fetchGamificationUser(userId, requestCounter);
		fetchUserChallenge(userId, requestCounter);
	}

	/**
	 * Hands the counter to the callback's constructor rather than incrementing it here. On failure
	 * nothing is written, so the gamification user stays unset.
	 */
	private void fetchGamificationUser(int userId, final RequestCounter<GamificationUserAndUserChallenge> requestCounter) {
		gamificationManager.getGamificationUser(null, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult gamificationUserResult) {
				requestCounter.getData().setGamificationUser(gamificationUserResult);
			}

			@Override
			public void failure() {

			}
		}, true, userId);
	}

	/**
	 * Increments before sending, so this request is counted before its response can decrement. A
	 * success stores the progress result and decrements with true. A RetrofitError decrements with
	 * false and leaves the progress unset.
	 */
	private void fetchUserChallenge(int userId, final RequestCounter<GamificationUserAndUserChallenge> requestCounter) {
		requestCounter.increment();
		UserChallengeProgressRequest userChallengeProgressRequest =
				new UserChallengeProgressRequest(Utils.createBaseRequestData(appDataManager), userId);
		gamificationService.getUserChallengeProgress(userChallengeProgressRequest,
				new Callback<UserChallengeProgressResponse>() {
					@Override
					public void success(UserChallengeProgressResponse userChallengeProgressResponse, Response response) {
						requestCounter.getData().setUserChallengeProgress(userChallengeProgressResponse.getUserChallengeProgressResult());
						requestCounter.decrement(true);
					}

					@Override
					public void failure(RetrofitError error) {
						requestCounter.decrement(false);
					}
				});
	}
}
