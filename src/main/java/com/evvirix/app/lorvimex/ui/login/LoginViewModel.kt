/*
 * Runs login by credentials or by Facebook token. Each flow calls an authenticator, applies
 * applySchedulers and progressify(this), and keeps the subscription in disposables. Success goes
 * through onLoggedIn, which either sets the one-shot loginEvent or, when a post-login destination
 * is pending, hands navigation to loginNavigationManager. Errors are set on onError. Credential
 * login first validates both fields and publishes per-field validity to LiveData before any
 * request is made.
 */
package com.evvirix.app.lorvimex.ui.login

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.authentication.Authenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authenticator: Authenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val adjustTracker: AdjustTracker,
    val loginNavigationManager: LoginNavigationManager
) : BaseViewModel() {

    val loginEvent = SingleLiveEvent<LoginType>()
    val isUserNameValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()

    /**
     * Both fields are always checked and published, so the UI can flag each one on its own;
     * whitespace-only input such as "  " counts as invalid.
     */
    private fun validateInput(userName: String, password: String): Boolean {
        isUserNameValid.value = userName.isNotBlank()
        isPasswordValid.value = password.isNotBlank()

        return isUserNameValid.value!! && isPasswordValid.value!!
    }

    fun loginWithFacebook(accessToken: AccessToken) {
        facebookAuthenticator.loginWithFacebook(accessToken)
            .applySchedulers()
            .progressify(this)
            .subscribe({ facebookLoginResponse ->
                if (facebookLoginResponse is FacebookUserAuthenticator.FacebookLoginResponseType.Authorized) {
                    adjustTracker.trackLoginSocial()
                    onLoggedIn(LoginType.FACEBOOK)
                } else {
                    loginNavigationManager.onFacebookLoginResponded(facebookLoginResponse)
                }
            }, onError::setValue)
            .addTo(disposables)
    }

    fun login(userName: String, password: String) {
        if (!validateInput(userName, password)) {
            return
        }

        authenticator.loginWithCredentials(userName, password, LoginSource.NORMAL)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                adjustTracker.trackLogin()
                onLoggedIn(LoginType.YS)
            }, onError::setValue)
            .addTo(disposables)
    }

    private fun onLoggedIn(type: LoginType) {
        // With no pending destination (None), the login type is emitted on loginEvent; otherwise
        // postBottomNavigation is called and no event is set.
        if (loginNavigationManager.postLoginNavigation == PostLoginNavigation.None) {
            loginEvent.value = type
        } else {
            loginNavigationManager.postBottomNavigation()
        }
    }

    enum class LoginType {
        YS,
        FACEBOOK
    }
}
