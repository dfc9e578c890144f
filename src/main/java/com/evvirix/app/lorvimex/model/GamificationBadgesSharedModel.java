/*
 * Loads the user's challenge progress as a NoParamSharedModel, passing true to the parent
 * constructor. callGetRequest builds a request from the base request data with catalog id 0 and
 * sends it through GamificationService. The outcome is reported through onGetSuccess or
 * onGetFailure.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.UserChallengeProgressRequest;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationBadgesSharedModel extends NoParamSharedModel<UserChallengeProgressResult> {

	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	@Inject
	public GamificationBadgesSharedModel(AppDataManager appDataManager, GamificationService gamificationService) {
		super(true);

		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	@Override
	void callGetRequest(Void param) {
		UserChallengeProgressRequest request = new
				UserChallengeProgressRequest(Utils.createBaseRequestData(appDataManager), 0);

		gamificationService.getUserChallengeProgress(request, new Callback<UserChallengeProgressResponse>() {
			@Override
			public void success(UserChallengeProgressResponse userChallengeProgressResponse, Response response) {
				UserChallengeProgressResult result = userChallengeProgressResponse.getUserChallengeProgressResult();
				// A successful HTTP response whose progress result is null is reported as a
				// failure, so onGetSuccess never receives null from this path.
				if (result == null) {
					onGetFailure();
				} else {
					onGetSuccess(result);
				}
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				onGetFailure();
			}
		});
	}
}
