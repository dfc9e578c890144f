/*
 * Fetches the user's challenge progress for one catalog and reports it through a
 * MultipleRequestsCallback. getBadges wraps the callback in a RequestCounter and hands it to
 * getUserChallenge. That method increments the counter before sending the Retrofit request. On
 * success the callback stores the result and decrements with true; on failure it decrements with
 * false.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.UserChallengeProgressRequest;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationBadgesModel {

	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	@Inject
	public GamificationBadgesModel(AppDataManager appDataManager, GamificationService gamificationService) {
		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	public void getBadges(int catalogId, MultipleRequestsCallback<UserChallengeProgressResult> callback) {

		// A new counter per call keeps separate getBadges calls from sharing pending-request
		// state.
		RequestCounter<UserChallengeProgressResult> requestCounter = new RequestCounter<>(callback);

		getUserChallenge(catalogId, requestCounter);
	}

	private void getUserChallenge(int catalogId, final RequestCounter<UserChallengeProgressResult> requestCounter) {

		// Incrementing before the asynchronous call ensures the request is counted before either
		// callback can decrement.
		requestCounter.increment();

		UserChallengeProgressRequest request = new UserChallengeProgressRequest(Utils.createBaseRequestData(appDataManager), catalogId);

		gamificationService.getUserChallengeProgress(request, new Callback<UserChallengeProgressResponse>() {
			@Override
			public void success(UserChallengeProgressResponse userChallengeProgressResponse, Response response) {
				UserChallengeProgressResult result = userChallengeProgressResponse.getUserChallengeProgressResult();
				// The result is stored before the success decrement, so it is already in the
				// counter when the request is marked done.
				requestCounter.setData(result);
				requestCounter.decrement(true);
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				requestCounter.decrement(false);
			}
		});

	}
}
