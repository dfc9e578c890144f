/*
 * Wraps the gamification REST service behind one manager: each public method builds a request from
 * the shared base request data, sends it through GamificationService and turns the Retrofit reply
 * into a call on a small success-or-failure listener. Most calls tied to a screen go through
 * GamificationResponseCallback, which is bound to the calling activity. Fire-and-forget logging
 * calls use bare Retrofit callbacks that drop the result. The current user's profile (user id 0)
 * is cached in AppDataManager, and concurrent requests for it share one network call through a
 * callback queue; the calls that change that profile invalidate the cache before notifying the
 * caller. A Facebook landing flow reads the current user and then picks a screen to open from the
 * result, the landing user id and the blacklist flag.
 */
package com.evvirix.app.lorvimex.util.gamification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.request.AllAvatarRequest;
import com.evvirix.app.lorvimex.restservices.request.AllFeedRequest;
import com.evvirix.app.lorvimex.restservices.request.AllPointsLeaderRequest;
import com.evvirix.app.lorvimex.restservices.request.AllReportReasonRequest;
import com.evvirix.app.lorvimex.restservices.request.CancelNicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ChangeUserAvatarRequest;
import com.evvirix.app.lorvimex.restservices.request.ChangeUserPreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckWatchLogRequest;
import com.evvirix.app.lorvimex.restservices.request.ConnectFacebookRequest;
import com.evvirix.app.lorvimex.restservices.request.FacebookFriendsRequest;
import com.evvirix.app.lorvimex.restservices.request.GamificationUserRequest;
import com.evvirix.app.lorvimex.restservices.request.IsUsingNicknameRequest;
import com.evvirix.app.lorvimex.restservices.request.NicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ProfileVisitRequest;
import com.evvirix.app.lorvimex.restservices.request.RegisterMultiplayerUserRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveMultiplayerUserRequest;
import com.evvirix.app.lorvimex.restservices.request.ReportUserRequest;
import com.evvirix.app.lorvimex.restservices.request.SaveNicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.ShareOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.SharePreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.ShareRequest;
import com.evvirix.app.lorvimex.restservices.request.ShowUserSiteBannerRequest;
import com.evvirix.app.lorvimex.restservices.request.ShowWatchLogRequest;
import com.evvirix.app.lorvimex.restservices.request.UserFavoriteFoodRequest;
import com.evvirix.app.lorvimex.restservices.request.UserFavoriteRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.UserLastOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.UserLoginRequest;
import com.evvirix.app.lorvimex.restservices.request.UserMayorNotificationRequest;
import com.evvirix.app.lorvimex.restservices.request.UserMayorshipRequest;
import com.evvirix.app.lorvimex.restservices.request.UserPointRequest;
import com.evvirix.app.lorvimex.restservices.request.UserSiteBannerStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.WikiVisitRequest;
import com.evvirix.app.lorvimex.restservices.request.WikisRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.AllAvatarResponse;
import com.evvirix.app.lorvimex.restservices.response.AllFeedResponse;
import com.evvirix.app.lorvimex.restservices.response.AllPointsLeaderResponse;
import com.evvirix.app.lorvimex.restservices.response.AllReportReasonResponse;
import com.evvirix.app.lorvimex.restservices.response.CancelNicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserAvatarResponse;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserPreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckWatchLogResponse;
import com.evvirix.app.lorvimex.restservices.response.ConnectFacebookResponse;
import com.evvirix.app.lorvimex.restservices.response.FacebookFriendsResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationMainAgreementResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationUserResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserCatalogResponse;
import com.evvirix.app.lorvimex.restservices.response.IsUsingNicknameResponse;
import com.evvirix.app.lorvimex.restservices.response.NicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.ProfileVisitResponse;
import com.evvirix.app.lorvimex.restservices.response.RegisterMultiplayerUserResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveMultiplayerResponse;
import com.evvirix.app.lorvimex.restservices.response.ReportUserResponse;
import com.evvirix.app.lorvimex.restservices.response.SaveNicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.ShowWatchLogResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteFoodResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLastOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLoginResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorshipResponse;
import com.evvirix.app.lorvimex.restservices.response.UserPointResponse;
import com.evvirix.app.lorvimex.restservices.response.UserSiteBannerStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.WikiVisitResponse;
import com.evvirix.app.lorvimex.restservices.response.WikisResponse;
import com.evvirix.app.lorvimex.restservices.response.YsUserResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.GamificationResponseCallback;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationAvatar;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationMainAgreement;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReason;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalog;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResult;
import com.evvirix.app.lorvimex.restservices.response.model.WikisResult;
import com.evvirix.app.lorvimex.data.remote.response.model.YsUser;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.GamificationDeepLinkNavigationUtils;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.deeplink.GamificationUserCheckForDeepLink;
import com.evvirix.app.lorvimex.util.event.DeepLinkFailureEvent;
import com.evvirix.app.lorvimex.util.event.UserSiteBannerStatusEvent;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleResponseCallback;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Holds mutable state (the pending-callback queue and the Facebook landing fields), so one
 * instance should be shared by all callers; a second instance would keep its own queue and could
 * send a duplicate request for the current user.
 */
public class GamificationManager {

    /**
     * Injected collaborators: the Retrofit service that every request goes through, the store that
     * supplies base request data and holds cached results, the user session used by isEnabled, and
     * the event bus used for results that have no direct listener.
     */
    private final GamificationService gamificationService;
    private final AppDataManager appDataManager;
    private final UserManager userManager;
    private final Bus bus;
    /**
     * Callers waiting for the current user's profile while one request is in flight. It is
     * non-empty exactly while such a request is outstanding, and is a plain ArrayList with no
     * locking, so every add and drain must happen on one thread.
     */
    private List<SimpleDataResponseCallback<GamificationUserResult>> gamificationUserCallbacks = new ArrayList<>();
    /**
     * Bound to the main looper when the manager is created, so cached profiles are always handed
     * back on the main thread, whichever thread made the request.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Point strings kept in memory for other screens; nothing in this class fills them, so they
     * stay null until a caller uses the setters below.
     */
    private String userPoints;
    private String publicUserPoints;

