/*
 * Loads the user's challenge progress for the shared model. fetch sends one request built from the
 * app's base request data and turns the reply into onLoaded or onLoadFailed. Only fetch is
 * overridden here.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.UserChallengeProgressRequest;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationChallengeProgressModel
		extends SharedModel<UserChallengeProgressResult, Void> {

	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	public GamificationChallengeProgressModel(AppDataManager appDataManager,
	                                          GamificationService gamificationService) {
		super(true);
		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	@Override
	void fetch() {
		// The second request argument is fixed at 0.
		UserChallengeProgressRequest request = new UserChallengeProgressRequest(
				Utils.createBaseRequestData(appDataManager),
				0);
		// On a network failure the load is reported as failed, so waiting listeners get an
		// answer.
		gamificationService.getUserChallengeProgress(request,
				new Callback<UserChallengeProgressResponse>() {
					@Override
					public void success(UserChallengeProgressResponse response, Response httpResponse) {
						// A reply without a result counts as a failure, so this model never passes
						// a null progress result to onLoaded.
						UserChallengeProgressResult result = response.getUserChallengeProgressResult();
						if (result == null) {
							onLoadFailed();
						} else {
							onLoaded(result);
						}
					}

					@Override
					public void failure(RetrofitError retrofitError) {
						onLoadFailed();
					}
				});
	}
}
