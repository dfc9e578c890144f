/*
 * Drives a gamification feed screen: it loads areas and feed entries for the current user or
 * another user, publishes them through LiveData, lets the user step between areas and opens badge
 * details. loadFeedForUser must run first, because it sets gamificationUserType and
 * circularAreaSelection, which loadFeeds and changeArea read; calling those earlier throws
 * UninitializedPropertyAccessException. Each request uses applySchedulers, is wrapped by
 * progressify and is added to disposables from BaseViewModel.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.EmptyEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.CircularAreaSelection
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationArea
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class GamificationFeedViewModel
@Inject constructor(
    private val gamificationFeedModel: GamificationFeedModel,
    private val gamificationAreaModel: GamificationAreaModel,
    private val gamificationService: GamificationService,
    private val currentUserModel: UserModel,
) : BaseViewModel() {

    // Assigned only inside the flatMap of loadFeedForUser, so it stays unset if loading the
    // Facebook status or the areas fails.
    private lateinit var circularAreaSelection: CircularAreaSelection
    private lateinit var gamificationUserType: GamificationUserType

    val showBadgeDialog = SingleLiveEvent<GamificationBadgeDialogArgs>()
    val selectedArea = MutableLiveData<GamificationArea>()
    val showTabLayout = MutableLiveData<Boolean>()
    val showAreaSelection = MutableLiveData<Boolean>()
    val feedItems = MutableLiveData<List<EpoxyItem>>()

    // A userId of 0 means the current user; any other id, such as 42, gives OtherUser(42,
    // userMaskedName).
    private fun getGamificationUserType(userId: Int, userMaskedName: String): GamificationUserType {
        return if (userId == 0) {
            GamificationUserType.CurrentUser
        } else {
            GamificationUserType.OtherUser(userId, userMaskedName)
        }
    }

    // An empty result is replaced by a single "no friends" placeholder item, so the list never
    // renders blank.
    private fun showItems(items: List<GamificationFeedEpoxyModel.FeedEpoxyItem>) {
        if (items.isEmpty()) {
            feedItems.value = listOf(EmptyEpoxyModels.getNoFriendsEmptyItem())
        } else {
            feedItems.value = items
        }
    }

    // Reuses the area and user type from the last loadFeedForUser; failures here are only logged
    // through Timber and never reach onError.
    fun loadFeeds(facebookFiltered: Boolean) {
        gamificationFeedModel.fetchFeeds(
            areaId = circularAreaSelection.selectedArea.id,
            filterFacebook = facebookFiltered,
            userId = gamificationUserType.typeId,
        )
            .applySchedulers()
            .progressify(this)
            .subscribe(::showItems, Timber::e)
            .addTo(disposables)
    }

    fun loadFeedForUser(gamificationUserType: GamificationUserType) {
        this.gamificationUserType = gamificationUserType
        // The Facebook status is queried only for the current user; for other users it is always
        // false, so the tab layout stays hidden.
        val isFacebookAttached = when (gamificationUserType) {
            GamificationUserType.CurrentUser -> currentUserModel.getCurrentUserInfo().map { userInfo ->
                userInfo.isFacebookConnected
            }
            is GamificationUserType.OtherUser -> Single.just(false)
        }

        // zip waits for both the Facebook status and the areas, then flatMap fetches the feed for
        // the initially selected area and pairs the result with facebookAttached so the subscriber
        // receives both values together.
        Singles.zip(
            isFacebookAttached,
            gamificationAreaModel.loadAreas(gamificationUserType),
        ).flatMap { (facebookAttached, areas) ->
            circularAreaSelection = CircularAreaSelection(areas)
            gamificationFeedModel.fetchFeeds(
                areaId = circularAreaSelection.selectedArea.id,
                userId = gamificationUserType.typeId,
                excludeOthers = gamificationUserType is GamificationUserType.OtherUser,
            ).map { facebookAttached to it }
        }.applySchedulers()
            .progressify(this)
            .subscribe(
                { (facebookAttached, items) ->

                    showTabLayout.value = facebookAttached
                    // The area switcher is shown only when there is more than one area; with
                    // exactly one area this is false.
                    showAreaSelection.value = circularAreaSelection.areas.size > 1
                    selectedArea.value = circularAreaSelection.selectedArea
                    showItems(items)
                },
                onError::setValue,
            )
            .addTo(disposables)
    }

    // The selection moves before selectedArea is published and the feed reloads, so the new fetch
    // uses the new area id.
    fun changeArea(isNext: Boolean, shouldFilterOnlyFacebookFriends: Boolean) {
        if (isNext) circularAreaSelection.selectNext()
        else circularAreaSelection.selectPrevious()

        selectedArea.value = circularAreaSelection.selectedArea

        loadFeeds(shouldFilterOnlyFacebookFriends)
    }

    fun onFeedBadgeClicked(
        gamificationUserId: Int,
        gamificationUserMaskedName: String,
        gameChallengeId: Int,
    ) {
        // filter turns the Single into a Maybe: when findBadge returns something that is not a
        // GamificationBadge, the chain completes empty and no dialog is shown.
        gamificationService.getProgress(gamificationUserId)
            .map { it.findBadge(gameChallengeId) }
            .filter { it is GamificationBadge }
            .map {
                GamificationBadgeDialogArgs(
                    it,
                    getGamificationUserType(gamificationUserId, gamificationUserMaskedName),
                )
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(showBadgeDialog::setValue, onError::setValue)
            .addTo(disposables)
    }
}
