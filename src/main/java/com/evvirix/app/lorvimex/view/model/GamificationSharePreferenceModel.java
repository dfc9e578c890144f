/*
 * Loads and changes the user's share preference. fetch requests the preference, stores whatever
 * result arrives in the app data manager's holder, and reports it through onLoaded or
 * onLoadFailed. send posts a changed preference. On any server reply, both the holder and this
 * model are invalidated so the next read fetches again, and the caller's callback receives the
 * returned preference or a failure.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.ChangeUserPreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.SharePreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserPreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationSharePreferenceModel
		extends SharedModel<SharePreferenceResult, SharePreferenceResult> {
	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	public GamificationSharePreferenceModel(AppDataManager appDataManager,
	                                        GamificationService gamificationService) {
		super(true);
		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	@Override
	void fetch() {
		BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
		// The second request argument is fixed at 0.
		SharePreferenceRequest request = new SharePreferenceRequest(
				requestData, 0);
		gamificationService.getSharePreference(request,
				new Callback<SharePreferenceResponse>() {
					@Override
					public void success(SharePreferenceResponse response, Response httpResponse) {
						SharePreferenceResult result = response.getSharePreferenceResult();
						// The holder is set before the null check, so a reply without a result
						// also leaves null in the holder.
						appDataManager.getSharePreferenceResultDataHolder().setData(result);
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

	@Override
	void send(SharePreferenceResult object,
	          final SimpleDataResponseCallback<SharePreferenceResult> callback) {
		ChangeUserPreferenceRequest request = new ChangeUserPreferenceRequest(
				Utils.createBaseRequestData(appDataManager), object);
		gamificationService.changeUserPreference(request,
				new Callback<ChangeUserPreferenceResponse>() {
					@Override
					public void success(ChangeUserPreferenceResponse response, Response httpResponse) {
						// Both invalidations happen before the result is checked, so even a reply
						// without a result forces the next read to fetch again.
						appDataManager.getSharePreferenceResultDataHolder().invalidate();
						invalidate();
						SharePreferenceResult result = response.getChangeUserPreferenceResult();
						if (result == null) {
							callback.onFailure();
						} else {
							callback.onSuccess(result);
						}
					}

					// A network failure leaves the holder and this model as they were; only the
					// callback learns of it.
					@Override
					public void failure(RetrofitError retrofitError) {
						callback.onFailure();
					}
				});
	}
}
