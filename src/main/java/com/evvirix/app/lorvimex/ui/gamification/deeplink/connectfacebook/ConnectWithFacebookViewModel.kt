/*
 * Turns a Facebook access token into an app login and tells the view about success through a
 * one-shot event.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook

import com.facebook.AccessToken
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class ConnectWithFacebookViewModel @Inject constructor(
    private val facebookAuthenticator: FacebookAuthenticator
) : BaseViewModel() {

    /**
     * Fires once for each successful bind.
     */
    val facebookLoginEvent = ActionLiveEvent()

    fun bindFacebook(accessToken: AccessToken) {
        // Only the token string is sent. Errors go to onError, and the subscription is kept in
        // disposables.
        facebookAuthenticator.loginWithFacebookId(accessToken.token)
            .applySchedulers()
            .progressify(this)
            .subscribe({ facebookLoginEvent.call() }, onError::setValue)
            .addTo(disposables)
    }
}
