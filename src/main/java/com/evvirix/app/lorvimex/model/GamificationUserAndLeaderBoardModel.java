/*
 * Fetches the gamification user and the full points leaderboard in parallel, and delivers both
 * through a MultipleRequestsCallback supplied by the caller. Both fetches share one RequestCounter
 * that holds a new GamificationUserAndLeaderBoard. The user fetch is tracked through
 * CountableSimpleDataResponseCallback. The leaderboard fetch increments the counter itself and
 * decrements it in its own callback. No result is kept between calls.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.List;

public class GamificationUserAndLeaderBoardModel {
    private final GamificationManager gamificationManager;
    private final GamificationLeaderBoardModel gamificationLeaderBoardModel;

    public GamificationUserAndLeaderBoardModel(GamificationManager gamificationManager, GamificationLeaderBoardModel gamificationLeaderBoardModel) {
        this.gamificationManager = gamificationManager;
        this.gamificationLeaderBoardModel = gamificationLeaderBoardModel;
    }

    /**
     * The leaderboard type, area id, status flag and score threshold are passed unchanged to
     * GamificationLeaderBoardModel.getAllPointLeaders.
     */
    public void getGamificationUserAndLeaderBoard(String pointLeaderType, String leaderAreaId, final boolean getCustomerStatusEnabled, final int customerGamificationScoreThreshold, MultipleRequestsCallback<GamificationUserAndLeaderBoard> multipleRequestsCallback) {
        // Here the counter gets its holder through the constructor, so it is in place before
        // either fetch can answer.
        RequestCounter<GamificationUserAndLeaderBoard> requestCounter = new RequestCounter<>(multipleRequestsCallback, new GamificationUserAndLeaderBoard());
        fetchGamificationUser(requestCounter);
        fetchAllPointLeaders(requestCounter, pointLeaderType, leaderAreaId, getCustomerStatusEnabled, customerGamificationScoreThreshold);
    }

    private void fetchGamificationUser(final RequestCounter<GamificationUserAndLeaderBoard> requestCounter) {
        // The failure branch leaves gamificationUser null; the combined result still reports
        // through the counter.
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

    private void fetchAllPointLeaders(final RequestCounter<GamificationUserAndLeaderBoard> requestCounter, String pointLeaderType, String leaderAreaId, boolean getCustomerStatusEnabled, int customerGamificationScoreThreshold) {
        // The increment comes before the request, so the pending count includes this fetch even if
        // the user fetch finishes first and would otherwise bring the count to zero.
        requestCounter.increment();
        gamificationLeaderBoardModel.getAllPointLeaders(pointLeaderType, leaderAreaId, getCustomerStatusEnabled, customerGamificationScoreThreshold, new MultipleRequestsCallback<List<PointsLeader>>() {
            @Override
            public void onAllResponsesReceived(boolean isSuccess, List<PointsLeader> data) {
                // The list is stored before the decrement so it is already in the holder if this
                // decrement completes the counter; it is stored on failure too.
                requestCounter.getData().setPointsLeaders(data);
                // Passing isSuccess through means a failed leaderboard marks the combined result
                // as failed.
                requestCounter.decrement(isSuccess);
            }

            @Override
            public void onWaitingResponse() {

            }
        });
    }
}
