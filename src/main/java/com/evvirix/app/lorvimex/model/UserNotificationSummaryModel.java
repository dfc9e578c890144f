/*
 * Builds the user's notification summary in two steps joined by one request counter. It first
 * reads the share preference through the gamification preference model. Only when sharing badges
 * and achievements is on does it fetch all user notifications; otherwise it sets an empty list.
 * The counter holds the list and reports to the multiple-requests callback as its pending count
 * rises and falls.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.GetAllUserNotification;
import com.evvirix.app.lorvimex.restservices.response.GetAllUserNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.GamificationResponseCallback;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotification;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.Collections;
import java.util.List;

import retrofit.RetrofitError;

public class UserNotificationSummaryModel {
    private final AppDataManager appDataManager;
    private final GamificationSharePreferenceModel gamificationSharePreferenceModel;
    private final GamificationService gamificationService;

    public UserNotificationSummaryModel(AppDataManager appDataManager,
                                        GamificationSharePreferenceModel gamificationSharePreferenceModel,
                                        GamificationService gamificationService) {
        this.appDataManager = appDataManager;
        this.gamificationSharePreferenceModel = gamificationSharePreferenceModel;
        this.gamificationService = gamificationService;
    }

    public void getUserNotificationSummary(MultipleRequestsCallback<List<UserNotification>> callback) {
        // One counter per summary call, so overlapping calls track their requests separately.
        RequestCounter<List<UserNotification>> requestCounter = new RequestCounter<>(callback);

        fetchSharePreference(requestCounter);
    }

    private void fetchSharePreference(final RequestCounter<List<UserNotification>> requestCounter) {
        gamificationSharePreferenceModel.getData(new CountableSimpleDataResponseCallback<SharePreferenceResult>(requestCounter) {
            @Override
            public void success(SharePreferenceResult result) {
                if (result.isShareBadgeAndAchievement()) {
                    fetchUserNotification(requestCounter);
                } else {
                    // Sharing off: an empty list becomes the data and no notification request is
                    // made.
                    requestCounter.setData(Collections.<UserNotification>emptyList());
                }
            }

            // The body is empty, so any counting on preference failure rests with
            // CountableSimpleDataResponseCallback.
            @Override
            public void failure() {

            }

        });
    }

    private void fetchUserNotification(final RequestCounter<List<UserNotification>> requestCounter) {
        // Incremented before the request is sent, so the counter already sees it pending when
        // either callback decrements.
        requestCounter.increment();

        gamificationService.getAllUserNotification(new GetAllUserNotification(Utils.createBaseRequestData(appDataManager), 0), new GamificationResponseCallback<GetAllUserNotificationResponse>(null, true) {
            @Override
            public void onSuccess(GetAllUserNotificationResponse response) {
                // The held user messages are invalidated once a new notification list has arrived.
                appDataManager.getGamificationUserMessagesDataHolder().invalidate();

                List<UserNotification> userNotification = response.getUserNotification();
                // setData comes before decrement(true), so the list is in place when the counter
                // reports.
                requestCounter.setData(userNotification);
                requestCounter.decrement(true);
            }

            @Override
            public void onFailure(RetrofitError error) {
                // On failure no data is set; the false flag marks this request as failed.
                requestCounter.decrement(false);
            }
        });
    }

}
