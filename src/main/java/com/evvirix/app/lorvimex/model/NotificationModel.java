/*
 * Works out a notification count for the current user as an Integer through a chain of steps:
 * gamification user, then share preference, then new-message count. The preference and the message
 * count are taken from AppDataManager data holders if present, and otherwise fetched and stored
 * there. Results are -1 for a blacklisted user or any failure, 0 when badge sharing is off or the
 * message reply is empty, and otherwise the message count. Every branch ends in onGetSuccess, so
 * callers never see the failure path.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserNewMessageCountResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import retrofit.RetrofitError;

public class NotificationModel extends NoParamSharedModel<Integer> {
    private final AppDataManager appDataManager;
    private final UserService userService;
    private final GamificationManager gamificationManager;
    /**
     * Set from the data holder or from the fetch; onSuccessSharePreference reads it.
     */
    private SharePreferenceResult sharePreferenceResult;
    private GamificationUserResult gamificationUserResult;
    private int messageCount;

    public NotificationModel(AppDataManager appDataManager, UserService userService, GamificationManager gamificationManager) {
        // Passes false for the SharedModel constructor flag that NoParamSharedModel names
        // useCache.
        super(false);
        this.appDataManager = appDataManager;
        this.userService = userService;
        this.gamificationManager = gamificationManager;
    }

    @Override
    void callGetRequest(Void param) {
        // The null first argument and the trailing 0 are passed as they stand.
        gamificationManager.getGamificationUser(null, new SimpleDataResponseCallback<GamificationUserResult>() {
            @Override
            public void onSuccess(GamificationUserResult response) {
                gamificationUserResult = response;
                if (gamificationUserResult.isInBlackList()) {
                    // A blacklisted user stops the chain with -1, the same value a failure gives.
                    onGetSuccess(-1);
                } else {
                    fetchSharePreference();
                }
            }

            @Override
            public void onFailure() {
                onGetSuccess(-1);
            }
        }, 0);


    }

    private void fetchSharePreference() {
        // The holder stores an untyped value, so the cast relies on this model and others having
        // stored a SharePreferenceResult there.
        sharePreferenceResult = (SharePreferenceResult) appDataManager.getSharePreferenceResultDataHolder().getData();
        if (sharePreferenceResult != null) {
            onSuccessSharePreference();
        } else {
            gamificationManager.getSharePreference(null, new SimpleDataResponseCallback<SharePreferenceResult>() {
                @Override
                public void onSuccess(SharePreferenceResult response) {
                    sharePreferenceResult = response;
                    // Storing the preference lets later runs skip this request.
                    appDataManager.getSharePreferenceResultDataHolder().setData(sharePreferenceResult);
                    onSuccessSharePreference();
                }

                @Override
                public void onFailure() {
                    onGetSuccess(-1);
                }
            }, 0);

        }
    }

    private void onSuccessSharePreference() {
        // If the share flag is off, the result is 0 and no message count is requested.
        if (sharePreferenceResult.isShareBadgeAndAchievement()) {
            fetchUserNewMessagesCount();
        } else {
            onGetSuccess(0);
        }
    }

    private void fetchUserNewMessagesCount() {
        // Once a count is cached, this model returns it on every later run and does not fetch
        // again.
        if (appDataManager.getGamificationUserMessagesDataHolder().getData() != null) {
            messageCount = ((UserNewMessageCountResponse) appDataManager.getGamificationUserMessagesDataHolder().getData()).getMessageCount();
            onGetSuccess(messageCount);
        } else {
            // The false argument to RestResponseCallback2 is passed as it stands.
            userService.getUserNewMessageCount(new ServiceRequest(Utils.createBaseRequestData(appDataManager)), new RestResponseCallback2<UserNewMessageCountResponse>(false) {
                @Override
                public void onSuccess(RootResponse2<UserNewMessageCountResponse> response) {
                    // The super call is kept so the base callback sees the response before it is
                    // handled here.
                    super.onSuccess(response);
                    UserNewMessageCountResponse restResponse = response.getRestResponse();
                    if (restResponse != null) {
                        messageCount = restResponse.getMessageCount();
                        appDataManager.getGamificationUserMessagesDataHolder().setData(restResponse);
                        onGetSuccess(messageCount);
                    } else {
                        // An empty reply gives 0 and caches nothing, so the next run requests the
                        // count again.
                        onGetSuccess(0);
                    }
                }

                @Override
                public void onFailure(RetrofitError retrofitError) {
                    // A network failure gives -1, the same as the other failure paths.
                    onGetSuccess(-1);
                }
            });
        }
    }

}
