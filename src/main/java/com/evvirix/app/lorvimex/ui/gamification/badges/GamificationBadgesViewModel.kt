/*
 * Loads one user type's gamification progress, turns it into a badge list for the chosen status
 * and posts it to showBadges, keeping the raw response in getProgressResponse. loadBadges must run
 * before openBadgeDialog, because it stores the user type that the dialog arguments reuse. A
 * tapped badge is then sent with that type through badgeDialogEvent.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GetProgressResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class GamificationBadgesViewModel @Inject constructor(
    private val gamificationBadgesModel: GamificationBadgesModel,
    private val sortedBadgeEpoxyItemListMapper: SortedBadgeEpoxyItemListMapper
) : BaseViewModel() {

    val showBadges = MutableLiveData<List<BadgeEpoxyModel.BadgeEpoxyItem>>()

    val badgeDialogEvent = SingleLiveEvent<GamificationBadgeDialogArgs>()

    /**
     * Set only when a fetch succeeds, before the mapping runs; reading it earlier throws because
     * it is lateinit.
     */
    lateinit var getProgressResponse: GetProgressResponse

    private lateinit var gamificationUserType: GamificationUserType

    fun loadBadges(
        gamificationUserType: GamificationUserType,
        currentBadgeType: BadgeStatusType
    ) {
        // Stored before the fetch starts, so openBadgeDialog works even when the request fails.
        this.gamificationUserType = gamificationUserType
        gamificationBadgesModel.fetchBadgeResponse(gamificationUserType)
            .doOnSuccess { getProgressResponse = it }
            .map { Pair(it, currentBadgeType) }
            .map { sortedBadgeEpoxyItemListMapper.map(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe(showBadges::setValue, ::handleError)
            .addTo(disposables)
    }

    fun openBadgeDialog(badge: GamificationBadge) {
        badgeDialogEvent.value = GamificationBadgeDialogArgs(badge, gamificationUserType)
    }

    // Errors are ignored.
    private fun handleError(throwable: Throwable) {
    }


}
