/*
 * Loads the share preference result from the gamification service and passes it to
 * NoParamSharedModel. On the way, the result is cached in AppDataManager's data holder.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.SharePreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationSharePreferenceModel extends NoParamSharedModel<SharePreferenceResult> {

	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	@Inject
	public GamificationSharePreferenceModel(AppDataManager appDataManager, GamificationService gamificationService) {
		super(true);
		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	@Override
	void callGetRequest(Void param) {
		// The request is built from base data made by Utils.createBaseRequestData on each call,
		// together with a second argument of 0.
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		SharePreferenceRequest sharePreferenceRequest = new SharePreferenceRequest(baseRequestData, 0);
		gamificationService.getSharePreference(sharePreferenceRequest, new Callback<SharePreferenceResponse>() {
			@Override
			public void success(SharePreferenceResponse sharePreferenceResponse, Response response) {
				SharePreferenceResult sharePreferenceResult = sharePreferenceResponse.getSharePreferenceResult();
				appDataManager.getSharePreferenceResultDataHolder().setData(sharePreferenceResult);
				onGetSuccess(sharePreferenceResult);
			}

			@Override
			public void failure(RetrofitError error) {
				onGetFailure();
			}
		});
	}
}
