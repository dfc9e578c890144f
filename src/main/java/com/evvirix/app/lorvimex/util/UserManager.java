/*
 * Keeps the current user session against the OAuth and user REST services. It holds the current
 * YsUser in memory and persists it through AppDataManager, and every outcome goes out as an Otto
 * bus event rather than a return value. fetchUser chooses the session path from the stored tokens:
 * a login token leads to getUserByToken, an anonymous token to getAnonymousUserByToken, and
 * neither to loginAnonymous. On that path a success replaces ysUser, stores it, posts
 * LoginSuccessEvent and invalidates cached data holders. Facebook bind and unbind, profile updates
 * and account creation end by refreshing or replacing the stored user. Getters read ysUser lazily
 * and fall back to the stored copy.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.restservices.OAuthService;
import com.evvirix.app.lorvimex.restservices.OAuthUserService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.AnonymousUserByTokenRequest;
import com.evvirix.app.lorvimex.restservices.request.BindDeviceTokenRequest;
import com.evvirix.app.lorvimex.restservices.request.BindFacebookUserRequest;
import com.evvirix.app.lorvimex.restservices.request.CreateUserRequest;
import com.evvirix.app.lorvimex.restservices.request.FacebookLoginRequest;
import com.evvirix.app.lorvimex.restservices.request.FacebookUserInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.LoginAnonymousRequest;
import com.evvirix.app.lorvimex.restservices.request.LoginRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveFacebookBindRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateUserRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAvailableRequest;
import com.evvirix.app.lorvimex.restservices.request.UserByTokenRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData;
import com.evvirix.app.lorvimex.restservices.request.model.TokenRequestData;
import com.evvirix.app.lorvimex.data.remote.request.model.UserData;
import com.evvirix.app.lorvimex.restservices.response.AnonymousUserByTokenResponse;
import com.evvirix.app.lorvimex.restservices.response.BaseRestResponse;
import com.evvirix.app.lorvimex.restservices.response.BindFacebookUserResponse;
import com.evvirix.app.lorvimex.restservices.response.CreateUserResponse;
import com.evvirix.app.lorvimex.restservices.response.FacebookUserInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.LoginAnonymousResponse;
import com.evvirix.app.lorvimex.restservices.response.LoginResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveFacebookBindResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpdateUserResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAvailableResponse;
import com.evvirix.app.lorvimex.restservices.response.UserByTokenResponse;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.AnonymousUser;
import com.evvirix.app.lorvimex.restservices.response.model.User;
import com.evvirix.app.lorvimex.util.event.FacebookBindResultEvent;
import com.evvirix.app.lorvimex.util.event.FacebookIdEvent;
import com.evvirix.app.lorvimex.util.event.FacebookRemoveBindResultEvent;
import com.evvirix.app.lorvimex.util.event.FacebookUserInfoResultEvent;
import com.evvirix.app.lorvimex.util.event.LoginFailureEvent;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.util.event.UserAvailableFailedEvent;
import com.evvirix.app.lorvimex.util.event.UserUpdateFailedEvent;
import com.evvirix.app.lorvimex.util.event.UserUpdateSuccessEvent;
import com.squareup.otto.Bus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UserManager {
    /**
     * Client identifier sent with the password, Facebook and anonymous login requests.
     */
    private static final String CLIENT_GUID = "YOUR_CLIENT_GUID";

    private final AppDataManager appDataManager;
    private final UserService userService;
    private final OAuthService oAuthService;
    private final OAuthUserService oAuthUserService;
    private final Bus bus;
    /**
     * Current user shared by the network callbacks, which overwrite it, and the getters, which
     * read it. It stays null until a login result arrives or getYsUser loads the stored copy.
     */
    private YsUser ysUser;

    public UserManager(OAuthService oAuthService, OAuthUserService oAuthUserService,
                       UserService userService, AppDataManager appDataManager, Bus bus) {
        this.oAuthService = oAuthService;
        this.oAuthUserService = oAuthUserService;
        this.userService = userService;
        this.appDataManager = appDataManager;
        this.bus = bus;
    }

    /**
     * Tokens are checked in order: registered login token first, then anonymous token, then a
     * fresh anonymous login. For example, with an empty login token and a stored anonymous token,
     * the anonymous user is reloaded with the current culture.
     */
    public void fetchUser() {
        String loginToken = appDataManager.getLoginToken();

        if (Utils.isNullOrEmpty(loginToken)) {
            String anonymousLoginToken = appDataManager.getAnonymousLoginToken();

            if (Utils.isNullOrEmpty(anonymousLoginToken)) {
                loginAnonymous();
            } else {
                getAnonymousUserByToken(anonymousLoginToken, appDataManager.getCulture());
            }
        } else {
            // true makes the result post LoginSuccessEvent or go through onGetUserFailure, instead
            // of refreshing silently.
            getUserByToken(loginToken, true);
        }
    }

    /**
     * The click flags are only passed through to LoginSuccessEvent. onLoginSuccessResponse takes
     * the Facebook flag first, which is why the order is reversed at the call below.
     */
    public void login(String email, String password, final boolean isLoginButtonClick, final boolean isFacebookLoginButtonClick) {
        oAuthService.login(new LoginRequest(CLIENT_GUID, email, password, appDataManager.getCulture()), new Callback<RootResponse2<LoginResponse>>() {
            @Override
            public void success(RootResponse2<LoginResponse> rootLoginResponse, Response response) {
                // An HTTP success is not enough, because the server's isSuccess flag decides. A
                // refused login is reported as error type 0 with the server notification and the
                // Facebook flag false.
                if (rootLoginResponse.getRestResponse().isSuccess()) {
                    onLoginSuccessResponse(rootLoginResponse, isFacebookLoginButtonClick, isLoginButtonClick);
                } else {
                    notifyLoginFailure(0,
                            rootLoginResponse.getRestResponse().getNotification(), false);
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // Transport and HTTP errors go through onLoginFailureResponse, which takes the
                // error type from the response body when it can read one.
                onLoginFailureResponse(retrofitError, false);
            }
        });
    }

    /**
     * A success sets both click flags to true. A transport failure reports the Facebook flag as
     * true, while a login the server refuses reports it as false.
     */
    public void loginWithFacebook(String facebookToken) {
        oAuthService.facebookLogin(
                new FacebookLoginRequest(CLIENT_GUID, facebookToken, appDataManager.getCulture()),
                new Callback<RootResponse2<LoginResponse>>() {
                    @Override
                    public void success(RootResponse2<LoginResponse> rootLoginResponse, Response response) {
                        if (rootLoginResponse.getRestResponse().isSuccess()) {
                            onLoginSuccessResponse(rootLoginResponse, true, true);
                        } else {
                            notifyLoginFailure(0,
                                    rootLoginResponse.getRestResponse().getNotification(), false);
                        }
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        onLoginFailureResponse(retrofitError, true);
                    }
                }
        );
    }

    /**
     * Does not touch the session. It posts the Facebook user info with true, or null with false
     * when the request fails.
     */
    public void getFacebookUserInfo(String facebookToken) {
        oAuthUserService.getUserInfoFromFacebookToken(new FacebookUserInfoRequest(facebookToken),
                new Callback<RootResponse2<FacebookUserInfoResponse>>() {

                    @Override
                    public void success(RootResponse2<FacebookUserInfoResponse> response, Response httpResponse) {

                        bus.post(new FacebookUserInfoResultEvent(response.getRestResponse().getFacebookUserInfo(), true));
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {

                        bus.post(new FacebookUserInfoResultEvent(null, false));
                    }
                });
    }

    /**
     * The server's isUserUpdated flag decides between the success event and a failed event of type
     * 0 with the server notification. A transport failure posts type 1 with no notification.
     */
    public void updateUser(UserData userData) {

        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        userService.updateUser(new UpdateUserRequest(baseRequestData, userData),
                new RestResponseCallback2<UpdateUserResponse>(false) {
                    @Override
                    public void onSuccess(RootResponse2<UpdateUserResponse> response) {
                        super.onSuccess(response);

                        if (response.getRestResponse().isUserUpdated()) {
                            bus.post(new UserUpdateSuccessEvent());
                        } else {
                            bus.post(new UserUpdateFailedEvent(0,
                                    response.getRestResponse().getNotification()));
                        }

                        // Any server reply, including a refused update, reloads the user through
                        // fetchUser. That reload also posts login events and invalidates caches. A
                        // transport failure skips the reload.
                        fetchUser();
                    }

                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        bus.post(new UserUpdateFailedEvent(1, null));
                    }
                });
    }

    /**
     * Runs in two steps: an availability check on the email, then createUser with the same base
     * request data. An unavailable email posts UserAvailableFailedEvent of type 0. A transport
     * failure in either step ends in onCreateUserFailed.
     */
    public void createNewUser(final CreateUserData createUserData) {
        final BaseRequestData ysRequest = Utils.createBaseRequestData(appDataManager);
        userService.isUserAvailable(new UserAvailableRequest(ysRequest, createUserData.getEmail()),
                new RestResponseCallback2<UserAvailableResponse>(false) {
                    @Override
                    public void onSuccess(RootResponse2<UserAvailableResponse> response) {
                        super.onSuccess(response);

                        if (response.getRestResponse().isAvailable()) {
                            createUser(createUserData, ysRequest);
                        } else {
                            bus.post(new UserAvailableFailedEvent(0,
                                    response.getRestResponse().getNotification()));
                        }
                    }

                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        onCreateUserFailed(retrofitError);
                    }
                });
    }

    public void bindFacebookUser(String facebookToken) {
        // The current user's token identifies which account the Facebook token is bound to.
        oAuthUserService.bindFacebookUser(new BindFacebookUserRequest(getUserToken(), facebookToken),
                new Callback<RootResponse2<BindFacebookUserResponse>>() {

                    @Override
                    public void success(RootResponse2<BindFacebookUserResponse> response, Response httpResponse) {

                        boolean result = response.getRestResponse().isBindSuccess();
                        bus.post(new FacebookBindResultEvent(result));

                        // Refreshes the user silently after any server reply so the stored
                        // Facebook id follows the bind. The result event is posted before this
                        // refresh completes.
                        getUserByToken(getUserToken(), false);
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {

                        bus.post(new FacebookBindResultEvent(false));
                    }
                });
    }

    /**
     * Unbinding takes two calls: the OAuth unbind first, then removeFacebookId on the user service
     * only if the server confirmed the unbind. Every outcome ends in onUnbindFacebook.
     */
    public void removeFacebookBind() {
        oAuthUserService.removeFacebookBind(new RemoveFacebookBindRequest(getUserToken()),
                new Callback<RootResponse2<RemoveFacebookBindResponse>>() {
                    @Override
                    public void success(RootResponse2<RemoveFacebookBindResponse> response, Response httpResponse) {
                        if (response.getRestResponse().isRemoveBindSuccess()) {
                            removeFacebookId();
                        } else {
                            onUnbindFacebook(false);
                        }
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        onUnbindFacebook(false);
                    }
                }
        );
    }

    private void removeFacebookId() {
        userService.removeFacebookId(new ServiceRequest(Utils.createBaseRequestData(appDataManager)), new Callback<RootResponse2<WebServicesResponse>>() {
            @Override
            public void success(RootResponse2<WebServicesResponse> response, Response httpResponse) {
                // The response body is not inspected, so any HTTP success counts as unbound.
                onUnbindFacebook(true);
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                onUnbindFacebook(false);
            }
        });
    }

    /**
     * Runs on success and failure alike: it clears gamification data, posts the result and
     * silently reloads the user so the local Facebook id matches the server.
     */
    private void onUnbindFacebook(boolean result) {
        appDataManager.getGamificationUserResultDataHolder().invalidate();
        bus.post(new FacebookRemoveBindResultEvent(result));
        getUserByToken(getUserToken(), false);
    }

    /**
     * Fire-and-forget: this class posts no bus event for the result and leaves the response to
     * RestResponseCallback2.
     */
    public void bindDeviceToken(String deviceToken, String platform) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        TokenRequestData tokenRequestData = new TokenRequestData(deviceToken, platform);
        userService.bindDeviceToken(new BindDeviceTokenRequest(baseRequestData, tokenRequestData),
                new RestResponseCallback2<>(true));
    }

    /**
     * This getter and the ones below go through getYsUser, so they read the stored user if none
     * has been loaded into memory yet.
     */
    public String getUserToken() {
        return getYsUser().getToken();
    }

    public boolean isAnonymousUser() {
        return getYsUser().isAnonymous();
    }

    public String getUserId() {
        return getYsUser().getUserId();
    }

    public String getUserName() {
        return getYsUser().getUserName();
    }

    public String getUserEmail() {
        return getYsUser().getEmail();
    }

    public boolean isFbBound() {
        // Only a Facebook id above zero counts as bound, so zero or a negative id reads as
        // unbound.
        return getYsUser().getFacebookId() > 0;
    }

    /**
     * With the login token cleared, fetchUser takes the anonymous branch. ysUser is not cleared
     * here; it is replaced when the anonymous result arrives.
     */
    public void logout() {
        appDataManager.clearLoginToken();
        fetchUser();
    }

    public String getName() {
        return getYsUser().getName();
    }

    public String getSurname() {
        return getYsUser().getSurname();
    }

    /**
     * Error type starts at 2, and that value survives only when the body is missing, unreadable or
     * has no rest response. For example, an error with no body reports type 2 and a null
     * notification.
     */
    private void onLoginFailureResponse(RetrofitError retrofitError, boolean isFacebookLoginClick) {
        int errorType = 2;
        String notification = null;

        // This read is guarded like the same read in onGetUserFailure and
        // onCreateUserFailed.
        RootResponse2 rootResponse2 = null;
        try {
            rootResponse2 = (RootResponse2) retrofitError.getBody();
        } catch (Exception e) {
            // unreadable body is handled like a missing one
        }
        if (rootResponse2 != null) {
            BaseRestResponse baseRestResponse = rootResponse2.getRestResponse();
            if (baseRestResponse != null) {
                // any server error type other than 1 is reported as 0
                errorType = baseRestResponse.getErrorType() == 1 ? 1 : 0;
                notification = baseRestResponse.getNotification();
            } else {
                // Without a rest response, the body's top-level message becomes the notification
                // and the error type stays at 2.
                notification = rootResponse2.getMessage();
            }
        }

        notifyLoginFailure(errorType, notification, isFacebookLoginClick);
    }

    /**
     * Replaces the session user from the login response and persists it before posting success, so
     * subscribers already see the new user.
     */
    private void onLoginSuccessResponse(RootResponse2<LoginResponse> loginResponse,
                                        boolean isFacebookLoginButtonClick,
                                        boolean isLoginButtonClick) {

        ysUser = YsUser.createYsUser(loginResponse.getRestResponse().getUser());
        storeUser();
        onLoginSuccess(isFacebookLoginButtonClick, isLoginButtonClick);
    }

    /**
     * The first read after start-up loads the stored user from AppDataManager. Later reads return
     * the same object until a login or refresh result replaces it.
     */
    private YsUser getYsUser() {
        if (ysUser == null) {
            ysUser = appDataManager.getUser();
        }

        return ysUser;
    }

    /**
     * FacebookIdEvent follows every store, including silent refreshes, so subscribers can re-read
     * the Facebook state.
     */
    private void storeUser() {
        appDataManager.storeUser(ysUser);
        bus.post(new FacebookIdEvent());
    }

    /**
     * Builds an anonymous session from the response's token id and anonymous user id. A transport
     * failure posts LoginFailureEvent of type 0 with no notification.
     */
    private void loginAnonymous() {
        oAuthService.loginAnonymous(new LoginAnonymousRequest(CLIENT_GUID),
                new Callback<RootResponse2<LoginAnonymousResponse>>() {
                    @Override
                    public void success(RootResponse2<LoginAnonymousResponse> rootLoginAnonymousResponse, Response response) {

                        AnonymousUser anonymousUser = rootLoginAnonymousResponse.getRestResponse().getAnonymousUser();
                        ysUser = YsUser.createAnonymousUser(anonymousUser.getToken().getTokenId(), anonymousUser.getAnonymousUserId());

                        storeUser();
                        onLoginSuccess(false, false);
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        notifyLoginFailure(0, null, false);
                    }
                }
        );
    }

    /**
     * Otto delivers posts on the calling thread, so subscribers run before the invalidations
     * below. Those invalidations then mark data cached for the previous user as stale.
     */
    private void onLoginSuccess(boolean isFacebookLoginClick, boolean isLoginButtonClick) {
        bus.post(new LoginSuccessEvent(ysUser.isAnonymous(), isFacebookLoginClick, isLoginButtonClick));

        appDataManager.getGamificationUserResultDataHolder().invalidate();
        appDataManager.getSharePreferenceResultDataHolder().invalidate();
        appDataManager.getGamificationUserMessagesDataHolder().invalidate();
        appDataManager.getOrderHistoryDataHolder().invalidate();
        appDataManager.getCouponDataHolder().invalidate();
        appDataManager.getCuzdanResultSetDataHolder().invalidate();
        appDataManager.invalidateBanners();
    }

    /**
     * A failure goes through onGetUserFailure, which can fall back to a fresh anonymous login.
     */
    private void getAnonymousUserByToken(String anonymousLoginToken, String cultureId) {
        oAuthUserService.getAnonymousUserByToken(new AnonymousUserByTokenRequest(anonymousLoginToken, cultureId),
                new Callback<RootResponse2<AnonymousUserByTokenResponse>>() {

                    @Override
                    public void success(RootResponse2<AnonymousUserByTokenResponse> response, Response httpResponse) {
                        AnonymousUser anonymousUser = response.getRestResponse().getAnonymousUser();
                        ysUser = YsUser.createAnonymousUser(anonymousUser.getToken().getTokenId(), anonymousUser.getAnonymousUserId());
                        storeUser();
                        onLoginSuccess(false, false);
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        onGetUserFailure(retrofitError);
                    }
                }
        );
    }

    /**
     * Apart from the two error types handled below, every outcome reports LoginFailureEvent of
     * type 0 with no notification. That includes a missing or unreadable body and a body without a
     * rest response.
     */
    private void onGetUserFailure(RetrofitError retrofitError) {
        RootResponse2 rootResponse2 = null;
        try {
            rootResponse2 = (RootResponse2) retrofitError.getBody();
        } catch (Exception e) {
            // unreadable body is handled like a missing one
        }

        if (rootResponse2 != null) {
            BaseRestResponse baseRestResponse = rootResponse2.getRestResponse();
            if (baseRestResponse != null) {
                int errorType = baseRestResponse.getErrorType();

                // for these error types the stored token is dropped in favour of a fresh anonymous login
                if (errorType == 6 || errorType == 7) {
                    loginAnonymous();
                    return;
                }
            }
        }

        notifyLoginFailure(0, null, false);
    }

    private void notifyLoginFailure(int error, String notification, boolean isFacebookLoginClick) {
        bus.post(new LoginFailureEvent(error, notification, isFacebookLoginClick));
    }

    /**
     * enableMessages true posts login success, or sends the failure through onGetUserFailure with
     * its anonymous fallback. false refreshes silently, still storing the user and posting
     * FacebookIdEvent, and ignores failures entirely.
     */
    private void getUserByToken(String userToken, final boolean enableMessages) {
        oAuthUserService.getUserByToken(new UserByTokenRequest(userToken),
                new Callback<RootResponse2<UserByTokenResponse>>() {
                    @Override
                    public void success(RootResponse2<UserByTokenResponse> response, Response httpResponse) {
                        User user = response.getRestResponse().getUser();

                        ysUser = YsUser.createYsUser(user);
                        storeUser();

                        if (enableMessages) {
                            onLoginSuccess(false, false);
                        }
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        if (enableMessages) {
                            onGetUserFailure(retrofitError);
                        }
                    }
                }
        );
    }

    private void createUser(final CreateUserData createUserData, BaseRequestData baseRequestData) {
        userService.createUser(new CreateUserRequest(baseRequestData, createUserData),
                new RestResponseCallback2<CreateUserResponse>(false) {

                    @Override
                    public void onSuccess(RootResponse2<CreateUserResponse> response) {
                        super.onSuccess(response);

                        // Compared with onLoginSuccess, this invalidates neither the messages
                        // holder nor the banners, and posts UserUpdateSuccessEvent instead of
                        // LoginSuccessEvent.
                        ysUser = YsUser.createYsUser(response.getRestResponse().getUser());
                        appDataManager.getGamificationUserResultDataHolder().invalidate();
                        appDataManager.getSharePreferenceResultDataHolder().invalidate();
                        appDataManager.getOrderHistoryDataHolder().invalidate();
                        appDataManager.getCouponDataHolder().invalidate();
                        appDataManager.getCuzdanResultSetDataHolder().invalidate();

                        // Stored after the invalidations, so the stored user and cleared caches
                        // are both in place before the success event goes out.
                        storeUser();
                        bus.post(new UserUpdateSuccessEvent());
                    }

                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        onCreateUserFailed(retrofitError);
                    }
                }
        );
    }

    /**
     * A readable body with a rest response posts type 0 with the server notification. Anything
     * else posts type 1 with no notification, the same pair updateUser posts for transport
     * failures.
     */
    private void onCreateUserFailed(RetrofitError retrofitError) {

        RootResponse2 rootResponse = null;
        try {
            rootResponse = (RootResponse2) retrofitError.getBody();
        } catch (Exception e) {
            // unreadable body is handled like a missing one
        }

        if (rootResponse != null && rootResponse.getRestResponse() != null) {
            bus.post(new UserUpdateFailedEvent(0,
                    rootResponse.getRestResponse().getNotification()));
        } else {
            bus.post(new UserUpdateFailedEvent(1, null));
        }
    }
}
