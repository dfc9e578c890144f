/*
 * Drives Facebook SDK login and reports the result as a one-shot event. On construction it
 * registers a callback with the shared LoginManager through this instance's CallbackManager, so
 * login results reach it only when passed into callbackManager. A success posts the access token
 * to accessTokenEvent, an error logs out, and a cancel is ignored. Both login entry points disable
 * the omniture switch before asking for the read permissions listed in a string-array resource.
 */
package com.evvirix.app.lorvimex.ui.common.facebook

import android.app.Activity
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.utils.exts.unsafeLazy
import javax.inject.Inject

class FacebookLoginManager @Inject constructor(
    @YS
    private val omnitureSwitch: OmnitureSwitch
) {

    val accessTokenEvent = SingleLiveEvent<AccessToken>()

    /**
     * Created on first access, which happens in init during callback registration.
     */
    val callbackManager: CallbackManager by unsafeLazy { CallbackManager.Factory.create() }

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onCancel() {}
            // Clears any session the failed attempt may have left behind.
            override fun onError(exception: FacebookException) {
                logOut()
            }

            override fun onSuccess(result: LoginResult) {
                // postValue lets the SDK callback publish the token without being on the main
                // thread.
                accessTokenEvent.postValue(result.accessToken)
            }
        })
    }

    fun logOut() {
        // Logout is only requested when the SDK holds a current token, so repeated calls do
        // nothing.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    fun loginWithActivity(activity: Activity) {
        // Nothing in this class re-enables the switch after the login finishes.
        omnitureSwitch.disable()
        LoginManager.getInstance().logInWithReadPermissions(
            activity,
            activity.resources.getStringArray(R.array.ys_facebook_permissions).toList()
        )
    }

    fun loginWithFragment(fragment: Fragment) {
        omnitureSwitch.disable()
        LoginManager.getInstance().logInWithReadPermissions(
            fragment,
            fragment.resources.getStringArray(R.array.ys_facebook_permissions).toList()
        )
    }
}
