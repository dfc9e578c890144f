/*
 * Builds the list of Epoxy items for a single-player gamification profile screen and publishes it
 * through LiveData. Both loadGamificationData and selectCatalog go through fetchGamificationData.
 * It asks GamificationProfileShownModel which layout applies, then either zips five loads into the
 * active-profile list or builds a city-selection list. Finished lists reach setData. Area
 * navigation edits the current list in place through modifyData. That path depends on
 * areaSelection, which only the active-profile load assigns. Every subscription passes through
 * progressify, sends errors to onError and is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GamificationCity
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.response.LoyaltyCampaignResponse
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel.AreaEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.CircularAreaSelection
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityEpoxyModel.GamificationCityEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel.PreferencesEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileTrackerDataUpdater
import com.evvirix.app.lorvimex.ui.gamification.profile.HeaderEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.profile.addBadges
import com.evvirix.app.lorvimex.ui.gamification.profile.addLoyaltyCampaigns
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel.GamificationProfileEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

@HiltViewModel
class GamificationSinglePlayerViewModel @Inject constructor(
    private val gamificationProfileModel: GamificationProfileModel,
    private val preferenceModel: GamificationPreferenceModel,
    private val gamificationBadgesModel: GamificationBadgesModel,
    private val gamificationAreaModel: GamificationAreaModel,
    private val gamificationProfileShownModel: GamificationProfileShownModel,
    private val catalogsModel: CatalogsModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val basketService: BasketService,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val gamificationProfileTrackerDataUpdater: GamificationProfileTrackerDataUpdater
) : BaseViewModel() {

    /**
     * Read only when createGamificationItems builds the badge request, so a new value takes effect
     * on the next load.
     */
    var badgeStatusType: BadgeStatusType = BadgeStatusType.COMPLETED
    /**
     * Assigned in the doOnSuccess of the area load and read by the zip combiner and addAreaItem.
     * Area navigation therefore needs an active-profile load to have succeeded first.
     */
    private lateinit var areaSelection: CircularAreaSelection

    /**
     * modifyData mutates the instance held here and sets it back, so observers get the same list
     * object again.
     */
    val epoxyItemsLiveData = MutableLiveData<MutableList<EpoxyItem>>()
    val badgeDialogArgsLiveData = SingleLiveEvent<GamificationBadgeDialogArgs>()
    val facebookLoginEvent = ActionLiveEvent()

    /**
     * A successful result replaces the whole list through setData.
     */
    fun loadGamificationData() {
        fetchGamificationData()
            .applySchedulers()
            .progressify(this)
            .subscribe(::setData, onError::setValue)
            .addTo(disposables)
    }

    fun initTracker(trackerId: String) {
        gamificationProfileTrackerDataUpdater.initTracker(trackerId)
    }

    /**
     * After the selection moves, the list is rebuilt in place so only the area row changes.
     */
    fun onAreaSelectionClicked(areaSelectionType: AreaSelectionType) {
        when (areaSelectionType) {
            AreaSelectionType.Next -> areaSelection.selectNext()
            AreaSelectionType.Previous -> areaSelection.selectPrevious()
        }
        addAreaItem()
    }

    fun showBadgeDialog(badge: GamificationBadge) {
        badgeDialogArgsLiveData.value = GamificationBadgeDialogArgs(badge)
    }

    /**
     * flatMap makes the reload start only after the new catalog and address have been stored in
     * updateCatalogAndArea's doOnSuccess.
     */
    fun selectCatalog(catalogName: String) {
        updateCatalogAndArea(catalogName)
            .flatMap { fetchGamificationData() }
            .applySchedulers()
            .progressify(this)
            .subscribe(::setData, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Only the token string is sent. On success an empty event is fired and no data is passed on.
     */
    fun loginWithFacebook(accessToken: AccessToken) {
        facebookAuthenticator
            .loginWithFacebookId(accessToken.token)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    facebookLoginEvent.call()
                },
                onError::setValue
            )
            .addTo(disposables)
    }

    /**
     * Active gets the full profile list. CitySelection gets the city list, using the cities
     * carried by that type.
     */
    private fun fetchGamificationData() =
        gamificationProfileShownModel.getProfileShownType()
            .flatMap {
                when (it) {
                    is GamificationProfileShownModel.GamificationProfileShownType.Active -> createGamificationItems()
                    is GamificationProfileShownModel.GamificationProfileShownType.CitySelection -> createCitySelectionProfileItems(
                        it.gamificationCities
                    )
                }
            }

    /**
     * Singles.zip waits for all five sources and fails as soon as any of them fails. The campaign
     * source is the exception: it can fall back to an empty response instead of failing.
     */
    private fun createGamificationItems(): Single<MutableList<EpoxyItem>> {
        val fetchProfile = gamificationProfileModel
            .fetchActiveProfileData()
            .subscribeOn(Schedulers.io())

        // cache lets a later subscriber reuse the loaded areas without loading again.
        val fetchAreas = gamificationAreaModel
            .loadAreas(GamificationUserType.CurrentUser)
            .doOnSuccess {
                // Runs before the zip combiner, which reads areaSelection, because zip combines
                // only after every source has succeeded.
                areaSelection = CircularAreaSelection(it)
            }.cache()

        val fetchPreferences = preferenceModel
            .fetchPreferences(GamificationUserType.CurrentUser, false)
            .subscribeOn(Schedulers.io())

        val fetchBadges = gamificationBadgesModel
            .loadBadges(GamificationUserType.CurrentUser, badgeStatusType)
            .subscribeOn(Schedulers.io())

        // Falls back to an empty response when the campaigns call fails
        val fetchLoyaltyCampaigns = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            try {
                basketService.loyaltyCampaigns().data
            } catch (rethrowable: Exception) {
                Timber.e(rethrowable)
                // If rethrowUnexpected throws, the whole zip fails. If it returns, an empty
                // response is used and the other sections still show.
                rethrowable.rethrowUnexpected()
                LoyaltyCampaignResponse()
            }
        }.doOnSuccess {
           // Reports the campaign count from whichever response got through, real or fallback.
           gamificationProfileTrackerDataUpdater.updateLoyaltyCampaigns(it.loyaltyCampaigns.size)
        }

        // Resulting order: profile, preferences, loyalty campaigns, area, locked feed and
        // leaderboard, badges if any, more info. The area result is ignored (_) because
        // areaSelection already holds it.
        return Singles.zip(
            fetchProfile,
            fetchPreferences,
            fetchAreas,
            fetchBadges,
            fetchLoyaltyCampaigns
        ) { profileData, preferences, _, badges, loyaltyCampaignResponse ->
            mutableListOf<EpoxyItem>().apply {
                add(GamificationProfileEpoxyItem(profileData))
                add(PreferencesEpoxyItem(preferences))
                // Destructuring takes the header text and campaigns in the response's component
                // order.
                val (loyaltyHeaderText, loyaltyCampaigns) = loyaltyCampaignResponse
                addLoyaltyCampaigns(loyaltyHeaderText, loyaltyCampaigns)
                // addAreaItem later re-inserts this row in the same place, right after preferences
                // or campaigns.
                add(AreaEpoxyItem(areaSelection.selectedArea.name))
                addUnlockedSections(this)

                // With no badges, the badge header is left out as well.
                if (badges.isNotEmpty()) {
                    add(GamificationBadgesHeaderEpoxyItem())
                    addBadges(badges)
                }

                add(GamificationMoreInfoEpoxyItem)
            }
        }
    }

    /**
     * Only the profile header is loaded here. The cities come from the profile-shown type.
     */
    private fun createCitySelectionProfileItems(gamificationCities: List<GamificationCity>): Single<MutableList<EpoxyItem>> {
        return gamificationProfileModel.fetchCitySelectionProfileData()
            .subscribeOn(Schedulers.io())
            .map { buildCitySelectionList(gamificationCities, it) }
    }

    private fun buildCitySelectionList(
        gamificationCities: List<GamificationCity>,
        profileData: GamificationProfileModel.GamificationProfileHeader
    ) = mutableListOf<EpoxyItem>().apply {
        add(GamificationProfileEpoxyItem(profileData))
        addCitiesSection(this, gamificationCities)
        add(GamificationMoreInfoEpoxyItem)
    }

    private fun addCitiesSection(
        list: MutableList<EpoxyItem>,
        cities: List<GamificationCity>
    ) {
        // An empty city list adds no header, so the section vanishes entirely.
        if (cities.isEmpty()) return
        list.add(HeaderEpoxyModels.createCityHeader())
        // isLastItem is true only at lastIndex. For three cities, only the item at index 2 is
        // flagged.
        val gamificationCityEpoxyItems = cities.mapIndexed { index, _ ->
            GamificationCityEpoxyItem(
                gamificationCity = cities[index],
                isLastItem = cities.lastIndex == index
            )
        }
        list.addAll(gamificationCityEpoxyItems)
    }

    /**
     * In the active layout, feed and leaderboard are always added as locked items with their
     * headers.
     */
    private fun addUnlockedSections(list: MutableList<EpoxyItem>) {
        list.add(HeaderEpoxyModels.createFeedHeader())
        list.add(GamificationUnlockedEpoxyModels.feedLockedItem())

        list.add(HeaderEpoxyModels.createLeaderboardHeader())
        list.add(GamificationUnlockedEpoxyModels.leaderboardLockedItem())
    }

    /**
     * A full load resets the tracker's visible preferences to an empty list. modifyData instead
     * derives them from the current list.
     */
    private fun setData(list: MutableList<EpoxyItem>) {
        epoxyItemsLiveData.value = list
        gamificationProfileTrackerDataUpdater.updateVisiblePreferences(emptyList())
    }

    /**
     * Inserts an [AreaEpoxyItem] right after the last [PreferencesEpoxyItem] or
     * [GamificationLoyaltyCampaignsEpoxyItem], whichever of them comes later in the list.
     */
    private fun addAreaItem() {
        modifyData { list ->
            list.removeAll { it is AreaEpoxyItem }
            // indexOfLast gives -1 when a type is absent. With preferences at 1 and no campaigns,
            // max(-1, 1) + 1 puts the area at 2. With neither type present, it goes to 0.
            val loyaltyCampaignsIndex =
                list.indexOfLast { it is GamificationLoyaltyCampaignsEpoxyItem }
            val preferenceIndex = list.indexOfLast { it is PreferencesEpoxyItem }
            val areaIndex = maxOf(loyaltyCampaignsIndex, preferenceIndex) + 1
            list.add(
                areaIndex,
                AreaEpoxyItem(areaSelection.selectedArea.name)
            )
        }
    }

    private fun modifyData(function: (MutableList<EpoxyItem>) -> Unit) {
        // When no list has been set yet, the function works on a fresh empty list, which is then
        // published.
        val list = epoxyItemsLiveData.value ?: mutableListOf()
        function(list)
        // Setting the value again is what notifies observers of the in-place changes.
        epoxyItemsLiveData.value = list
        updateTrackerPreferences()
    }

    /**
     * The catalog fetch runs in a coroutine on the IO scheduler. first throws
     * NoSuchElementException when no catalog matches the name, and that failure reaches onError
     * through selectCatalog.
     */
    private fun updateCatalogAndArea(catalogName: String) = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
        catalogsModel.fetchCatalogs()
    }.map { catalogs ->
        catalogs.first { it.catalogName == catalogName }
    }.flatMap { catalog ->
        catalogsModel.getUserLastActiveArea(catalog.catalogName).map {
            // Pairs the catalog with its last active area so doOnSuccess can store both.
            catalog to it
        }
    }.doOnSuccess { (catalog, activeArea) ->
        chosenCatalogModel.catalog = catalog
        // The last active area becomes the chosen address, so the reload that follows uses the new
        // catalog's area.
        chosenAddressModel.chosenAddress = ChosenArea(
            activeArea.id,
            activeArea.name
        ).toChosenAddress()
    }.map { }

    /**
     * Called only from modifyData after the value is set, so the non-null assertion holds there.
     * With no PreferencesEpoxyItem the result is null, and null is passed to the tracker.
     * Otherwise only preferences open to other users are reported.
     */
    private fun updateTrackerPreferences() {
        val preferences = epoxyItemsLiveData.value!!
            .filterIsInstance<PreferencesEpoxyItem>().firstOrNull()
            ?.items
            ?.filter { it.openToOtherUser }
            ?.map { it.preferenceType }
        gamificationProfileTrackerDataUpdater.updateVisiblePreferences(preferences)
    }
}
