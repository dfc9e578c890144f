/*
 * Builds and keeps up to date the ordered list of rows for a signed-in user's multiplayer
 * gamification profile, and turns taps on those rows into one-shot navigation events or backend
 * calls. fetchData asks which profile kind to show. For an active profile it zips seven Rx Singles
 * into one list; for city selection it builds a short list of cities. The row list in epoxyItems
 * is the shared state. profileHeader, the preference tracker and the area-change path all read it
 * back, so most actions only work once a load has filled it. A change of area or preference edits
 * that list in place and republishes it, with no full reload.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GamificationCity
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.response.LoyaltyCampaignResponse
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel
import com.evvirix.app.lorvimex.ui.gamification.EmptyEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.GamificationPlaceholderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.CircularAreaSelection
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookActionEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyItemMapper
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyModel.FacebookFriendEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsArgs
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.InviteFacebookFriendsArgs
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModel
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationBadgesHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationMoreInformationEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileTrackerDataUpdater
import com.evvirix.app.lorvimex.ui.gamification.profile.HeaderEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileShareData
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareType
import com.evvirix.app.lorvimex.ui.gamification.profile.addBadges
import com.evvirix.app.lorvimex.ui.gamification.profile.addLoyaltyCampaigns
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.Either
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.evvirix.app.lorvimex.util.exts.spansToFill
import com.lorvimex.utils.exts.applyIoMainCompletable
import com.lorvimex.utils.exts.applyIoMainMaybe
import com.lorvimex.utils.exts.applyIoMainSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Each Rx subscription is added to disposables. Outcomes reach the screen only through the
 * LiveData fields and events below. Load and action errors go to onError, except where a chain
 * logs and swallows them.
 */
