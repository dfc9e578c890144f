/*
 * Drives a badge dialog. start records whose badges are shown, then loads the current user to map
 * one badge and its started successors into UI models, which are delivered through
 * gamificationBadgeUiModels. The share actions resolve a user id, build a challenge share URL and
 * publish Twitter or Facebook share info for the view to act on. logShare reports a share, flagged
 * by whether the viewer is the current user. start must run before any share or log call, because
 * those calls read the lateinit user type, and every subscription joins disposables.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class GamificationBadgeDialogViewModel @Inject constructor(
    private val gamificationModel: GamificationModel,
    private val gamificationShareModel: GamificationShareModel,
    private val gamificationBadgeUiModelMapper: GamificationBadgeUiModelMapper
) : BaseViewModel() {

    /**
     * Each event is set only from a successful chain below: this one by loadBadges, the two share
     * events by their share methods.
     */
    val gamificationBadgeUiModels = SingleLiveEvent<List<GamificationBadgeUiModel>>()
    val twitterShareInfo = SingleLiveEvent<ShareInfo.Twitter>()
    val facebookShareInfo = SingleLiveEvent<ShareInfo.Facebook>()

    /**
     * Only start assigns this. Calling getShareUrl or logShare before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gamificationUserType: GamificationUserType

    fun start(gamificationUserType: GamificationUserType, gamificationBadge: GamificationBadge) {
        this.gamificationUserType = gamificationUserType
        loadBadges(gamificationBadge)
    }

    private fun loadBadges(badge: GamificationBadge) {
        // The badge list depends on the user only through isMultiPlayerUser, which the mapper uses
        // to decide whether completed badges get a Share layout. Failures are passed to the
        // inherited onError.
        gamificationModel.fetchCurrentUser()
            .map { gamificationBadgeUiModelMapper.map(badge to it.isMultiPlayerUser) }
            .applySchedulers()
            .progressify(this)
            .subscribeBy(
                onSuccess = { gamificationBadgeUiModels.value = it },
                onError = { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun getShareUrl(uiModel: GamificationBadgeUiModel): Single<Pair<GamificationUserType, String>> {
        // The current user's id must be fetched, while another user's id already travels in the
        // type and is wrapped with Single.just.
        val userIdSingle = when (val userType = gamificationUserType) {
            GamificationUserType.CurrentUser -> gamificationModel.fetchCurrentUser()
                .map { it.id }

            is GamificationUserType.OtherUser -> Single.just(userType.userId)
        }
        // The user type is paired with the URL so the share info can carry whose badge is being
        // shared.
        return userIdSingle
            .map { id ->
                gamificationUserType to gamificationShareModel
                    .getChallengeShareUrl(id, uiModel.challengeId)
            }
            .applySchedulers()
    }

    /**
     * Errors are swallowed, so a failed fetch or URL build publishes no Twitter info and gives the
     * view no signal.
     */
    fun shareOnTwitter(uiModel: GamificationBadgeUiModel) {
        getShareUrl(uiModel)
            .map { (userType, url) ->
                ShareInfo.Twitter(
                    userType = userType,
                    badgeName = uiModel.name,
                    url = url
                )
            }
            .subscribeBy(
                onSuccess = { twitterShareInfo.setValue(it) },
                onError = {}
            )
            .addTo(disposables)
    }

    /**
     * Same flow as shareOnTwitter, but it also carries the badge icon URL. Errors are likewise
     * ignored.
     */
    fun shareOnFacebook(uiModel: GamificationBadgeUiModel) {
        getShareUrl(uiModel)
            .map { (userType, url) ->
                ShareInfo.Facebook(
                    userType = userType,
                    badgeName = uiModel.name,
                    badgeIcon = uiModel.iconUrl,
                    url = url
                )
            }
            .subscribeBy(
                onSuccess = { facebookShareInfo.setValue(it) },
                onError = {}
            )
            .addTo(disposables)
    }

    /**
     * The current-user check is evaluated when logShare is called. Completion and errors are both
     * ignored.
     */
    fun logShare() {
        Single.just(gamificationUserType == GamificationUserType.CurrentUser)
            .flatMapCompletable { gamificationShareModel.logShareBadge(it) }
            .applySchedulers()
            .subscribeBy(
                onComplete = {},
                onError = {}
            )
            .addTo(disposables)
    }

    /**
     * The common fields let the view read the user type and badge name for any platform, and each
     * subclass adds what its platform needs.
     */
    sealed class ShareInfo {
        abstract val userType: GamificationUserType
        abstract val badgeName: String

        data class Twitter(
            override val userType: GamificationUserType,
            override val badgeName: String,
            val url: String
        ) : ShareInfo()

        data class Facebook(
            override val userType: GamificationUserType,
            override val badgeName: String,
            val badgeIcon: String,
            val url: String
        ) : ShareInfo()
    }
}
