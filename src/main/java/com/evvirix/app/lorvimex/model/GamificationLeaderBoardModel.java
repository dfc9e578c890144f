/*
 * Fetches a points leaderboard and reports it through a MultipleRequestsCallback.
 * getAllPointLeaders wraps the callback in a new RequestCounter and passes the query options to
 * fetchAllPointLeaders. That method increments the counter, builds an AllPointsLeaderRequest from
 * the base request data and the options, and sends it. The Retrofit callback stores the returned
 * leader list and decrements with true on success, or decrements with false on failure.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.AllPointsLeaderRequest;
import com.evvirix.app.lorvimex.restservices.response.AllPointsLeaderResponse;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GamificationLeaderBoardModel {

	private final AppDataManager appDataManager;
	private final GamificationService gamificationService;

	@Inject
	public GamificationLeaderBoardModel(AppDataManager appDataManager, GamificationService gamificationService) {
		this.appDataManager = appDataManager;
		this.gamificationService = gamificationService;
	}

	public void getAllPointLeaders(String topTenType, String pointsType, boolean onlyFriend, int itemCountFirst, MultipleRequestsCallback<List<PointsLeader>> callback) {

		RequestCounter<List<PointsLeader>> requestCounter = new RequestCounter<>(callback);

		fetchAllPointLeaders(topTenType, pointsType, onlyFriend, itemCountFirst, requestCounter);
	}

	private void fetchAllPointLeaders(String topTenType, String pointsType, boolean onlyFriend,
	                                  int itemCountFirst, final RequestCounter<List<PointsLeader>> requestCounter) {

		// Counting the request before the asynchronous call ensures the pending count is raised
		// before any callback can lower it.
		requestCounter.increment();

		// The caller's topTenType, pointsType, onlyFriend and itemCountFirst are sent along with a
		// fixed 0 between onlyFriend and itemCountFirst.
		AllPointsLeaderRequest allPointsLeaderRequest = new AllPointsLeaderRequest(Utils.createBaseRequestData(appDataManager), topTenType,
				pointsType, onlyFriend, 0, itemCountFirst);

		gamificationService.getAllPointLeaders(allPointsLeaderRequest, new Callback<AllPointsLeaderResponse>() {
			@Override
			public void success(AllPointsLeaderResponse allPointsLeaderResponse, Response response) {
				List<PointsLeader> pointsLeaders = allPointsLeaderResponse.getPointsLeaders();
				// The list is stored before the success decrement, so it is in the counter when
				// the request is marked done.
				requestCounter.setData(pointsLeaders);
				requestCounter.decrement(true);
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				requestCounter.decrement(false);
			}
		});
	}

}
