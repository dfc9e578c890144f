/*
 * Loads campaign sections for the chosen address, keeps them current as the address changes, and
 * turns tapped campaign links into navigation events. fetchCampaigns collects a flow of addresses,
 * and for each one the popup status decides whether campaigns are fetched. Every result posts the
 * sections, the address and the end of progress together. resolveDeepLink records the tap,
 * resolves the URI and posts the result. handleDeepLinkNavigation maps a DeepLinkNavigation to
 * Banabi, Mahalle or bottom-navigation args events. Analytics go through omnitureDataManager and a
 * tracker keyed by this instance's hash code.
 */
package com.evvirix.app.lorvimex.ui.decision

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.DecisionModel
import com.evvirix.app.lorvimex.data.model.MahalleModel
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem
import com.evvirix.app.lorvimex.data.remote.response.DecisionCampaignData
import com.evvirix.app.lorvimex.data.remote.response.SectionType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.decision.model.DecisionDataModel
import com.evvirix.app.lorvimex.ui.decision.model.DecisionDeepLinkNavigationModel
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@HiltViewModel
class DecisionViewModel @Inject constructor(
    private val decisionDataModel: DecisionDataModel,
    val decisionModel: DecisionModel,
    private val deepLinkModelProvider: Provider<DeepLinkModel>,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val chosenAddressModel: ChosenAddressModel,
    private val decisionDataMapper: DecisionDataMapper,
    private val chosenCatalogModel: ChosenCatalogModel,
    @YS private val omnitureDataManager: OmnitureDataManager,
    @YS private val trackerFactory: TrackerFactory,
    private val banabiModel: BanabiModel,
    private val mahalleModel: MahalleModel,
    private val bottomNavigationArgsCreator: BottomNavigationArgsCreator,
) : BaseViewModel() {

    /**
     * The mutable holders stay private and views observe the read-only views. This one and
     * campaignSectionsLiveData are posted only from updateCampaigns.
     */
    private val chosenAddressLiveData = MutableLiveData<ChosenAddress>()
    val chosenAddressData: LiveData<ChosenAddress> = chosenAddressLiveData

    private val campaignSectionsLiveData = MutableLiveData<List<DecisionListSectionModel>>()
    val campaignSections: LiveData<List<DecisionListSectionModel>> = campaignSectionsLiveData

    /**
     * performDeepLinkNavigation posts null here when building the args fails and the exception is
     * swallowed; the same holds for mahalleArgsEvent.
     */
    val banabiArgsEvent: SingleLiveEvent<BanabiArgs> = SingleLiveEvent()

    val mahalleArgsEvent: SingleLiveEvent<MahalleArgs> = SingleLiveEvent()

    val bottomNavigationArgsEvent: SingleLiveEvent<BottomNavigationArgs> = SingleLiveEvent()

    /**
     * Carries the resolved navigation together with the section type of the tapped item.
     */
    val deepLinkNavigationEvent = SingleLiveEvent<DecisionDeepLinkNavigationModel>()

    /**
     * Each call launches a new collector in viewModelScope and keeps no handle to it, so a second
     * call runs alongside the first.
     */
    fun fetchCampaigns() {
        viewModelScope.launch {
            fetchCampaignsForAddress()
        }
    }

    /**
     * Progress turns on for every address emission. mapLatest cancels an in-flight campaign fetch
     * when a newer pair arrives, so only the newest address's campaigns reach updateCampaigns.
     */
    private suspend fun fetchCampaignsForAddress() {
        val chosenAddress = chosenAddressModel.requireChosenAddress()
        // Current address first, then every later address change
        val chosenAddressFlow = chosenAddressModel.getChosenAddressChanges().asFlow()
            .onStart { emit(chosenAddressModel.requireChosenAddress()) }
            .onEach { progressLiveData.postValue(true) }
        DecisionViewModelFetchCampaignsByChosenAddressInlinedMapClosure(chosenAddressFlow, chosenAddress, this)
            .mapLatest { (address, status) ->
                if (status is DecisionModel.DecisionPopupStatus.Available) {
                    address to loadCampaignListModels(address.area.id)
                } else {
                    address to emptyList<DecisionListSectionModel>()
                }
            }
            .catch {
                Timber.e(it)
                // On failure fall back to the current address without campaigns
                emit(chosenAddressModel.requireChosenAddress() to emptyList())
            }
            .collect { (address, campaigns) ->
                updateCampaigns(address, campaigns)
            }
    }

    /**
     * The tap is tracked before resolution starts, and progress is shown only while the URI is
     * resolved.
     */
    fun resolveDeepLink(uri: Uri, campaignItem: CampaignItem, campaignTitle: String) {
        launch {
            trackCampaign(campaignItem, campaignTitle)

            progressLiveData.postValue(true)
            val navigation = deepLinkModelProvider.get().getDeepLinkNavigation(uri)
            // A campaign item with a null sectionType is reported as SectionType.Lorvimex.
            val navigationModel = DecisionDeepLinkNavigationModel(
                deeplinkNavigation = navigation,
                sectionType = campaignItem.sectionType ?: SectionType.Lorvimex
            )
            progressLiveData.postValue(false)

            deepLinkNavigationEvent.postValue(navigationModel)
        }
    }

    fun handleDeepLinkNavigation(deepLinkNavigation: DeepLinkNavigation) {
        launch {
            performDeepLinkNavigation(deepLinkNavigation)
        }
    }

    /**
     * Analytics are recorded on the raw response before mapping. An exception from the fetch or
     * the mapper propagates to the flow's catch.
     */
    private suspend fun loadCampaignListModels(areaId: String): List<DecisionListSectionModel> {
        val response = decisionDataModel.fetchCampaigns(areaId)
        trackDecisionData(response.data)
        return decisionDataMapper.map(response.data)
    }

    /**
     * Fires a splash event per matching section, so two Banabi sections fire BANABI_SPLASH twice.
     * Items from all campaigns are flattened into one banner value for the tracker.
     */
    private fun trackDecisionData(data: DecisionCampaignData) {
        data.sections.forEach {
            if (it.sectionType == SectionType.Banabi) {
                omnitureDataManager.trackEvent(OmnitureEvent.BANABI_SPLASH)
            }
            if (it.sectionType == SectionType.Mahalle) {
                omnitureDataManager.trackEvent(OmnitureEvent.MAHALLE_SPLASH)
            }
        }
        val campaignValue = createSplashBannerValue(data.campaigns.flatMap { it.items })
        getTracker().updateArguments(true, DecisionViewModelTrackClosure2(campaignValue))
    }

    /**
     * trackDecisionData and trackCampaign both pass this instance's hash code as the key, so both
     * ask the factory for the same tracker.
     */
    private fun getTracker(): DecisionTracker {
        return trackerFactory.getOrCreateTracker(hashCode().toString(), DecisionTracker::class)
    }

    /**
     * Both Banabi and Mahalle branches clear the holder's pending link after resolving, whether
     * resolution succeeded or fell back to null. rethrowUnexpected lets some exceptions escape
     * before that point. Any other link type goes straight to bottom navigation and leaves the
     * holder untouched.
     */
    private suspend fun performDeepLinkNavigation(deepLinkNavigation: DeepLinkNavigation) {
        when (deepLinkNavigation) {
            is DeepLinkNavigation.BanabiDeepLinkNavigation -> {
                val banabiDeepLinkArgs = BanabiDeepLinkArgs(
                    deepLinkNavigation.rawUrl,
                    deepLinkNavigation.queryParams
                )
                val banabiArgs = try {
                    banabiModel.getBanabiArgs(
                        banabiDeepLinkArgs,
                        BanabiLandingSource.DEEP_LINK
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    e.rethrowUnexpected()
                    null
                }
                deepLinkNavigationHolder.clear()
                banabiArgsEvent.postValue(banabiArgs)
            }
            is DeepLinkNavigation.MahalleDeepLinkNavigation -> {
                val mahalleDeepLinkArgs = MahalleDeepLinkArgs(
                    deepLinkNavigation.rawUrl,
                    deepLinkNavigation.queryParams
                )
                val mahalleArgs = try {
                    mahalleModel.getMahalleArgs(mahalleDeepLinkArgs)
                } catch (e: Exception) {
                    Timber.e(e)
                    e.rethrowUnexpected()
                    null
                }
                deepLinkNavigationHolder.clear()
                mahalleArgsEvent.postValue(mahalleArgs)
            }
            else -> {
                bottomNavigationArgsEvent.postValue(
                    bottomNavigationArgsCreator.createArgs()
                )
            }
        }
    }

    /**
     * campaignType receives the campaign title passed to resolveDeepLink.
     */
    private fun trackCampaign(campaignItem: CampaignItem, campaignType: String) {
        getTracker().updateArguments(true) {
            name = "Splash Kampanyalar"
            this.splashCampaign = buildCampaignKey(campaignItem, campaignType)
        }
    }

    /**
     * Joins the parts with '*'. For example, title Yemek, section Banabi, name Pizza and id 12
     * give Yemek*Banabi*Pizza*12. A null sectionType or name is printed as the text null.
     */
    private fun buildCampaignKey(
        campaignItem: CampaignItem,
        campaignType: String
    ): String {
        return "$campaignType*" +
            "${campaignItem.sectionType}*" +
            "${campaignItem.name}*" +
            "${campaignItem.id}"
    }

    /**
     * Progress is cleared only after the sections and the address are posted, for both real and
     * fallback results.
     */
    private fun updateCampaigns(address: ChosenAddress, campaigns: List<DecisionListSectionModel>) {
        campaignSectionsLiveData.postValue(campaigns)
        chosenAddressLiveData.postValue(address)
        progressLiveData.postValue(false)
    }

    /**
     * Each item becomes catalog*section*id, and the items are joined with '#'. An item without
     * sectionType omits the middle part. For example, catalog Ana with items (Banabi, 5) and
     * (null, 7) gives Ana*Banabi*5#Ana*7.
     */
    private fun createSplashBannerValue(items: List<CampaignItem>): String {
        return items.joinToString("#") { item ->
            val builder = StringBuilder()
            builder.append(chosenCatalogModel.catalogName + "*")
            item.sectionType?.let {
                builder.append(it.name + "*")
            }
            builder.append("${item.id}")
            builder.toString()
        }
    }

    companion object
}
