/*
 * Drives the leaderboard screen. It loads the area list and the user's Facebook link state, then
 * fetches the surround, top or Facebook-friends list for the selected area. It publishes the
 * items, the tab-layout flag, the selected area and the jump-button choice through LiveData.
 * loadInitials must succeed before any other load or onAreaSelected runs, because it is what
 * assigns circularAreaSelection; calling them earlier throws on the uninitialized lateinit. Every
 * request goes through progressify, its disposable is added to disposables, and its error goes to
 * onError.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.CircularAreaSelection
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationArea
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardUserType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val userModel: UserModel,
    private val gamificationAreaModel: GamificationAreaModel,
    private val leaderboardModel: LeaderboardModel
) : BaseViewModel() {

    /**
     * Assigned only inside loadInitials. It holds the areas and the current selection, and every
     * later load takes its area id from it.
     */
    private lateinit var circularAreaSelection: CircularAreaSelection

    val selectedArea = MutableLiveData<GamificationArea>()
    val showTabLayout = MutableLiveData<Boolean>()
    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    /**
     * Recomputed by each list load from what that load returned.
     */
    val button = MutableLiveData<UiButtonType>()

    fun loadInitials() {
        val facebookAttachedSingle = userModel.getCurrentUserInfo()
            .map { it.isFacebookConnected }
            .subscribeOn(Schedulers.io())
        // cache() replays the loaded areas to later subscribers instead of loading them again.
        // doOnSuccess assigns the selection before zip combines, and the flatMap below relies on
        // that.
        val areaSingle = gamificationAreaModel.loadAreas(GamificationUserType.CurrentUser)
            .cache()
            .doOnSuccess { circularAreaSelection = CircularAreaSelection(it) }
            .subscribeOn(Schedulers.io())
        // Waits for both the Facebook flag and the areas and keeps only the flag. The surround
        // fetch starts only after both arrive, so circularAreaSelection is set by then.
        val itemsSingle = Singles.zip(facebookAttachedSingle, areaSingle) { isFacebookAttached, _ ->
            isFacebookAttached
        }.flatMap { isFacebookAttached ->
            leaderboardModel.fetchSurround(circularAreaSelection.selectedArea.id)
                .map { Pair(isFacebookAttached, it) }
        }
        // On success, the tab layout is shown only for Facebook-linked users, and the first area's
        // surround list fills the screen.
        itemsSingle.applySchedulers()
            .progressify(this)
            .subscribe({ (isFacebookAttached, leaderboardItems) ->
                showTabLayout.value = isFacebookAttached
                selectedArea.value = circularAreaSelection.selectedArea
                setSurroundItems(leaderboardItems)
            }, {
                onError.value = it
            })
            .addTo(disposables)
    }

    fun loadSurround() {
        val areaId = circularAreaSelection.selectedArea.id
        leaderboardModel.fetchSurround(areaId)
            .applySchedulers()
            .progressify(this)
            .subscribe(::setSurroundItems) {
                onError.value = it
            }
            .addTo(disposables)
    }

    fun loadTop() {
        val areaId = circularAreaSelection.selectedArea.id
        leaderboardModel.fetchTop(areaId)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                it.showOrEmpty()
                val userInList =
                    it.any { item -> item.leaderboardUserType == LeaderboardUserType.CURRENT }
                // For example, a top list of ranks 1–10 without the current user gives GO_TO_RANK,
                // while an empty list or one that includes the user gives NONE.
                button.value = if (it.isEmpty() || userInList) {
                    UiButtonType.NONE
                } else {
                    UiButtonType.GO_TO_RANK
                }
            }, {
                onError.value = it
            })
            .addTo(disposables)
    }

    fun loadFacebookFriends() {
        val areaId = circularAreaSelection.selectedArea.id
        leaderboardModel.fetchFacebookFriends(areaId)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                it.showOrEmpty()
                // The friends list never offers a jump button.
                button.value = UiButtonType.NONE
            }, {
                onError.value = it
            })
            .addTo(disposables)
    }

    /**
     * next steps forward through the circular area list, otherwise it steps back. After publishing
     * the new area, it reloads the friends list on the Facebook tab; on any other tab it reloads
     * the surround list, not the top list.
     */
    fun onAreaSelected(next: Boolean, isOnFacebookTab: Boolean) {
        if (next) {
            circularAreaSelection.selectNext()
        } else {
            circularAreaSelection.selectPrevious()
        }
        selectedArea.value = circularAreaSelection.selectedArea
        when {
            isOnFacebookTab -> {
                loadFacebookFriends()
            }
            else -> {
                loadSurround()
            }
        }
    }

    private fun setSurroundItems(items: List<LeaderboardEpoxyItem>) {
        val containsTop = items.any { it.leaderboardUserType == LeaderboardUserType.TOP }
        // GO_TO_TOP is chosen only when the surround list is non-empty and has no rank-1 row. For
        // example, ranks 40–50 give GO_TO_TOP, and ranks 1–5 give NONE.
        button.value = if (items.isEmpty() || containsTop) {
            UiButtonType.NONE
        } else {
            UiButtonType.GO_TO_TOP
        }
        items.showOrEmpty()
    }

    private fun List<LeaderboardEpoxyItem>.showOrEmpty() {
        // An empty result is replaced by a one-item empty-state list, so epoxyItems is never set
        // to an empty list.
        epoxyItems.value = if (isEmpty()) {
            listOf(
                EmptyStateEpoxyModel.EmptyEpoxyItem(
                    titleRes = R.string.h4,
                    drawableResourceRes = R.drawable.b1
                )
            )
        } else {
            this
        }
    }

    /**
     * GO_TO_TOP comes only from surround results and GO_TO_RANK only from top results; every other
     * case, including the friends list, gives NONE.
     */
    enum class UiButtonType {
        NONE,
        GO_TO_TOP,
        GO_TO_RANK
    }
}
