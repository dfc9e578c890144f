/*
 * Links and unlinks the user's Facebook account through the Facebook login SDK and an event bus.
 * bindFacebook stores the caller's callback, logs out, registers a login callback and starts a
 * read-permission login. A successful login hands its access token to UserManager, and the results
 * are then delivered through the bus events that the @Subscribe methods handle. unbindFacebook
 * logs out and asks UserManager to drop the binding, with the outcome arriving as a remove-bind
 * event. Each pending callback is held in a single field, so only one bind caller and one unbind
 * caller are tracked at a time, and the cached bound flag in AppDataManager is set or invalidated
 * on each result.
 */
package com.evvirix.app.lorvimex.util.facebook;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Constants;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.event.FacebookBindResultEvent;
import com.evvirix.app.lorvimex.util.event.FacebookBindUpdateEvent;
import com.evvirix.app.lorvimex.util.event.FacebookIdEvent;
import com.evvirix.app.lorvimex.util.event.FacebookRemoveBindResultEvent;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleResponseCallback;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class FacebookHelper {

    private final CrashlyticsInterface crashlytics;
    private final CallbackManager callbackManager;
    private final UserManager userManager;
    private final Bus bus;
    private final AppDataManager appDataManager;
    /**
     * Caller waiting on the current bind; replaced by each bindFacebook call and cleared after a
     * FacebookIdEvent or a failed bind result, but left set after a login cancel or error.
     */
    private SimpleDataResponseCallback<FacebookBindResult> facebookBindCallback;
    /**
     * Caller waiting on the current unbind; cleared after every remove-bind result, whether it
     * succeeded or not.
     */
    private SimpleResponseCallback facebookUnbindCallback;

    FacebookHelper(CrashlyticsInterface crashlytics,
                   CallbackManager callbackManager,
                   UserManager userManager,
                   Bus bus,
                   AppDataManager appDataManager) {
        this.crashlytics = crashlytics;
        this.callbackManager = callbackManager;
        this.userManager = userManager;
        this.bus = bus;
        this.appDataManager = appDataManager;
        // Registering here lets the @Subscribe handlers receive results from construction on;
        // onDestroy is the matching unregister call.
        this.bus.register(this);
    }

    /**
     * Attaches the login callback to the shared CallbackManager: success forwards the access token
     * to bind, cancel reports a FacebookBindResult with the cancel flag set, and errors are logged
     * to the crash reporter before the caller gets onFailure.
     */
    private void registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        bind(loginResult.getAccessToken().getToken());
                    }

                    @Override
                    public void onCancel() {
                        // The null checks cover a login result arriving when no bind caller is
                        // waiting.
                        if (facebookBindCallback != null) {
                            facebookBindCallback.onSuccess(new FacebookBindResult(true));
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        crashlytics.logException(error);
                        if (facebookBindCallback != null) {
                            facebookBindCallback.onFailure();
                        }
                    }
                });
    }

    /**
     * Answers from UserManager, not from the cached bound flag in AppDataManager.
     */
    public boolean isFacebookBound() {
        return userManager.isFbBound();
    }

    public void bindFacebook(InjectableActionBarActivity activity,
                             SimpleDataResponseCallback<FacebookBindResult> facebookBindCallback) {
        // Stored before the login starts so the login callbacks and the later bus events can reach
        // this caller.
        this.facebookBindCallback = facebookBindCallback;
        // Logging out first clears any current SDK session, so the login below starts without a
        // previous token.
        LoginManager.getInstance().logOut();
        registerFacebookCallback();
        LoginManager.getInstance().logInWithReadPermissions(activity, Constants.FB_PERMISSION_LIST);
    }

    public void unbindFacebook(SimpleResponseCallback facebookUnbindCallback) {
        this.facebookUnbindCallback = facebookUnbindCallback;
        // The SDK session is dropped locally right away, while the unbind outcome comes later
        // through onFacebookRemoveBindResult.
        LoginManager.getInstance().logOut();
        userManager.removeFacebookBind();
    }

    /**
     * Forwards the token to UserManager; nothing is returned, and the outcome is awaited through
     * bus events.
     */
    void bind(String facebookToken) {
        userManager.bindFacebookUser(facebookToken);
    }

    @Subscribe
    public void onFacebookBindResult(FacebookBindResultEvent event) {
        // The cached bound flag is invalidated on every bind result, success or failure.
        appDataManager.getFacebookBoundDataHolder().invalidate();
        // Only a failure is reported here; after a successful bind the callback stays pending
        // until onFacebookIdEvent reports success and clears it.
        if (facebookBindCallback != null && !event.isBindSuccess()) {
            facebookBindCallback.onFailure();
            facebookBindCallback = null;
        }
    }

    @Subscribe
    public void onFacebookIdEvent(FacebookIdEvent event) {
        // Receiving a Facebook id counts as a completed bind: the cache is set to bound, the
        // caller gets a result without the cancel flag, and the callback is cleared.
        appDataManager.getFacebookBoundDataHolder().setData(true);
        if (facebookBindCallback != null) {
            facebookBindCallback.onSuccess(new FacebookBindResult(false));
            facebookBindCallback = null;
        }
        // Posted even when no caller was waiting.
        bus.post(new FacebookBindUpdateEvent());
    }

    @Subscribe
    public void onFacebookRemoveBindResult(FacebookRemoveBindResultEvent event) {
        // Success stores false in the cached flag, while failure only invalidates it.
        if (event.isRemoveBindSuccess()) {
            appDataManager.getFacebookBoundDataHolder().setData(false);
            if (facebookUnbindCallback != null) {
                facebookUnbindCallback.onSuccess();
            }
        } else {
            appDataManager.getFacebookBoundDataHolder().invalidate();
            if (facebookUnbindCallback != null) {
                facebookUnbindCallback.onFailure();
            }
        }

        // Cleared on both paths so a later result does not reach a caller that was already
        // answered.
        facebookUnbindCallback = null;
        bus.post(new FacebookBindUpdateEvent());
    }

    public void onDestroy() {
        // Pairs with the register call in the constructor; after this, no result events reach the
        // pending callbacks.
        bus.unregister(this);
    }
}
