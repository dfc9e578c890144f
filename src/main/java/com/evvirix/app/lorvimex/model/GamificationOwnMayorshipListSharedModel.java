/*
 * Loads the user's own mayorship list as a NoParamSharedModel, passing true to the parent
 * constructor. Its AppDataManager and GamificationService are set by field injection rather than
 * through the constructor, so they stay null until injectMembers runs. callGetRequest therefore
 * depends on injection having happened first. It sends a UserMayorshipRequest with a fixed 0 and
 * reports through onGetSuccess or onGetFailure.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.UserMayorshipRequest;
import com.evvirix.app.lorvimex.restservices.response.UserMayorshipResponse;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationOwnMayorshipListSharedModel extends NoParamSharedModel<List<Mayorship>> {

	/**
	 * These fields are package-private so the members injector in this package can assign them
	 * directly.
	 */
	@Inject
	AppDataManager appDataManager;
	@Inject
	GamificationService gamificationService;

	public GamificationOwnMayorshipListSharedModel() {
		super(true);
	}

	@Override
	void callGetRequest(Void param) {
		UserMayorshipRequest userMayorshipRequest = new UserMayorshipRequest(Utils.createBaseRequestData(appDataManager), 0);

		gamificationService.getUserMayorship(userMayorshipRequest, new Callback<UserMayorshipResponse>() {
			@Override
			public void success(UserMayorshipResponse userMayorshipResponse, Response response) {
				// Unlike the badges model, the mayorship result goes to onGetSuccess without a
				// null check, so a missing list is passed on as success.
				onGetSuccess(userMayorshipResponse.getMayorshipResult());
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				onGetFailure();
			}
		});
	}
}