@HiltViewModel
class GamificationMultiPlayerViewModel @Inject constructor(
        private val gamificationProfileModel: GamificationProfileModel,
        private val preferenceModel: GamificationPreferenceModel,
        private val leaderboardModel: LeaderboardModel,
        private val gamificationAreaModel: GamificationAreaModel,
        private val gamificationBadgesModel: GamificationBadgesModel,
        private val gamificationFeedModel: GamificationFeedModel,
        private val gamificationModel: GamificationModel,
        private val userModel: UserModel,
        private val facebookFriendEpoxyItemMapper: FacebookFriendEpoxyItemMapper,
        private val gamificationShareModel: GamificationShareModel,
        private val gamificationProfileShownModel: GamificationProfileShownModel,
        internal val catalogsModel: CatalogsModel,
        private val chosenCatalogModel: ChosenCatalogModel,
        private val chosenAddressModel: ChosenAddressModel,
        private val gamificationService: GamificationService,
        internal val basketService: BasketService,
        private val omnitureGamificationDataStore: OmnitureGamificationDataStore,
        private val facebookAuthenticator: FacebookAuthenticator,
        private val gamificationProfileTrackerDataUpdater: GamificationProfileTrackerDataUpdater
) : BaseViewModel() {

    /**
     * Holds the rows in display order. It is null until the first successful load, and is replaced
     * as a whole by each fetchData.
     */
    val epoxyItems = MutableLiveData<MutableList<EpoxyItem>>()

    val badgeDialogEvent = SingleLiveEvent<GamificationBadgeDialogArgs>()

    val shareEvent = SingleLiveEvent<ProfileShareData>()

    val showOptionMenu = MutableLiveData<Boolean>()

    val inviteFacebookFriendsEvent = SingleLiveEvent<InviteFacebookFriendsArgs>()

    val facebookFriendsEvent = SingleLiveEvent<FacebookFriendsArgs>()
    val resignedMayorShipEvent = ActionLiveEvent()
    val facebookLoginEvent = ActionLiveEvent()

    /**
     * Assigned only when the area list loads inside createGamificationItems.
     * onAreaSelectionChanged and the leaderboard and feed fetches read it, so they need that load
     * to have succeeded at least once.
     */
    internal lateinit var areaSelection: CircularAreaSelection
        private set
    /**
     * Holds the friends from the latest Left result seen by addFacebookSection. It stays empty
     * until one arrives, and a later Right result leaves it unchanged.
     */
    private var facebookFriends: List<FacebookFriendEpoxyItem> = emptyList()

    /**
     * Read each time createGamificationItems runs, so a new value shows only after the next
     * fetchData.
     */
    var badgeStatusType: BadgeStatusType = BadgeStatusType.COMPLETED

    /**
     * Finds the first profile row in the current list. If no list has loaded yet, `!!` throws; if
     * the list has no profile row, first() throws. Both builders put a profile row first, so
     * callers are only safe after onItemsLoaded.
     */
    val profileHeader: GamificationProfileModel.GamificationProfileHeader
        get() = epoxyItems.value!!
                .filterIsInstance<GamificationProfileEpoxyModel.GamificationProfileEpoxyItem>()
                .first()
                .data

    /**
     * The same updater later gets the loyalty campaign count and the visible preferences from this
     * view model.
     */
    fun setProfileTrackerId(trackerId: String) {
        gamificationProfileTrackerDataUpdater.initTracker(trackerId)
    }

    /**
     * Any value other than Next or Previous leaves the selection where it is but still refetches.
     * Both fetches read areaSelection.selectedArea, so the move has to happen before they are
     * built.
     */
    fun onAreaSelectionChanged(areaSelectionType: AreaSelectionType) {
        if (areaSelectionType == AreaSelectionType.Next) {
            areaSelection.selectNext()
        } else if (areaSelectionType == AreaSelectionType.Previous) {
            areaSelection.selectPrevious()
        }
        // Both fetches turn their errors into empty lists, so this zip normally succeeds. Only the
        // leaderboard and feed rows are then swapped in place by modifyByArea.
        Singles.zip(fetchLeaderboardItems(), fetchFeedItems())
                .applyIoMainSingle()
                .progressify(this)
                .subscribe(::modifyByArea, { Timber.e(it) })
                .addTo(disposables)
    }

    fun onBadgeClicked(badge: GamificationBadge) {
        val args = GamificationBadgeDialogArgs(badge)
        badgeDialogEvent.value = args
    }

    /**
     * If no fetched catalog has exactly this name, first throws inside map and the error reaches
     * onError with no state changed.
     */
    fun onCitySelected(catalogName: String) {
        rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            catalogsModel.fetchCatalogs()
        }.map { catalogs ->
            catalogs.first { it.catalogName == catalogName }
        }.flatMap { selectedCatalog ->
            catalogsModel.getUserLastActiveArea(selectedCatalog.catalogName).map { selectedCatalog to it }
        }.applyIoMainSingle()
                .progressify(this)
                .subscribe(
                        {
                            // The catalog and the address from the user's last active area are
                            // both stored before fetchData, so the reload runs after the new city
                            // choice is in place.
                            val (chosenCatalog, chosenArea) = it
                            chosenCatalogModel.catalog = chosenCatalog
                            chosenAddressModel.chosenAddress = ChosenArea(chosenArea.id, chosenArea.name).toChosenAddress()

                            fetchData()
                        },
                        onError::setValue
                )
                .addTo(disposables)
    }

    /**
     * getProgress is turned into a Maybe by filter. When findBadge gives no GamificationBadge, the
     * chain completes empty and no dialog event fires.
     */
    fun onFeedBadgeClicked(gamificationUserId: Int, gamificationUserMaskedName: String, gameChallengeId: Int) {
        gamificationService.getProgress(gamificationUserId)
                .map { it.findBadge(gameChallengeId) }
                .filter { it is GamificationBadge }
                .map {
                    // This runs only for a badge that passed the filter. The id decides whose
                    // badge the dialog describes.
                    val gamificationUserType = getGamificationUserType(gamificationUserId, gamificationUserMaskedName)
                    GamificationBadgeDialogArgs(it, gamificationUserType)
                }
                .applyIoMainMaybe()
                .progressify(this)
                .subscribe(badgeDialogEvent::setValue, onError::setValue)
                .addTo(disposables)
    }

    /**
     * An id of 0 is treated as the current user, and any other id becomes OtherUser with the given
     * masked name. For example, (0, "x") gives CurrentUser and (42, "J***") gives OtherUser(42,
     * "J***").
     */
    private fun getGamificationUserType(gamificationUserId: Int, maskedName: String): GamificationUserType {
        return if (gamificationUserId == 0) {
            GamificationUserType.CurrentUser
        } else {
            GamificationUserType.OtherUser(gamificationUserId, maskedName)
        }
    }

    /**
     * Reads profileHeader, so this needs a loaded list. The user id comes from the profile row and
     * the city code from the chosen catalog.
     */
    fun onInviteFacebookFriendsClicked() {
        val args = InviteFacebookFriendsArgs(
                profileHeader.userId,
                chosenCatalogModel.cityCode
        )
        inviteFacebookFriendsEvent.value = args
    }

    fun onPreferenceChanged(preferenceType: PreferenceType) {
        // The shown list is changed before the request is sent. Because onErrorComplete swallows a
        // failed update, the local change stays in place either way.
        modifyPreference(preferenceType)
        preferenceModel.updatePreference(preferenceType)
                .onErrorComplete()
                .applyIoMainCompletable()
                .subscribe({}, { Timber.e(it) })
                .addTo(disposables)
    }

    private fun modifyPreference(changed: PreferenceType) {
        modifySectionItems(GamificationMultiPlayerViewModelModifyPreferenceClosure(changed))
    }

    /**
     * Edits the current list instance in place, or a new empty list when nothing is loaded. It
     * then sets it back as the value, so observers are told even though the reference may be the
     * same.
     */
    private fun modifySectionItems(function: (MutableList<EpoxyItem>) -> Unit) {
        epoxyItems.apply {
            val list = value ?: mutableListOf()
            function(list)
            value = list
        }
        // Runs after value is set, which keeps its `!!` read from failing even when the list
        // started out null.
        updateVisiblePreferences()
    }

    fun onShareProfileClicked(shareType: ShareType) {
        // The local copy reads the profileHeader getter once instead of filtering the list for
        // each field. A null profile image is sent as "".
        val profileHeader = profileHeader
        val data = ProfileShareData(
            false,
            profileHeader.name,
            profileHeader.point,
            profileHeader.profileImage.orEmpty(),
            profileHeader.anniversaryYear,
            gamificationShareModel.buildShareUrl(profileHeader.userId),
            shareType
        )
        shareEvent.value = data
    }

    /**
     * Failures are logged by the subscriber only after onErrorComplete turns them into completion,
     * so nothing reaches onError.
     */
    fun onShareLogged() {
        gamificationShareModel.logShareProfile(false)
            .onErrorComplete()
            .applyIoMainCompletable()
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    /**
     * The shown type picks which builder runs. A failure in either the type lookup or the chosen
     * builder reaches onError, and epoxyItems is then left as it was.
     */
    fun fetchData() {
        gamificationProfileShownModel.getProfileShownType()
                .flatMap { type -> fetchItemsForShownType(type) }
                .applyIoMainSingle()
                .progressify(this)
                .subscribe({ items ->
                    onItemsLoaded(items)
                }, onError::setValue)
                .addTo(disposables)
    }

    /**
     * The when covers the two shown types handled here: Active builds the full profile, and
     * CitySelection builds the city list.
     */
    private fun fetchItemsForShownType(type: GamificationProfileShownModel.GamificationProfileShownType): Single<MutableList<EpoxyItem>> {
        return when (type) {
            is GamificationProfileShownModel.GamificationProfileShownType.Active -> {
                createGamificationItems()
            }
            is GamificationProfileShownModel.GamificationProfileShownType.CitySelection -> {
                createCitySelectionItems(type.gamificationCities)
            }
        }
    }

    /**
     * The items are published first, because updateVisiblePreferences and profileHeader both read
     * epoxyItems.value.
     */
    private fun onItemsLoaded(items: MutableList<EpoxyItem>) {
        epoxyItems.value = items
        updateVisiblePreferences()
        // Both builders start their list with a profile row, so this getter finds one here.
        showOptionMenu.value = profileHeader.isActiveProfile
    }

    /**
     * The Singles are zipped, so one list is emitted only once all seven succeed. Leaderboard and
     * feed errors become empty lists, and loyalty errors fall back as noted below. A failure in
     * profile, preferences, areas, badges or the Facebook check fails the whole result.
     */
    private fun createGamificationItems(): Single<MutableList<EpoxyItem>> {
        // The user info is fetched with its cache cleared. The result is either Left with mapped
        // friend rows when the account is linked to Facebook, or Right(Unit) when it is not.
        val facebookFriendsSingle: Single<Either<List<FacebookFriendEpoxyItem>, Unit>> = userModel
            .getCurrentUserInfo(shouldClearCache = true)
            .map { it.isFacebookConnected }
            .flatMap { isFacebookConnected ->
                if (isFacebookConnected) {
                    gamificationModel.getFacebookFriends2()
                        .map(facebookFriendEpoxyItemMapper::map)
                        .map { Either.Left(it) }
                } else {
                    Single.just(Either.Right(Unit))
                }
            }
            .subscribeOn(Schedulers.io())

        // cache() lets the leaderboard and feed chains share one loadAreas call. doOnSuccess sets
        // areaSelection before either flatMap runs, which both of them rely on.
        val areasSingle = gamificationAreaModel
            .loadAreas(GamificationUserType.CurrentUser)
            .doOnSuccess { areaSelection = CircularAreaSelection(it) }
            .cache()

        // fetchLeaderboardItems is called inside flatMap and not at build time, because
        // areaSelection does not exist until the areas have loaded.
        val leaderboardSingle = areasSingle
            .flatMap { fetchLeaderboardItems() }
            .subscribeOn(Schedulers.io())

        val feedSingle = areasSingle
            .flatMap { fetchFeedItems() }
            .subscribeOn(Schedulers.io())

        val profileSingle = gamificationProfileModel.fetchActiveProfileData()
            .subscribeOn(Schedulers.io())

        val preferencesSingle = preferenceModel
            .fetchPreferences(GamificationUserType.CurrentUser, true)
            .subscribeOn(Schedulers.io())

        // Falls back to an empty response when the call fails
        val loyaltySingle = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            try {
                basketService.loyaltyCampaigns().data
            } catch (e: Exception) {
                Timber.e(e)
                // The fallback response below is returned only when rethrowUnexpected returns
                // normally for this exception.
                e.rethrowUnexpected()
                LoyaltyCampaignResponse()
            }
        }.doOnSuccess { response ->
            gamificationProfileTrackerDataUpdater.updateLoyaltyCampaigns(response.loyaltyCampaigns.size)
        }

        // Uses the current badgeStatusType, which is read at the moment this Single is built.
        val badgesSingle = gamificationBadgesModel
            .loadBadges(GamificationUserType.CurrentUser, badgeStatusType)
            .subscribeOn(Schedulers.io())

        // The lambda parameters line up with the Singles by position: profile, preferences,
        // loyalty response, leaderboard, badges, feed, Facebook. The rows are added in the fixed
        // order shown. areaSelection is safe to read here because the leaderboard Single only
        // succeeds after the areas have loaded.
        return Singles.zip(
                profileSingle,
                preferencesSingle,
                loyaltySingle,
                leaderboardSingle,
                badgesSingle,
                feedSingle,
                facebookFriendsSingle
        ) { profileHeader, preferences, response,
            leaderboardItems, badges, feedItems,
            facebookFriendsEither ->
            // facebook friends is left or right. left has list of friends, right has nothing

            val list = mutableListOf<EpoxyItem>()

            // profile
            list.add(GamificationProfileEpoxyModel.GamificationProfileEpoxyItem(profileHeader))

            // preference
            list.add(GamificationPreferenceEpoxyModel.PreferencesEpoxyItem(preferences))

            // loyalty
            val (loyaltyHeaderText, loyaltyCampaigns) = response
            // The loyalty response is destructured into its header text and campaigns, and both
            // are passed on for the loyalty rows.
            list.addLoyaltyCampaigns(loyaltyHeaderText, loyaltyCampaigns)

            // area selection
            list.add(AreaSelectionEpoxyModel.AreaEpoxyItem(areaSelection.selectedArea.name, getLeaderboardSurround(leaderboardItems)))

            // leaderboard
            addLeaderboardSection(list, leaderboardItems)

            // feed
            addFeedSection(list, feedItems)

            // facebook friends / action
            addFacebookSection(list, facebookFriendsEither)

            // badges
            if (badges.isNotEmpty()) {
                // The badges header and badge rows are added only when at least one badge came
                // back. With none, the section is left out entirely.
                list.add(GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem())
                list.addBadges(badges)
            }

            // more info
            list.add(GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem)

            // resign mayorship
            list.add(GamificationResignMayorshipEpoxyModel.GamificationResignMayorshipEpoxyItem)

            list
        }
    }

    /**
     * Left stores the friend list for a later onFacebookFriendsClicked and shows the friends grid.
     * Right shows the prompt to link a Facebook account.
     */
    internal fun addFacebookSection(list: MutableList<EpoxyItem>, facebookFriendsEither: Either<List<FacebookFriendEpoxyItem>, Unit>) {
        if (facebookFriendsEither is Either.Left) {
            facebookFriends = facebookFriendsEither.value
            addFacebookFriendsSection(list, facebookFriends)
        } else if (facebookFriendsEither is Either.Right) {
            addLinkFacebookSection(list)
        }
    }

    /**
     * Adds a header naming the selected area. It then adds up to five entries around the current
     * user, or a single empty row when there are none. It ends with the leaderboard button.
     */
    internal fun addLeaderboardSection(list: MutableList<EpoxyItem>, items: List<LeaderboardEpoxyModel.LeaderboardEpoxyItem>) {
        with(list) {
            val currentArea = areaSelection.selectedArea
            add(HeaderEpoxyModels.createLeaderboardHeader(currentArea.name))

            if (items.isNotEmpty()) {
                addAll(surroundCurrentUser(items))
            } else {
                add(EmptyEpoxyModels.getDefaultEmptyItem())
            }

            add(GamificationButtonEpoxyModel.ButtonEpoxyItem(ItemType.LEADERBOARD))
        }
    }

    // Five items around the current user, clamped to the list bounds
    private fun surroundCurrentUser(items: List<LeaderboardEpoxyModel.LeaderboardEpoxyItem>): List<LeaderboardEpoxyModel.LeaderboardEpoxyItem> {
        // For example, with 20 entries and the current user at index 6, start is 4 and end is 9,
        // so entries 4 to 8 are shown with the user in the middle. If the user is not found,
        // indexOfFirst gives -1, so start is -3.
        val start = items.indexOfFirst { it.leaderboardUserType == LeaderboardEpoxyModel.LeaderboardUserType.CURRENT } - 2
        val end = start + 5
        return when {
            // Covers a user near the top and a missing user. With fewer than five entries, take
            // returns all of them.
            start < 0 -> items.take(5)
            // For example, with 20 entries and the user at index 17 or 18, end is 20 or 21, so the
            // last five entries (15 to 19) are shown.
            end >= items.size -> items.takeLast(5)
            else -> items.subList(start, end)
        }
    }

    /**
     * Uses the same layout as the leaderboard: an area header, then the first five feed entries or
     * one empty row, then the feed button.
     */
    internal fun addFeedSection(list: MutableList<EpoxyItem>, feedItems: List<GamificationFeedEpoxyModel.FeedEpoxyItem>) {
        with(list) {
            val currentArea = areaSelection.selectedArea
            add(HeaderEpoxyModels.createFeedHeader(currentArea.name))

            if (feedItems.isNotEmpty()) {
                addAll(feedItems.take(5))
            } else {
                add(EmptyEpoxyModels.getDefaultEmptyItem())
            }

            add(GamificationButtonEpoxyModel.ButtonEpoxyItem(ItemType.FEED))
        }
    }

    /**
     * Reads the selected area when called, so it follows the latest selectNext or selectPrevious.
     * A failed request becomes an empty list, which then shows as the empty row.
     */
    private fun fetchLeaderboardItems(): Single<List<LeaderboardEpoxyModel.LeaderboardEpoxyItem>> {
        val currentArea = areaSelection.selectedArea
        return leaderboardModel.fetchSurround(currentArea.id)
                .onErrorReturnItem(emptyList())
    }

    private fun fetchFeedItems(): Single<List<GamificationFeedEpoxyModel.FeedEpoxyItem>> {
        val currentArea = areaSelection.selectedArea
        return gamificationFeedModel.fetchFeeds(currentArea.id)
                .onErrorReturnItem(emptyList())
    }

    // Rank of the current user, or "0" when the user is not in the list
    internal fun getLeaderboardSurround(items: List<LeaderboardEpoxyModel.LeaderboardEpoxyItem>): String {
        // The rank of the first CURRENT entry becomes the text shown in the area selection row.
        val rank = items.firstOrNull { it.leaderboardUserType == LeaderboardEpoxyModel.LeaderboardUserType.CURRENT }
                ?.let { it.rank.toString() }
                ?: "0"

        return rank
    }

    /**
     * With no friends, the header is followed only by an invite row and no button. Otherwise the
     * friends are sorted and at most nine are shown.
     */
    private fun addFacebookFriendsSection(list: MutableList<EpoxyItem>, facebookFriends: List<FacebookFriendEpoxyItem>) {
        with(list) {
            add(HeaderEpoxyModels.createFacebookHeader())

            if (facebookFriends.isEmpty()) {
                add(FacebookActionEpoxyModel.FacebookActionEpoxyItem.InviteFacebookFriendsEpoxyItem)
            } else {
                // Show at most 9 items
                val maxShownItems = 9
                addAll(facebookFriends
                        .sortedWith(GamificationMultiPlayerViewModelCreateFacebookFriendsSectionInlinedSortedByDescendingClosure())
                        .take(maxShownItems))

                // Placeholders
                val itemSize = maxShownItems - facebookFriends.size
                // Placeholders are added only when there are fewer than nine friends. The loop
                // runs over the inclusive range 0..spansToFill, so it adds spansToFill + 1
                // placeholder rows.
                if (itemSize > 0) {
                    val spansToFill = spansToFill(facebookFriends.size, 3)
                    for (i in 0..spansToFill) {
                        add(GamificationPlaceholderEpoxyModel.GamificationPlaceholderItem)
                    }
                }

                // The button is visible only when more friends exist than are shown. For example,
                // 12 friends shows 9 with the button, while exactly 9 shows 9 without it and
                // without placeholders.
                val shouldShowButton = facebookFriends.size > maxShownItems
                add(GamificationButtonEpoxyModel.ButtonEpoxyItem(ItemType.FACEBOOK, isButtonVisible = shouldShowButton))
            }
        }
    }

    /**
     * This is the Right case, where no friends were fetched: a header and a link-account row.
     */
    private fun addLinkFacebookSection(list: MutableList<EpoxyItem>) {
        with(list) {
            add(HeaderEpoxyModels.createFacebookHeader())
            add(FacebookActionEpoxyModel.FacebookActionEpoxyItem.LinkFacebookAccountEpoxyItem)
        }
    }

    /**
     * Receives the refreshed leaderboard and feed for the newly selected area. The closure gets
     * this view model so it can rebuild those sections in the existing list.
     */
    private fun modifyByArea(pair: Pair<List<LeaderboardEpoxyModel.LeaderboardEpoxyItem>, List<GamificationFeedEpoxyModel.FeedEpoxyItem>>) {
        modifySectionItems(GamificationMultiPlayerViewModelModifyByAreaClosure(pair, this))
    }

    /**
     * Returns true for the area selection row, the leaderboard and feed headers and buttons, and
     * every leaderboard and feed entry. Headers and buttons of any other item type, and all other
     * rows, give false.
     */
    internal fun isPersistentItem(item: EpoxyItem): Boolean {
        return when (item) {
            is AreaSelectionEpoxyModel.AreaEpoxyItem -> true
            is GamificationHeaderEpoxyModel.HeaderEpoxyItem -> {
                item.itemType == ItemType.LEADERBOARD || item.itemType == ItemType.FEED
            }
            is LeaderboardEpoxyModel.LeaderboardEpoxyItem -> true
            is GamificationButtonEpoxyModel.ButtonEpoxyItem -> {
                item.type == ItemType.LEADERBOARD || item.type == ItemType.FEED
            }
            is GamificationFeedEpoxyModel.FeedEpoxyItem -> true
            else -> false
        }
    }

    /**
     * The city selection list has a profile row, the city section and the more-information row, in
     * that order. It has no preference row, so updateVisiblePreferences then reports null.
     */
    private fun createCitySelectionItems(cities: List<GamificationCity>): Single<MutableList<EpoxyItem>> {
        return gamificationProfileModel
                .fetchCitySelectionProfileData()
                .subscribeOn(Schedulers.io())
                .map { profileData ->
                    val items = mutableListOf<EpoxyItem>()
                    items.add(GamificationProfileEpoxyModel.GamificationProfileEpoxyItem(profileData))
                    items.addAll(createCitySectionItems(cities))
                    items.add(GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem)
                    items
                }
    }

    private fun createCitySectionItems(cities: List<GamificationCity>): List<EpoxyItem> {
        // With no cities, even the city header is left out.
        if (cities.isEmpty()) {
            return emptyList()
        }
        val items = mutableListOf<EpoxyItem>()
        items.add(HeaderEpoxyModels.createCityHeader())
        // Only the row at lastIndex is flagged as last, so a single city is both the first and the
        // last row.
        cities.forEachIndexed { index, city ->
            items.add(GamificationCityEpoxyModel.GamificationCityEpoxyItem(city, isLastItem = index == cities.lastIndex))
        }
        return items
    }

    /**
     * Reports the types of the preferences marked openToOtherUser in the first preference row.
     * Null is passed when the list has no preference row.
     */
    private fun updateVisiblePreferences() {
        val preferenceItem = epoxyItems.value!!
                .filterIsInstance<GamificationPreferenceEpoxyModel.PreferencesEpoxyItem>()
                .firstOrNull()

        val visiblePreferences = preferenceItem?.items
                ?.filter { it.openToOtherUser }
                ?.map { it.preferenceType }

        gamificationProfileTrackerDataUpdater.updateVisiblePreferences(visiblePreferences)
    }

    /**
     * Sends the friends stored by the latest Left result, which is an empty list if none has
     * arrived yet.
     */
    fun onFacebookFriendsClicked() {
        facebookFriendsEvent.value = FacebookFriendsArgs(facebookFriends)
    }

    fun resignMayorShip() {
        // doOnEvent runs on both completion and error, so the multiplayer flag is set to false
        // even when the resign request fails. Only success fires resignedMayorShipEvent.
        gamificationService.resignMayorShip()
            .doOnEvent { omnitureGamificationDataStore.setMultiPlayerUser(false) }
            .applyIoMainCompletable()
            .progressify(this)
            .subscribe(::onResignMayorshipSuccess, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Only the token string is sent. On success facebookLoginEvent fires, and no reload is started
     * here.
     */
    fun bindFacebookAccount(accessToken: AccessToken) {
        val token = accessToken.token
        facebookAuthenticator.loginWithFacebookId(token)
            .applyIoMainCompletable()
            .progressify(this)
            .subscribe(::onFacebookBound, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Fires once per successful resign, after the progress state set up by progressify.
     */
    private fun onResignMayorshipSuccess() {
        resignedMayorShipEvent.call()
    }

    /**
     * Fires once per successful Facebook login, so the screen can react to the newly bound
     * account.
     */
    private fun onFacebookBound() {
        facebookLoginEvent.call()
    }

    companion object
}