    /**
     * Set only in the Facebook landing success callback, from AppDataManager, and read right after
     * by processToFacebookLanding; outside that flow it keeps its last value.
     */
    private int gamificationUserId;
    /**
     * Copied from the fetched current-user result during the Facebook landing flow and used to
     * decide between the create-profile and public-profile screens.
     */
    private boolean isGamificationMultipleUser;

    /**
     * Stores the four dependencies as given; it sends no request and reads no settings, so
     * building a manager has no side effects.
     */
    public GamificationManager(GamificationService gamificationService,
                               AppDataManager appDataManager,
                               UserManager userManager, Bus bus) {
        this.gamificationService = gamificationService;
        this.appDataManager = appDataManager;
        this.userManager = userManager;
        this.bus = bus;
    }

    /**
     * Asks the server whether the site banner should be shown and reports the answer on the bus as
     * a UserSiteBannerStatusEvent, so listeners need no callback of their own.
     */
    public void getUserSiteBannerStatus(InjectableActionBarActivity activity) {
        GamificationResponseCallback<UserSiteBannerStatusResponse> callback =
                new GamificationResponseCallback<UserSiteBannerStatusResponse>(activity) {
                    @Override
                    public void onSuccess(UserSiteBannerStatusResponse response) {
                        // A null response posts no event at all, unlike a network failure, which
                        // posts false; a listener waiting for the event gets nothing in that case.
                        if (response != null) {
                            boolean isUserSiteBanner = response.isUserSiteBannerStatusResult();
                            bus.post(new UserSiteBannerStatusEvent(isUserSiteBanner));
                            // Only a true status triggers the second call, which tells the server
                            // the banner has been shown; the event is posted first, so listeners
                            // learn the status even if that second call fails.
                            if (isUserSiteBanner) {
                                showUserSiteBanner();
                            }
                        }
                    }

                    // A failed request counts as "do not show", so the UI gets a definite false
                    // and does not wait forever.
                    @Override
                    public void onFailure(RetrofitError error) {
                        bus.post(new UserSiteBannerStatusEvent(false));
                    }
                };
        // The first argument is the same fixed "SinglePlayer" mode string that showUserSiteBanner
        // sends, so the status check and the shown-report refer to the same banner.
        gamificationService.getUserSiteBannerStatus(
                new UserSiteBannerStatusRequest(
                        "SinglePlayer",
                        Utils.createBaseRequestData(appDataManager)), callback);
    }

