/*
 * Decides whether the friends screen shows a friend list, an empty state or a not-connected
 * prompt, and builds the arguments for inviting friends. showFacebookFriends, loginWithFacebook
 * and the private connection check all write to the same viewState. The login and connection-check
 * paths both end in createViewState, which fetches friends only when the account is connected.
 * Every request runs through progressify and is held in disposables.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewState.FacebookConnected
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewState.FacebookConnected.ShowEmptyState
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewState.FacebookConnected.ShowFacebookFriends
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewState.FacebookNotConnected
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class FacebookFriendsViewModel @Inject constructor(
    private val userModel: UserModel,
    private val gamificationModel: GamificationModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val facebookFriendEpoxyItemMapper: FacebookFriendEpoxyItemMapper
) : BaseViewModel() {

    val viewState = MutableLiveData<FacebookFriendsViewState>()

    /**
     * Emitted after each successful fetchInviteArgs with the current user's id and the chosen
     * catalog's city code.
     */
    val inviteFacebookFriends = SingleLiveEvent<InviteFacebookFriendsArgs>()

    /**
     * A non-empty list is shown at once with no network call. An empty list instead triggers a
     * server check of whether the user is connected, which ends in either the empty state or the
     * not-connected prompt.
     */
    fun showFacebookFriends(facebookFriends: List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>) {
        if (facebookFriends.isEmpty()) {
            loadConnectionState()
        } else {
            viewState.value = FacebookConnected.ShowFacebookFriends(facebookFriends)
        }
    }

    /**
     * onErrorReturnItem sits after flatMap, so both a failed login and a failed friends fetch fall
     * back to FacebookNotConnected rather than reaching onError. Any response that is not
     * Authorized also yields FacebookNotConnected.
     */
    fun loginWithFacebook(accessToken: AccessToken) {
        facebookAuthenticator.loginWithFacebook(accessToken)
            .map { it.isAuthorized() }
            .flatMap { isAuthorized ->
                createViewState(isAuthorized)
            }
            .onErrorReturnItem(FacebookNotConnected)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { viewState.value = it },
                { Timber.e(it) }
            )
            .addTo(disposables)
    }

    /**
     * Unlike login, failures here go to onError and no invite event is emitted.
     */
    fun fetchInviteArgs() {
        gamificationModel.fetchCurrentUser()
            .map { user ->
                user.toInviteArgs()
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { inviteArgs -> inviteFacebookFriends.value = inviteArgs },
                { error -> onError.value = error }
            )
            .addTo(disposables)
    }

    /**
     * Errors from either the user-info request or the friends fetch reach onError, not a
     * not-connected state.
     */
    private fun loadConnectionState() {
        userModel.getCurrentUserInfo(true)
            .map { userInfo ->
                userInfo.isFacebookConnected
            }
            .flatMap { isConnected ->
                createViewState(isConnected)
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { viewState.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * When connected, the friends are mapped to epoxy items and an empty result becomes
     * ShowEmptyState. When not connected, FacebookNotConnected is returned with no network call.
     */
    private fun createViewState(isFacebookConnected: Boolean): Single<FacebookFriendsViewState> =
        if (isFacebookConnected) {
            gamificationModel.getFacebookFriends2()
                .map { friends ->
                    facebookFriendEpoxyItemMapper.map(friends)
                }
                .map { epoxyItems ->
                    epoxyItems.toViewState()
                }
        } else {
            Single.just(FacebookNotConnected)
        }

    private fun GamificationUser.toInviteArgs(): InviteFacebookFriendsArgs =
        InviteFacebookFriendsArgs(this.id, chosenCatalogModel.cityCode)

    private fun List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>.toViewState(): FacebookFriendsViewState =
        if (this.isEmpty()) {
            ShowEmptyState
        } else {
            ShowFacebookFriends(this)
        }

    /**
     * Every other response type counts as not authorized.
     */
    private fun FacebookUserAuthenticator.FacebookLoginResponseType.isAuthorized() =
        this is FacebookUserAuthenticator.FacebookLoginResponseType.Authorized
}
