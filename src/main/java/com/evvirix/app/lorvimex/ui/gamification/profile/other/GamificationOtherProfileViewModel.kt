/*
 * Builds the screen that shows another user's gamification profile. loadProfile looks the user up
 * and rejects anyone who is not a multiplayer user or is blacklisted. For allowed users it fetches
 * the header, preferences, first area's feed and badges in parallel, then zips them into one
 * ordered list of Epoxy items posted to items. The click handlers read the header back out of that
 * list, so they work only after a successful load. Results leave through LiveData and single-shot
 * events, and every subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType.OtherUser
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationArea
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel.FeedEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel.PreferencesEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profile.HeaderEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileShareData
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareType
import com.evvirix.app.lorvimex.ui.gamification.profile.addBadges
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel.GamificationProfileEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel.GamificationProfileHeader
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class GamificationOtherProfileViewModel @Inject constructor(
    private val gamificationProfileModel: GamificationProfileModel,
    private val gamificationShareModel: GamificationShareModel,
    private val gamificationPreferenceModel: GamificationPreferenceModel,
    private val gamificationAreaModel: GamificationAreaModel,
    private val gamificationFeedModel: GamificationFeedModel,
    private val gamificationBadgesModel: GamificationBadgesModel,
    private val gamificationService: GamificationService,
    private val gamificationModel: GamificationModel
) : BaseViewModel() {

    /**
     * Assigned when the areas load, before createFeedItems reads it for the feed header title;
     * reading it before any load throws UninitializedPropertyAccessException.
     */
    private lateinit var area: GamificationArea

    val items = MutableLiveData<List<EpoxyItem>>()
    val showBadgeDialog = SingleLiveEvent<GamificationBadgeDialogArgs>()
    val userTypeEvent = SingleLiveEvent<GamificationUserType>()
    val shareEvent = SingleLiveEvent<ProfileShareData>()
    val userNameEvent = SingleLiveEvent<Pair<Int, String>>()

    val showMenu = MutableLiveData<Unit>()
    val showNotPermittedProfile = ActionLiveEvent()

    /**
     * Read each time the badge request is built, so a change takes effect only on the next
     * loadProfile call.
     */
    var badgeStatusType: BadgeStatusType = BadgeStatusType.COMPLETED

    /**
     * Pulls the header back out of the loaded list; throws on a null list (no successful load yet)
     * and NoSuchElementException if no header item is present.
     */
    fun getProfileHeader(): GamificationProfileHeader {
        return items.value!!.filterIsInstance<GamificationProfileEpoxyItem>()
            .first().data
    }

    private fun createFeedItems(
        profileFeeds: List<FeedEpoxyItem>
    ): MutableList<EpoxyItem> {
        // Feed section layout: a header titled with the area name, at most five feed entries, then
        // a FEED button; for example, eight feeds give seven items and two feeds give four.
        val result = mutableListOf<EpoxyItem>()
        result.add(HeaderEpoxyModels.createFeedHeader(area.name))
        result.addAll(profileFeeds.take(5))

        val navigateToFeedButton =
            GamificationButtonEpoxyModel.ButtonEpoxyItem(ItemType.FEED)
        result.add(navigateToFeedButton)
        return result
    }

    private fun getGamificationOtherProfileType(
        otherUser: OtherUser
    ): Single<List<EpoxyItem>> {
        // Each source subscribes on the io scheduler so the four requests run concurrently under
        // Singles.zip; if any one fails, the whole zip fails.
        val profileHeader = gamificationProfileModel.fetchActiveProfileData(otherUser)
            .subscribeOn(Schedulers.io())
        val preferences = gamificationPreferenceModel.fetchPreferences(otherUser, false)
            .subscribeOn(Schedulers.io())
        // The feed depends on the first loaded area: first() throws on an empty area list and
        // fails the zip, and cache() replays the loaded areas to later subscribers instead of
        // loading them again.
        val feeds = gamificationAreaModel.loadAreas(otherUser)
            .doOnSuccess { area = it.first() }
            .cache()
            .flatMap {
                gamificationFeedModel.fetchFeeds(
                    areaId = area.id,
                    userId = otherUser.typeId,
                    excludeOthers = true
                )
            }
            .subscribeOn(Schedulers.io())
        val badges = gamificationBadgesModel.loadBadges(otherUser, badgeStatusType)
            .subscribeOn(Schedulers.io())
        // Item order is header, preferences, feed section, then a badges header and the badges
        // only when the badge list is non-empty; getProfileHeader relies on the header item being
        // in this list.
        return Singles.zip(profileHeader, preferences, feeds, badges) { header, prefs, feedList, badgeList ->
            val items = mutableListOf<EpoxyItem>()
            items.add(GamificationProfileEpoxyItem(header))
            items.add(PreferencesEpoxyItem(prefs))
            items.addAll(createFeedItems(feedList))
            if (badgeList.isNotEmpty()) {
                items.add(
                    GamificationBadgesHeaderEpoxyItem()
                )
                items.addBadges(badgeList)
            }
            return@zip items
        }
    }

    /**
     * A profile is viewable only when both conditions hold: multiplayer user and not blacklisted.
     */
    private fun GamificationUser.permitted(): Boolean {
        return isMultiPlayerUser && !inBlacklist
    }

    fun isCurrentUser(id: Int): Boolean {
        // False when no user is cached, so an unloaded cache never matches.
        val user = gamificationModel.userCache.cachedValue
        return user != null && user.id == id
    }

    fun loadProfile(userId: Int) {
        // Throwing inside doOnSuccess turns the lookup into an error, so the profile sections are
        // never fetched for a forbidden user.
        val profileItems = gamificationService.getUserById(userId)
            .doOnSuccess { gamificationUser ->
                if (!gamificationUser.permitted()) {
                    throw GamificationForbiddenProfileException
                }
            }
            .map { OtherUser(userId) }
            .flatMap { user ->
                return@flatMap getGamificationOtherProfileType(user)
            }

        profileItems
            .applySchedulers()
            .progressify(this)
            .doOnSuccess { showMenu.value = Unit }
            .subscribe(items::setValue) { throwable ->
                if (throwable is GamificationForbiddenProfileException) {
                    showNotPermittedProfile.call()
                } else {
                    onError.value = throwable
                }
            }
            .addTo(disposables)
    }

    fun onBadgeClicked(badge: GamificationBadge) {
        // Uses the id and name from the loaded header, not the id passed to loadProfile.
        val user = OtherUser(getProfileHeader().userId, getProfileHeader().name)
        val args = GamificationBadgeDialogArgs(badge, user)
        showBadgeDialog.value = args
    }

    fun onProfileTypeClicked() {
        val user = OtherUser(getProfileHeader().userId, getProfileHeader().name)
        userTypeEvent.value = user
    }

    fun onFeedBadgeClicked(gamificationUserId: Int, gamificationUserMaskedName: String, gameChallengeId: Int) {
        // filter turns the Single into a Maybe: when findBadge does not yield a GamificationBadge,
        // the chain completes without a dialog and without an error.
        gamificationService.getProgress(gamificationUserId)
            .map { response -> response.findBadge(gameChallengeId) }
            .filter { it is GamificationBadge }
            .map {
                val user = OtherUser(gamificationUserId, gamificationUserMaskedName)
                GamificationBadgeDialogArgs(it, user)
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(showBadgeDialog::setValue, onError::setValue)
            .addTo(disposables)
    }

    fun onNameClicked() {
        // Emits the header's user id together with its name.
        userNameEvent.value = Pair(getProfileHeader().userId, getProfileHeader().name)
    }

    fun onShareClicked(shareType: ShareType) {
        // Every field comes from the loaded header except the share URL, which is built from the
        // header's user id; a null profile image becomes an empty string.
        shareEvent.value = ProfileShareData(
            otherUser = true,
            userName = getProfileHeader().name,
            userPoint = getProfileHeader().point,
            profileUrl = getProfileHeader().profileImage.orEmpty(),
            anniversary = getProfileHeader().anniversaryYear,
            url = gamificationShareModel.buildShareUrl(getProfileHeader().userId),
            type = shareType
        )
    }

    fun logShareProfile() {
        // onErrorComplete swallows logging failures, so the share flow never reports them to the
        // user.
        gamificationShareModel.logShareProfile(true)
            .onErrorComplete()
            .applySchedulers()
            .subscribe({ }, Timber::e)
            .addTo(disposables)
    }

    /**
     * A single object instance serves as a marker, so the error handler in loadProfile can
     * recognise a forbidden profile with a type check.
     */
    object GamificationForbiddenProfileException : Exception()
}
