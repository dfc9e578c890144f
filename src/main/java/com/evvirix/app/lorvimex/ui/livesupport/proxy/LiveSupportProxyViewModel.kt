/*
 * Decides which live support screen to open. Anonymous users go to the anonymous screen. Signed-in
 * users fetch a help center token: a non-empty token leads to the help center with the query
 * parameters, while an empty token or a failed fetch falls back to plain live support. The result
 * is posted through navigationEvent, which the proxy fragment observes.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LiveSupportProxyViewModel @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val userCredentialsDataStore: UserCredentialsDataStore
) : BaseViewModel() {

    val navigationEvent = SingleLiveEvent<Navigation>()

    sealed class Navigation {
        object LiveSupportAnonymous : Navigation()
        data class HelpCenter(val token: String, val queryParameters: List<QueryParameter>) : Navigation()
        object LiveSupport : Navigation()
    }

    fun checkLiveSupportStatus(helpCenterQueryParameters: List<QueryParameter>) {
        launch(showError = false) {
            if (userCredentialsDataStore.isAnonymous()) {
                navigationEvent.postValue(Navigation.LiveSupportAnonymous)
            } else {
                val token: String = try {
                    userOAuth2Service.getHelpCenterToken().data
                } catch (e: Exception) {
                    Timber.e(e)
                    // The exception is logged and passed to rethrowUnexpected. If that returns,
                    // the token becomes empty, which routes to LiveSupport below.
                    e.rethrowUnexpected()
                    ""
                }
                // postValue can be called from any thread. For example, a fetched token "abc"
                // gives HelpCenter("abc", params), while "" gives LiveSupport.
                navigationEvent.postValue(
                    if (token.isNotEmpty()) {
                        Navigation.HelpCenter(token, helpCenterQueryParameters)
                    } else {
                        Navigation.LiveSupport
                    }
                )
            }
        }
    }
}