    /**
     * Reports to the server that the banner was shown. Both callback methods are empty, so success
     * and failure make no difference to the app.
     */
    private void showUserSiteBanner() {
        Callback<UserSiteBannerStatusResponse> callback =
                new Callback<UserSiteBannerStatusResponse>() {
                    @Override
                    public void success(UserSiteBannerStatusResponse userSiteBannerStatusResponse, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                };
        gamificationService.showUserSiteBanner(new ShowUserSiteBannerRequest(
                "SinglePlayer",
                Utils.createBaseRequestData(appDataManager)), callback);

    }

    /**
     * All three conditions must hold: a signed-in user, a "Gamification" version property that
     * parses as true, and the culture "tr-TR". Boolean.parseBoolean gives false for null or any
     * text other than "true" in any case, so a missing property turns the feature off. The
     * anonymous check runs first, so for an anonymous user the property is never read.
     */
    public boolean isEnabled() {
        return !userManager.isAnonymousUser() &&
                Boolean.parseBoolean(appDataManager.getVersionPropertyValue("Gamification")) &&
                appDataManager.getCulture().equals("tr-TR");
    }

    /**
     * Same feature and culture test as isEnabled but without the anonymous-user check, for screens
     * that must answer whether gamification exists before the user signs in.
     */
    public boolean isEnableWithoutAnonymousUser(){
        return Boolean.parseBoolean(appDataManager.getVersionPropertyValue("Gamification")) &&
                appDataManager.getCulture().equals("tr-TR");
    }

    /**
     * Fetches a gamification profile. userId 0 means the current user and goes through the cache
     * and the shared request queue; any other id always makes its own request and is never cached.
     * For example, if three callers ask for user 0 with an empty cache, the first is queued and
     * sends the request, the second and third only join the queue, and all three get the one
     * response.
     */
    public void getGamificationUser(InjectableActionBarActivity activity,
                                    final SimpleDataResponseCallback<GamificationUserResult> callback,
                                    final boolean showLoading,
                                    final int userId) {
        // The cache is read only for the current user; another user's profile is never taken from
        // the holder, even when it holds data.
        GamificationUserResult cachedGamificationUserResult = null;
        if (userId == 0) {
            cachedGamificationUserResult = appDataManager
                    .getGamificationUserResultDataHolder().getData();
        }
        if (cachedGamificationUserResult != null) {
            final GamificationUserResult finalCachedGamificationUserResult = cachedGamificationUserResult;
            // Cached result is delivered later on the main thread, not synchronously.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(finalCachedGamificationUserResult);
                }
            });
            return;
        }
        // Joining the queue happens before the size check, so a caller that arrives while a
        // request is in flight is still notified when that request ends.
        if (userId == 0) {
            gamificationUserCallbacks.add(callback);
            // A size above 1 means an earlier caller already sent the request, so this caller just
            // waits and no second request goes out.
            if (gamificationUserCallbacks.size() > 1) {
                return;
            }
        }

        // The two flags given to GamificationResponseCallback come from showLoading and are always
        // opposite; the overload without showLoading passes false.
        GamificationResponseCallback<GamificationUserResponse> gamificationUserCallback
                = new GamificationResponseCallback<GamificationUserResponse>(activity,
                !showLoading, showLoading) {
            @Override
            public void onSuccess(GamificationUserResponse response) {
                GamificationUserResult gamificationUserResult = response.getGamificationUserResult();
                // Only the current user's result is cached. The result is stored even when it is
                // null, before any queued caller runs, so a callback that asks again finds the
                // fresh value.
                if (userId == 0) {
                    appDataManager.getGamificationUserResultDataHolder().setData(gamificationUserResult);
                }
                // For user 0 the passed callback is already in the queue, so it is reached through
                // the drain and not called a second time here.
                if (userId == 0) {
                    callGamificationUserCallbacks(gamificationUserResult);
                } else {
                    callback.onSuccess(gamificationUserResult);
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                // The cache is left untouched on failure, and every queued caller gets onFailure
                // through the null path of callGamificationUserCallbacks.
                if (userId == 0) {
                    callGamificationUserCallbacks(null);
                } else {
                    callback.onFailure();
                }
            }
        };
        // userId goes into the request as given, so 0 asks the server for the signed-in user.
        gamificationService.getGamificationUser(new GamificationUserRequest(Utils
                .createBaseRequestData(appDataManager), userId), gamificationUserCallback);

    }

    /**
     * Fetches the current user without the cache or the queue and without an activity, then
     * reports the result on the bus, for deep-link handling that has no screen callback. The
     * result it gets is not stored in the cache.
     */
    public void checkGamificationUserForDeepLink() {
        gamificationService.getGamificationUser(new GamificationUserRequest(Utils
                .createBaseRequestData(appDataManager), 0), new Callback<GamificationUserResponse>() {
            @Override
            public void success(GamificationUserResponse gamificationUserResponse, Response response) {
                // The result goes into the event as returned and may be null; listeners of
                // GamificationUserCheckForDeepLink must handle that.
                bus.post(new GamificationUserCheckForDeepLink(gamificationUserResponse.getGamificationUserResult()));
            }

            @Override
            public void failure(RetrofitError error) {
                bus.post(new DeepLinkFailureEvent());
            }
        });
    }

    /**
     * @param userId 0 for the current user
     */
    public void getGamificationUser(InjectableActionBarActivity activity,
                                    final SimpleDataResponseCallback<GamificationUserResult> callback,
                                    int userId) {
        // Always passes showLoading false, so the caching and queue rules above apply unchanged.
        getGamificationUser(activity, callback, false, userId);
    }

    /**
     * Ends a shared current-user request. A null data argument is the signal for failure, so every
     * waiting caller gets either the same result object or onFailure.
     */
    private void callGamificationUserCallbacks(GamificationUserResult data) {
        // The queue is copied and cleared before any callback runs, so a callback that asks for
        // the current user again while this loop runs starts a new network call of its own.
        List<SimpleDataResponseCallback<GamificationUserResult>> callbacks = new ArrayList<>(gamificationUserCallbacks);
        gamificationUserCallbacks.clear();
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            SimpleDataResponseCallback<GamificationUserResult> currentCallback = callbacks.get(i);
            // The null test runs for each caller in turn, but data does not change inside the
            // loop, so all callers of one drain get the same outcome.
            if (data == null) {
                currentCallback.onFailure();
            } else {
                currentCallback.onSuccess(data);
            }
        }
    }

    /**
     * Fetches point totals for the given user and hands the whole response to the caller; a null
     * callback is allowed and then the reply is simply dropped.
     */
    public void getGamificationUserPoints(final InjectableActionBarActivity activity,
                                          final SimpleDataResponseCallback<UserPointResponse> callback,
                                          int userId) {
        GamificationResponseCallback<UserPointResponse> gamificationUserCallback
                = new GamificationResponseCallback<UserPointResponse>(activity,
                false, true) {
            @Override
            public void onSuccess(UserPointResponse response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
        gamificationService.getUserPoint(new UserPointRequest(Utils
                .createBaseRequestData(appDataManager), userId), gamificationUserCallback);
    }

    /**
     * Fetches the YsUser for the given id using the same GamificationUserRequest as
     * getGamificationUser, but through a separate service call and with no cache.
     */
    public void getYsUser(final InjectableActionBarActivity activity,
                          final SimpleDataResponseCallback<YsUser> callback,
                          int userId) {
        GamificationResponseCallback<YsUserResponse> gamificationUserCallback
                = new GamificationResponseCallback<YsUserResponse>(activity,
                false, true) {
            @Override
            public void onSuccess(YsUserResponse user) {
                if (callback != null) {
                    // Only the YsUser inside the response reaches the caller, not the response
                    // wrapper.
                    callback.onSuccess(user.getYsUser());
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.getYsUser(new GamificationUserRequest(Utils
                .createBaseRequestData(appDataManager), userId), gamificationUserCallback);

    }


    /**
     * Reads the current user's nickname reservation. It does not touch the profile cache, because
     * it only reads.
     */
    public void getNicknameReservation(InjectableActionBarActivity activity,
                                       final SimpleDataResponseCallback<NicknameReservationResult> callback) {
        GamificationResponseCallback<NicknameReservationResponse> gamificationCallback
                = new GamificationResponseCallback<NicknameReservationResponse>(activity) {
            @Override
            public void onSuccess(NicknameReservationResponse response) {
                NicknameReservationResult result = response.getNicknameReservationResult();
                // The inner result is passed on without a null check, so the caller may get
                // onSuccess(null).
                callback.onSuccess(result);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.getNicknameReservation(new NicknameReservationRequest(Utils
                        .createBaseRequestData(appDataManager))
                , gamificationCallback);
    }

    /**
     * Registers the current user for multiplayer; the result body is not used, and the caller only
     * learns that it succeeded.
     */
    public void registerMultiplayerUser(InjectableActionBarActivity activity, final SimpleDataResponseCallback<Void> callback) {
        GamificationResponseCallback<RegisterMultiplayerUserResponse> gamificationUserCallback
                = new GamificationResponseCallback<RegisterMultiplayerUserResponse>(activity) {
            @Override
            public void onSuccess(RegisterMultiplayerUserResponse response) {
                // The cached profile is invalidated before the caller is told, so a
                // getGamificationUser(…, 0) made inside the success callback goes to the network
                // and sees the new multiplayer state.
                appDataManager.getGamificationUserResultDataHolder().invalidate();
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };
        gamificationService.registerMultiplayerUser(new RegisterMultiplayerUserRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationUserCallback);
    }

    /**
     * Cancels the current user's nickname reservation and hands the server's result string to the
     * caller.
     */
    public void cancelNicknameReservation(InjectableActionBarActivity activity,
                                          final SimpleDataResponseCallback<String> callback) {
        GamificationResponseCallback<CancelNicknameReservationResponse> gamificationCallback
                = new GamificationResponseCallback<CancelNicknameReservationResponse>(activity) {
            @Override
            public void onSuccess(CancelNicknameReservationResponse response) {

                String result = response.getCancelNicknameReservationResult();
                // Invalidation comes before the callback for the same reason as in
                // registerMultiplayerUser: the cached profile no longer matches the server.
                appDataManager.getGamificationUserResultDataHolder().invalidate();
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.
                cancelNicknameReservation(new CancelNicknameReservationRequest(Utils
                        .createBaseRequestData(appDataManager))
                        , gamificationCallback);
    }

    /**
     * Asks whether the current user is using a nickname and returns the whole response; nothing is
     * cached.
     */
    public void isUsingNickname(InjectableActionBarActivity activity, final SimpleDataResponseCallback<IsUsingNicknameResponse> callback) {
        GamificationResponseCallback<IsUsingNicknameResponse> gamificationCallback
                = new GamificationResponseCallback<IsUsingNicknameResponse>(activity) {
            @Override
            public void onSuccess(IsUsingNicknameResponse response) {
                callback.onSuccess(response);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();            }
        };
        gamificationService.
                isUsingNickname(new IsUsingNicknameRequest(Utils
                        .createBaseRequestData(appDataManager))
                        , gamificationCallback);
    }

    /**
     * Confirms the current user's nickname reservation. Success clears the cached profile and then
     * notifies the caller with null data.
     */
    public void saveNicknameReservation(InjectableActionBarActivity activity,
                                        final SimpleDataResponseCallback<Void> callback) {
        GamificationResponseCallback<SaveNicknameReservationResponse> gamificationCallback
                = new GamificationResponseCallback<SaveNicknameReservationResponse>(activity) {

            @Override
            public void onSuccess(SaveNicknameReservationResponse response) {
                appDataManager.getGamificationUserResultDataHolder().invalidate();
                callback.onSuccess(null);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };
        gamificationService.
                saveNicknameReservation(new SaveNicknameReservationRequest(Utils
                        .createBaseRequestData(appDataManager))
                        , gamificationCallback);
    }


    /**
     * Fetches sharing preferences for the given user and also stores them in AppDataManager's
     * share-preference holder, so other screens can read them without another request.
     */
    public void getSharePreference(InjectableActionBarActivity activity,
                                   final SimpleDataResponseCallback<SharePreferenceResult> callback,int userId) {

        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);

        GamificationResponseCallback<SharePreferenceResponse> gamificationCallback
                = new GamificationResponseCallback<SharePreferenceResponse>(activity) {
            @Override
            public void onSuccess(SharePreferenceResponse response) {
                SharePreferenceResult result = response.getSharePreferenceResult();
                // The holder is written before the null check, so a null result also clears the
                // stored preferences while the caller gets onFailure.
                appDataManager.getSharePreferenceResultDataHolder().setData(response.getSharePreferenceResult());
                if (result == null) {
                    callback.onFailure();
                } else {
                    appDataManager.getSharePreferenceResultDataHolder().setData(result);
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.getSharePreference(new SharePreferenceRequest(baseRequestData,userId)
                , gamificationCallback);
    }



    /**
     * Sends the edited preferences to the server and, on success, replaces the cached preferences
     * with the version the server returns, not with the object that was sent.
     */
    public void changeUserPreference(SharePreferenceResult sharePreferenceResult,
                                     InjectableActionBarActivity activity,
                                     final SimpleDataResponseCallback<SharePreferenceResult> callback) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        GamificationResponseCallback<ChangeUserPreferenceResponse> gamificationCallback
                = new GamificationResponseCallback<ChangeUserPreferenceResponse>(activity) {
            @Override
            public void onSuccess(ChangeUserPreferenceResponse response) {
                // The holder is updated before the caller runs, so code in the callback that reads
                // the holder already sees the saved preferences.
                appDataManager.getSharePreferenceResultDataHolder()
                        .setData(response.getChangeUserPreferenceResult());
                callback.onSuccess(response.getChangeUserPreferenceResult());
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };

        gamificationService.
                changeUserPreference(new ChangeUserPreferenceRequest(baseRequestData, sharePreferenceResult)
                        , gamificationCallback);
    }

    /**
     * Removes the current user's multiplayer registration; success clears the cached profile
     * before the caller is notified.
     */
    public void removeMultiplayerUser(InjectableActionBarActivity activity, final SimpleResponseCallback callback) {
        GamificationResponseCallback<RemoveMultiplayerResponse> gamificationGameficaitonCallback
                = new GamificationResponseCallback<RemoveMultiplayerResponse>(activity) {
            @Override
            public void onSuccess(RemoveMultiplayerResponse response) {
                appDataManager.getGamificationUserResultDataHolder().invalidate();
                callback.onSuccess();
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };
        gamificationService.
                removeMultiplayerUser(new RemoveMultiplayerUserRequest(Utils
                        .createBaseRequestData(appDataManager))
                        , gamificationGameficaitonCallback);

    }


    /**
     * Lists the avatars the user can choose from; the list is passed on as returned, with no null
     * check.
     */
    public void getAllAvatar(InjectableActionBarActivity activity,
                             final SimpleDataResponseCallback<List<GamificationAvatar>> callback) {
        GamificationResponseCallback<AllAvatarResponse> gamificationCallback
                = new GamificationResponseCallback<AllAvatarResponse>(activity) {
            @Override
            public void onSuccess(AllAvatarResponse response) {

                List<GamificationAvatar> avatars = response.getResponse();
                callback.onSuccess(avatars);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };


        gamificationService.getAllAvatar(new AllAvatarRequest(Utils
                        .createBaseRequestData(appDataManager))
                , gamificationCallback);
    }

    /**
     * Sets the current user's avatar by id together with the public flag, both sent as given.
     */
    public void changeUserAvatar(InjectableActionBarActivity activity,
                                 int id, boolean isPublic,
                                 final SimpleResponseCallback callback) {
        GamificationResponseCallback<ChangeUserAvatarResponse> gamificationCallback
                = new GamificationResponseCallback<ChangeUserAvatarResponse>(activity) {

            @Override
            public void onSuccess(ChangeUserAvatarResponse response) {
                // The cached profile may still show the previous avatar, so it is invalidated
                // before the caller runs and the next current-user request refetches it.
                appDataManager.getGamificationUserResultDataHolder().invalidate();
                callback.onSuccess();
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };


        gamificationService.changeUserAvatar(new ChangeUserAvatarRequest(Utils
                .createBaseRequestData(appDataManager), id, isPublic)
                , gamificationCallback);
    }

    /**
     * Checks the server's watch log for the given key and returns the whole response; the server
     * decides what the response contains.
     */
    public void checkWatchLog(InjectableActionBarActivity activity, String watchKey,
                              final SimpleDataResponseCallback<CheckWatchLogResponse> callback) {
        GamificationResponseCallback<CheckWatchLogResponse> gamificationCallback = new
                GamificationResponseCallback<CheckWatchLogResponse>(activity, false, true) {
                    @Override
                    public void onSuccess(CheckWatchLogResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        callback.onFailure();
                    }
                };
        gamificationService.checkWatchLog(new CheckWatchLogRequest(Utils.createBaseRequestData(appDataManager),
                watchKey), gamificationCallback);
    }

    /**
     * Marks the given watch key on the server; the third request argument is always true, and the
     * caller only learns whether the request succeeded.
     */
    public void showWatchLog(InjectableActionBarActivity activity, String watchKey,
                             final SimpleResponseCallback callback) {
        GamificationResponseCallback<ShowWatchLogResponse> gamificationCallback = new
                GamificationResponseCallback<ShowWatchLogResponse>(activity) {
                    @Override
                    public void onSuccess(ShowWatchLogResponse response) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        callback.onFailure();
                    }
                };
        gamificationService.showWatchLog(new ShowWatchLogRequest(Utils.createBaseRequestData(appDataManager),
                watchKey, true), gamificationCallback);
    }


    /**
     * The last-order, favourite-restaurant and favourite-food requests take userId before the base
     * request data, the reverse of most other requests here, so keep that order when editing them.
     */
    public void getLastOrder(InjectableActionBarActivity activity,
                             final SimpleDataResponseCallback<UserLastOrderResult> callback, int userId) {
        GamificationResponseCallback<UserLastOrderResponse> gamificationCallback
                = new GamificationResponseCallback<UserLastOrderResponse>(activity, false, true) {
            @Override
            public void onSuccess(UserLastOrderResponse response) {
                // The inner result is passed on as returned and may be null; the caller gets
                // onSuccess either way.
                UserLastOrderResult result = response.getUserLastOrderResult();
                callback.onSuccess(result);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };
        gamificationService.getUserLastOrder(new UserLastOrderRequest(userId,
                Utils.createBaseRequestData(appDataManager))
                , gamificationCallback);
    }

    /**
     * Fetches the given user's favourite restaurant and passes the inner result on unchanged.
     */
    public void getFavoriteRestaurant(InjectableActionBarActivity activity,
                                      final SimpleDataResponseCallback<UserFavoriteRestaurantResult> callback, int userId) {
        GamificationResponseCallback<UserFavoriteRestaurantResponse> gamificationCallback
                = new GamificationResponseCallback<UserFavoriteRestaurantResponse>(activity, false, true) {

            @Override
            public void onSuccess(UserFavoriteRestaurantResponse response) {
                UserFavoriteRestaurantResult result =
                        response.getUserFavoriteRestaurantResult();
                callback.onSuccess(result);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.
                getUserFavoriteRestaurant(new UserFavoriteRestaurantRequest(userId,
                        Utils.createBaseRequestData(appDataManager))
                        , gamificationCallback);
    }

    /**
     * Fetches the given user's favourite food and passes the inner result on unchanged.
     */
    public void getFavoriteFood(InjectableActionBarActivity activity,
                                final SimpleDataResponseCallback<UserFavoriteFoodResult> callback, int userId) {
        GamificationResponseCallback<UserFavoriteFoodResponse> gamificationCallback
                = new GamificationResponseCallback<UserFavoriteFoodResponse>(activity, false, true) {
            @Override
            public void onSuccess(UserFavoriteFoodResponse response) {
                UserFavoriteFoodResult result = response.getUserFavoriteFoodResult();
                callback.onSuccess(result);

            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.
                getUserFavoriteFood(new UserFavoriteFoodRequest(userId,
                        Utils.createBaseRequestData(appDataManager))
                        , gamificationCallback);
    }

    /**
     * Fetches the given user's catalogs through the shared GamificationUserRequest; a null
     * callback is allowed and then the reply is dropped.
     */
    public void getUserCatalog(final InjectableActionBarActivity activity,
                               final SimpleDataResponseCallback<List<UserCatalog>> callback,
                               int userId) {

        GamificationResponseCallback<GetUserCatalogResponse> gamificationUserCallback
                = new GamificationResponseCallback<GetUserCatalogResponse>(activity) {
            @Override
            public void onSuccess(GetUserCatalogResponse response) {
                if (callback != null) {
                    callback.onSuccess(response.getUserCatalogs());
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
        gamificationService.getUserCatalog(new GamificationUserRequest(Utils
                .createBaseRequestData(appDataManager), userId), gamificationUserCallback);
    }

    /**
     * Fetches mayorships for the given user; showLoading sets the two callback flags to opposite
     * values, as in getGamificationUser.
     */
    public void getUserMayorship(InjectableActionBarActivity activity, int userId,
                                 final SimpleDataResponseCallback<List<Mayorship>> callback,
                                 boolean showLoading) {
        GamificationResponseCallback<UserMayorshipResponse> gamificationCallback = new
                GamificationResponseCallback<UserMayorshipResponse>(activity, !showLoading, showLoading) {
                    @Override
                    public void onSuccess(UserMayorshipResponse response) {
                        callback.onSuccess(response.getMayorshipResult());
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        callback.onFailure();
                    }
                };
        gamificationService.getUserMayorship(new UserMayorshipRequest(Utils
                .createBaseRequestData(appDataManager), userId), gamificationCallback);
    }


    /**
     * Loads the feed for the given status, tab and filters. It uses a bare Retrofit callback, so
     * it needs no activity and can be called where there is no screen.
     */
    public void getAllFeed(int friendFeedStatus, String tabName, boolean ascending,
                           boolean isMyFeed, boolean isFriendFeed,
                           final SimpleDataResponseCallback<List<GamificationFeed>> callback) {

        Callback<AllFeedResponse> responseCallback
                = new Callback<AllFeedResponse>() {
            @Override
            public void success(AllFeedResponse allFeedResponse, Response response) {
                List<GamificationFeed> allFeedResult = allFeedResponse.getAllFeedResult();
                // A null feed list is reported as failure, so a success callback always receives a
                // non-null list, which may still be empty.
                if (allFeedResult == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(allFeedResult);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onFailure();
            }
        };

        gamificationService.getAllFeed(new AllFeedRequest(Utils
                        .createBaseRequestData(appDataManager), friendFeedStatus, ascending,
                tabName, isMyFeed, isFriendFeed),
                responseCallback);
    }

    /**
     * Loads the points leaderboard between beginTime and endTime, both passed as strings; the
     * request is built before the callback and does not depend on it.
     */
    public void getAllPointLeaders(InjectableActionBarActivity activity, String beginTime, String endTime,
                                   boolean isFriendsLeader, int limit,
                                   final SimpleDataResponseCallback<List<PointsLeader>> callback) {

        // The fifth request argument is fixed at 0 for every call; only limit comes from the
        // caller.
        AllPointsLeaderRequest allPointsLeaderRequest = new AllPointsLeaderRequest(
                Utils.createBaseRequestData(appDataManager),
                beginTime,
                endTime,
                isFriendsLeader,
                0,
                limit);
        GamificationResponseCallback<AllPointsLeaderResponse> gamificationCallback
                = new GamificationResponseCallback<AllPointsLeaderResponse>(activity, false, true) {
            @Override
            public void onSuccess(AllPointsLeaderResponse response) {
                List<PointsLeader> pointsLeaders = response.getPointsLeaders();
                // As in getAllFeed, a null list becomes onFailure, so success always gets a
                // non-null list.
                if (pointsLeaders == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(pointsLeaders);

                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.getAllPointLeaders(allPointsLeaderRequest, gamificationCallback);
    }

    /**
     * Fetches the Facebook friends list from the gamification service; a null callback is allowed.
     */
    public void getFacebookFriends(final InjectableActionBarActivity activity,
                                   final SimpleDataResponseCallback<List<FacebookFriend>> callback) {
        GamificationResponseCallback<FacebookFriendsResponse> gamificationCallback
                = new GamificationResponseCallback<FacebookFriendsResponse>(activity, false, true) {
            @Override
            public void onSuccess(FacebookFriendsResponse response) {
                if (callback != null) {
                    callback.onSuccess(response.getFacebookFriendList());
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
        gamificationService.getFacebookFriends(new FacebookFriendsRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Fetches wiki entries; unlike the other read calls it passes false for both callback flags.
     */
    public void getWikis(final InjectableActionBarActivity activity,
                         final SimpleDataResponseCallback<List<WikisResult>> callback) {
        GamificationResponseCallback<WikisResponse> gamificationCallback
                = new GamificationResponseCallback<WikisResponse>(activity, false, false) {
            @Override
            public void onSuccess(WikisResponse response) {
                if (callback != null) {
                    callback.onSuccess(response.getWikisResult());
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
        gamificationService.getWikis(new WikisRequest(Utils.createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Fetches the reasons a user can be reported for, turning a null list into onFailure. It
     * passes true then false as the callback flags, the reverse of most read calls here.
     */
    public void getAllReportReason(InjectableActionBarActivity activity,
                                   final SimpleDataResponseCallback<List<ReportReason>> callback) {
        GamificationResponseCallback<AllReportReasonResponse> gamificationCallback
                = new GamificationResponseCallback<AllReportReasonResponse>(activity, true, false) {
            @Override
            public void onSuccess(AllReportReasonResponse response) {
                List<ReportReason> allReportReasonResult = response.getAllReportReasonResult();
                if (allReportReasonResult == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(allReportReasonResult);

                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();

            }
        };
        gamificationService.getAllReportReason(new AllReportReasonRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Reports a user with a reason code and free text, all sent as given; the caller only learns
     * success or failure.
     */
    public void reportUser(final InjectableActionBarActivity activity, int reportedUserId, int reportReasonValue,
                           String reason, final SimpleResponseCallback callback) {
        GamificationResponseCallback<ReportUserResponse> gamificationCallback
                = new GamificationResponseCallback<ReportUserResponse>(activity, true, false) {
            @Override
            public void onSuccess(ReportUserResponse response) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };

        gamificationService.reportUser(new ReportUserRequest(Utils
                .createBaseRequestData(appDataManager), reportedUserId, reportReasonValue, reason), gamificationCallback);
    }

    /**
     * Fetches the main agreement using the plain ServiceRequest, which carries only the base
     * request data.
     */
    public void getMainAgreement(InjectableActionBarActivity activity,
                                 final SimpleDataResponseCallback<GamificationMainAgreement> callback) {
        GamificationResponseCallback<GamificationMainAgreementResponse> gamificationCallback
                = new GamificationResponseCallback<GamificationMainAgreementResponse>(activity) {
            @Override
            public void onSuccess(GamificationMainAgreementResponse response) {
                if (callback != null) {
                    callback.onSuccess(response.getGamificationMainAgreement());
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
        gamificationService.getMainAgreement(
                new ServiceRequest(Utils.createBaseRequestData(appDataManager)),
                gamificationCallback);
    }

    /**
     * Tells the server the user logged in with the given catalog id. Both callback methods are
     * empty, so the outcome never reaches the app.
     */
    public void userLogin(String catalogId) {
        Callback<UserLoginResponse> gamificationCallback
                = new Callback<UserLoginResponse>() {
            @Override
            public void success(UserLoginResponse userLoginResponse, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.userLogin(new UserLoginRequest(Utils
                .createBaseRequestData(appDataManager), catalogId), gamificationCallback);
    }

    /**
     * Records a wiki visit. Only success invalidates the cached user messages, so they are fetched
     * again the next time they are needed.
     */
    public void wikiVisit() {
        Callback<WikiVisitResponse> gamificationCallback
                = new Callback<WikiVisitResponse>() {
            @Override
            public void success(WikiVisitResponse wikiVisitResponse, Response response) {
                appDataManager.getGamificationUserMessagesDataHolder().invalidate();
            }

            @Override
            public void failure(RetrofitError error) {

            }
        };
        gamificationService.wikiVisit(new WikiVisitRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Records a profile visit; the result is ignored both ways.
     */
    public void profileVisit() {
        Callback<ProfileVisitResponse> gamificationCallback
                = new Callback<ProfileVisitResponse>() {
            @Override
            public void success(ProfileVisitResponse profileVisitResponse, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.profileVisit(new ProfileVisitRequest(Utils.createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Logs that an order was shared with the given share type; success and failure are both
     * ignored.
     */
    public void shareOrder(String orderId, String shareType) {
        Callback<Response> gamificationCallback
                = new Callback<Response>() {
            @Override
            public void success(Response response, Response response1) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.shareOrder(new ShareOrderRequest(Utils.createBaseRequestData(appDataManager), orderId, shareType), gamificationCallback);
    }

    /**
     * Logs a profile share, with its public flag and share type, through a ShareRequest; the
     * result is ignored.
     */
    public void logShareProfile(boolean isPublic, String shareType) {
        Callback<Response> gamificationCallback
                = new Callback<Response>() {
            @Override
            public void success(Response response, Response response1) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.shareProfile(new ShareRequest(Utils
                .createBaseRequestData(appDataManager), isPublic, shareType), gamificationCallback);
    }

    /**
     * Logs a badge share through the same ShareRequest shape as logShareProfile, but to a
     * different service call.
     */
    public void logShareBadge(boolean isPublic, String shareType) {

        Callback<Response> gamificationCallback
                = new Callback<Response>() {
            @Override
            public void success(Response response, Response response1) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.shareBadge(new ShareRequest(Utils
                .createBaseRequestData(appDataManager), isPublic, shareType), gamificationCallback);
    }

    /**
     * Logs a Facebook invite with only the base request data; the result is ignored.
     */
    public void logFacebookInvite() {
        Callback<Response> gamificationCallback
                = new Callback<Response>() {
            @Override
            public void success(Response response, Response response1) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.facebookInvite(new ServiceRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Logs a basket confirmation with only the base request data; the result is ignored.
     */
    public void logConfirmBasket() {
        Callback<Response> gamificationCallback
                = new Callback<Response>() {
            @Override
            public void success(Response response, Response response1) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        gamificationService.confirmBasket(new ServiceRequest(Utils
                .createBaseRequestData(appDataManager)), gamificationCallback);
    }

    /**
     * Stores the value as given, with no parsing or check; it stays in memory only.
     */
    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    /**
     * Returns the last value set, or null if none was set.
     */
    public String getUserPoints() {
        return userPoints;
    }

    /**
     * Stores the public point string as given, separately from userPoints.
     */
    public void setPublicUserPoints(String publicUserPoints) {
        this.publicUserPoints = publicUserPoints;
    }

    /**
     * Returns the last public value set, or null if none was set.
     */
    public String getPublicUserPoints() {
        return publicUserPoints;
    }

    /**
     * Starts the Facebook landing flow: it fetches the current user through the cached, queued
     * getGamificationUser path and then lets processToFacebookLanding choose the screen. A cached
     * profile still arrives later through the main-thread handler, not synchronously.
     */
    public void getGamificationUserForFacebookLandingPage(final InjectableActionBarActivity activity,
                                                          final String campaignTrackingValue) {
        SimpleDataResponseCallback<GamificationUserResult> callback = new SimpleDataResponseCallback<GamificationUserResult>() {
            @Override
            public void onSuccess(GamificationUserResult data) {
                // The landing user id is read again from AppDataManager on each success, so it
                // reflects whatever the deep link stored there.
                gamificationUserId = appDataManager.getGamificationUserIdWithOpenFacebookLanding();
                // The multiplayer flag is copied into a field before navigation, because
                // processToFacebookLanding reads the field rather than the result.
                isGamificationMultipleUser = data.isMultiplayerUser();
                processToFacebookLanding(data, activity, campaignTrackingValue);
            }

            @Override
            public void onFailure() {
                bus.post(new DeepLinkFailureEvent());
            }
        };
        // Passing 0 means the cache can answer, and this call can join a current-user request that
        // is already in flight.
        getGamificationUser(activity, callback, 0);
    }

    /**
     * Picks the landing screen. The first matching rule wins, and every rule except the fallback
     * requires the user not to be blacklisted.
     */
    private void processToFacebookLanding(GamificationUserResult gamificationUserResult,InjectableActionBarActivity activity,String campaignTrackingValue){
        // Matching ids mean the landing page is the viewer's own profile, so the public-profile
        // flag is stored as false; any other id stores true.
        if (gamificationUserResult.getId() == gamificationUserId) {
            appDataManager.setIsGamificationPublicUserForFacebookLanding(false);
        } else {
            appDataManager.setIsGamificationPublicUserForFacebookLanding(true);
        }

        // A user who is not multiplayer and not blacklisted always goes to profile creation,
        // whatever the landing id. For example, current id 42, landing id 7, not multiplayer, not
        // blacklisted: this branch is taken.
        if(!isGamificationMultipleUser && !gamificationUserResult.isInBlackList()){
            GamificationDeepLinkNavigationUtils.goToOnCreateProfile(activity,campaignTrackingValue);
        }else if(appDataManager.getIsGamificationPublicUserForFacebookLanding() &&
                !gamificationUserResult.isInBlackList()){
            // Opens the public profile of the landing user. For example, current id 42, landing id
            // 7, multiplayer, not blacklisted: this branch or the next one is taken, and both open
            // profile 7.
            GamificationDeepLinkNavigationUtils.goToGamificationPublicProfile(activity,
                    appDataManager.getGamificationUserIdWithOpenFacebookLanding(),
                    isGamificationMultipleUser,campaignTrackingValue);
        }else if(gamificationUserResult.getId() !=gamificationUserId &&
                !gamificationUserResult.isInBlackList()){
            // The id comparison is made directly on the fields here, so a differing id still
            // reaches the public profile even if the stored flag reads back differently.
            GamificationDeepLinkNavigationUtils.goToGamificationPublicProfile(activity,
                    appDataManager.getGamificationUserIdWithOpenFacebookLanding(),
                    isGamificationMultipleUser,campaignTrackingValue);
        }else{
            // The fallback is reached by any blacklisted user, and by a multiplayer user whose
            // landing id matches their own when the stored flag reads false.
            GamificationProfileWarningCaseManager manager = new GamificationProfileWarningCaseManager(activity, true, 3);
            Bundle bundle = new Bundle();
            // The campaign value goes under the "cid" key so the profile screen opened by the
            // warning manager receives the same tracking value as the other routes.
            bundle.putString("cid", campaignTrackingValue);
            manager.addExtraProfileIntentParams(bundle);
            manager.init();
            // The landing activity is finished after init, so Back does not return to the empty
            // landing screen.
            activity.finish();
        }
    }

    /**
     * Fetches mayor notifications and returns the whole response to the caller without caching it.
     */
    public void getUserMayorNotification(InjectableActionBarActivity activity,final SimpleDataResponseCallback<UserMayorNotificationResponse> callback){
        UserMayorNotificationRequest requestData = new UserMayorNotificationRequest(Utils.createBaseRequestData(appDataManager));
        GamificationResponseCallback<UserMayorNotificationResponse> gamificationCallback = new GamificationResponseCallback<UserMayorNotificationResponse>(activity) {
            @Override
            public void onSuccess(UserMayorNotificationResponse type) {
                callback.onSuccess(type);
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.getUserMayorNotification(requestData, gamificationCallback);
    }

    /**
     * Connects the user's Facebook account on the server and returns the whole response.
     */
    public void connectFacebook(InjectableActionBarActivity activity,final SimpleDataResponseCallback<ConnectFacebookResponse> callback){
        ConnectFacebookRequest requestData = new ConnectFacebookRequest(Utils.createBaseRequestData(appDataManager));
        GamificationResponseCallback<ConnectFacebookResponse> gamificationCallback = new GamificationResponseCallback<ConnectFacebookResponse>(activity) {
            @Override
            public void onSuccess(ConnectFacebookResponse response) {
                callback.onSuccess(response);
                // The caller runs before the messages cache is invalidated, so anything the
                // callback reads from that holder at once still sees the old messages.
                appDataManager.getGamificationUserMessagesDataHolder().invalidate();
            }

            @Override
            public void onFailure(RetrofitError error) {
                callback.onFailure();
            }
        };
        gamificationService.connectFacebook(requestData,gamificationCallback);
    }

    /**
     * Logs a repeated order with only the base request data; the empty callback ignores the
     * outcome.
     */
    public void repeatOrder() {
        Callback<Response> gamificationCallback = new Callback<Response>() {
            @Override
            public void success(Response type, Response type2) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        };
        // Sent with the plain ServiceRequest, like the main agreement, invite and basket calls.
        gamificationService.repeatOrder(
                new ServiceRequest(Utils.createBaseRequestData(appDataManager)),
                gamificationCallback);
    }

}
