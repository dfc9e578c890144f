/*
 * Loads a gamification user and that user's challenge progress side by side, and returns them
 * together as one GamificationUserAndUserChallenge through the SharedModel get-and-cache flow.
 * callGetRequest makes an empty holder and attaches it to a RequestCounter, then starts both
 * fetches. Each fetch's success callback writes its part into that shared holder. When the
 * counter's InterMultipleRequestsCallback reports that all responses are in, the same holder goes
 * to onGetSuccess, or onGetFailure is called if the combined flag is false.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

public class GamificationUserAndBadgesSharedModel extends SharedModel<GamificationUserAndUserChallenge, Boolean> {
    private final GamificationManager gamificationManager;
    private final GamificationBadgesSharedModel gamificationBadgesModel;
    private final ProgressRequestCounter progressRequestCounter;

    public GamificationUserAndBadgesSharedModel(GamificationManager gamificationManager, GamificationBadgesSharedModel gamificationBadgesModel, ProgressRequestCounter progressRequestCounter) {
        // Passes true for the SharedModel constructor flag, the same flag NoParamSharedModel names
        // useCache.
        super(true);
        this.gamificationManager = gamificationManager;
        this.gamificationBadgesModel = gamificationBadgesModel;
        this.progressRequestCounter = progressRequestCounter;
    }

    /**
     * The useCache flag is boxed into the Boolean request parameter declared by SharedModel<...,
     * Boolean>, which is the type callGetRequest receives.
     */
    public void getUserAndBadges(SimpleDataResponseCallback<GamificationUserAndUserChallenge> callback, boolean useCache) {
        getData(callback, useCache);
    }

    @Override
    void callGetRequest(Boolean useCache) {
        // A new holder is made for each request, so results from two calls never mix.
        final GamificationUserAndUserChallenge gamificationUserAndUserChallenge = new GamificationUserAndUserChallenge();
        RequestCounter<GamificationUserAndUserChallenge> requestCounter = new RequestCounter<>(new InterMultipleRequestsCallback<GamificationUserAndUserChallenge>(progressRequestCounter.createMultipleRequestListenerCallback(), useCache) {
            @Override
            public void onAllResponsesReceived(boolean isSuccess, GamificationUserAndUserChallenge data) {
                // The super call runs first so InterMultipleRequestsCallback can act on the
                // progress listener it was built with, before the result is published.
                super.onAllResponsesReceived(isSuccess, data);
                if (isSuccess) {
                    // Publishes the captured local holder, which is the same object given to
                    // requestCounter.setData below.
                    onGetSuccess(gamificationUserAndUserChallenge);
                } else {
                    onGetFailure();
                }
            }
        });
        // The data must be attached before either fetch starts, because both success callbacks
        // read requestCounter.getData() and would get nothing without it.
        requestCounter.setData(gamificationUserAndUserChallenge);
        getGamificationUser(requestCounter);
        getUserChallenge(requestCounter);

    }

    private void getUserChallenge(final RequestCounter<GamificationUserAndUserChallenge> requestCounter) {
        gamificationBadgesModel.getData(new CountableSimpleDataResponseCallback<UserChallengeProgressResult>(requestCounter) {
            @Override
            public void success(UserChallengeProgressResult userChallengeProgressResult) {
                requestCounter.getData().setUserChallengeProgress(userChallengeProgressResult);
            }

            @Override
            public void failure() {

            }
        });
    }

    private void getGamificationUser(final RequestCounter<GamificationUserAndUserChallenge> requestCounter) {
        // The null first argument and the trailing true, 0 are passed as they stand; the failure
        // branch leaves gamificationUser null.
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
