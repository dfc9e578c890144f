/*
 * Loads the banner list whenever the chosen-address stream emits, publishes it through banners and
 * resets a per-campaign view tracker to false for each campaign in it. Each page change cancels
 * the pending auto-swipe, sends a VIEW hit only for a campaign still marked false, and starts a
 * one-shot 5-second timer that fires swipePager. Clicks send a CLICK hit and then turn the
 * banner's owner value into either a BannerType event (parsed as JSON) or a deep-link navigation
 * event (used as a URI). All Rx subscriptions go into the base class's disposables.
 */
package com.evvirix.app.lorvimex.ui.home.banners

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.AdManagementModel
import com.evvirix.app.lorvimex.data.remote.response.CampaignOwnerType
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CampaignOwnerValue
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import okhttp3.ResponseBody
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@HiltViewModel
class BannersViewModel @Inject constructor(
    private val adManagementModel: AdManagementModel,
    private val deepLinkModelProvider: Provider<DeepLinkModel>,
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val bannerBrazeManager: BannerBrazeManager,
    chosenAddressModel: ChosenAddressModel,
    private val gson: Gson,
) : BaseViewModel() {
    /**
     * Last fetched list; stopAutoSwipe and onBannerSwiped read it with non-null assertions, so
     * they expect a fetch to have completed first.
     */
    val banners = MutableLiveData<List<ZoneContentResponse>>()
    val swipePager = ActionLiveEvent()
    val bannerTypeEvent = SingleLiveEvent<BannerType>()
    val deepLinkNavigationEvent = SingleLiveEvent<DeepLinkNavigation>()
    /**
     * Only the newest timer is kept here, so disposing it before a restart leaves at most one
     * pending swipe.
     */
    private var autoSwipeDisposable: Disposable? = null

    // Mainbannerf sadece 1 kere apiye hit atsın diye yaptım
    val campaignHitTracker: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * The provider is only asked for a DeepLinkModel on the first read of deepLinkModel, which
     * happens on the first LINK banner click.
     */
    private val deepLinkModelLazy: Lazy<DeepLinkModel> = unsafeLazy {
        deepLinkModelProvider.get()
    }
    private val deepLinkModel get() = deepLinkModelLazy.value

    /**
     * Every address emission triggers a new fetch, including the first one.
     */
    init {
        chosenAddressModel.getChosenAddressChanges()
            .subscribe(::onAddressChanged, Timber::e)
            .addTo(disposables)
    }

    private fun onAddressChanged(chosenAddress: ChosenAddress) {
        fetchBanners()
    }

    private fun onBannersFetched(banners: List<ZoneContentResponse> ) {
        // The tracker is reset before the list is published, so observers reacting to the new list
        // see fresh false entries. Ids from earlier lists keep their old values.
        initCampaignHitTracker(banners)
        this.banners.value = banners
    }

    fun fetchBanners() {
        adManagementModel.loadBanners()
            .applySchedulers()
            .subscribe(::onBannersFetched, Timber::e)
            .addTo(disposables)
    }

    /**
     * Fire-and-forget: the response body is ignored and errors are only logged.
     */
    private fun hitCampaign(campaignHitType: CampaignHitType, campaignId: Int) {

        adManagementModel.sendCampaignHit(campaignHitType, campaignId)
            .applySchedulers()
            .doOnSubscribe {
                onHitCampaignSubscribe(campaignHitType, campaignId)
            }
            .subscribe(::onHitCampaignResponse, Timber::e)
            .addTo(disposables)
    }

    private fun onHitCampaignSubscribe(type: CampaignHitType, campaignId: Int) {
        if (type == CampaignHitType.VIEW) {
            campaignHitTracker[campaignId] = true
        }
    }

    private fun onHitCampaignResponse(responseBody: ResponseBody) {
        // Do nothing
    }

    /**
     * This only overwrites the keys in the given list and never removes keys.
     */
    private fun initCampaignHitTracker(bannerList: List<ZoneContentResponse>) {
        bannerList.forEach {
            campaignHitTracker[it.campaignId] = false
        }
    }

    // Campaigns missing from the tracker count as already viewed
    private fun isCampaignViewed(tracker: Map<Int, Boolean>, position: Int): Boolean {
        // For example, with tracker {42=false}, key 42 returns false and a hit is sent, while key
        // 7 is absent, returns true and is skipped.
        return tracker[position] ?: true
    }


    /**
     * The same JSON owner value is read for a different field depending on the owner type.
     */
    private fun parseCampaignOwnerValue(value: String?): CampaignOwnerValue {
        return gson.fromJson(value, CampaignOwnerValue::class.java)
    }

    @SuppressLint("RxDefaultScheduler")
    private fun startAutoSwipeTimer() {
        // The timer emits once after the delay. Repeated auto-swiping depends on onPageChanged
        // running again after each swipe.
        autoSwipeDisposable = Single.just(Unit)
            .delay(PAGER_SWIPE_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .applySchedulers()
            .subscribe(::onAutoSwipe, Timber::e)
            .addTo(disposables)
    }

    private fun onAutoSwipe(ignored: Unit) {
        swipePager.call()
    }

    private fun handleDeepLink(deepLink: String?) {
        // The navigation is resolved asynchronously and only assigned to the event once it is
        // ready.
        launch {
            deepLinkNavigationEvent.value =
                deepLinkModel.getDeepLinkNavigation(Uri.parse(deepLink))
        }
    }

    fun stopAutoSwipe(bannerSwipeStopType: AutoSwipeStopType) {
        autoSwipeDisposable?.dispose()
        // FRAGMENT_HIDE resets the tracker so every current campaign gets a VIEW hit again when
        // shown later. SWIPE keeps it.
        if (bannerSwipeStopType == AutoSwipeStopType.FRAGMENT_HIDE) {
            initCampaignHitTracker(banners.value!!)
        }
    }

    fun onPageChanged(pos: Int) {
        autoSwipeDisposable?.dispose()
        // The argument is used as a tracker key, so callers pass a campaign id.
        if (!isCampaignViewed(campaignHitTracker, pos)) hitCampaign(CampaignHitType.VIEW, pos)
        startAutoSwipeTimer()
    }

    fun onBannerSwiped(newPosition: Int) {
        stopAutoSwipe(AutoSwipeStopType.SWIPE)
        // This passes the campaign id of the banner at newPosition, not the index itself.
        onPageChanged(banners.value?.get(newPosition)?.campaignId!!)
    }

    fun onBannerClick(zoneContentResponse: ZoneContentResponse) {
        bannerTrackingHelper.trackMainBannerClicks(zoneContentResponse)
        hitCampaign(CampaignHitType.CLICK, zoneContentResponse.campaignId)
        // This raw string is either JSON for the three category types or a deep-link URI for LINK.
        val chainRestaurantInfo = zoneContentResponse.campaignOwnerValue
        when (zoneContentResponse.campaignOwnerType) {
            CampaignOwnerType.CHAIN_RESTAURANT_LIST -> {

                bannerBrazeManager.trackBannerClick(zoneContentResponse.omnitureKeyword)

                bannerTypeEvent.value =
                    BannerType.ChainRestaurant(parseCampaignOwnerValue(chainRestaurantInfo).categoryName)

            }

            CampaignOwnerType.RESTAURANT_DETAIL -> {
                bannerTypeEvent.value =
                    BannerType.RestaurantDetail(parseCampaignOwnerValue(chainRestaurantInfo).categoryName)
            }

            CampaignOwnerType.SPECIAL_CATEGORY_LIST -> {
                bannerTypeEvent.value = BannerType.SpecialCategory(
                    specialCategoryId = parseCampaignOwnerValue(chainRestaurantInfo).specialCategoryId
                )
            }

            // Here the owner value is parsed as a URI, not as JSON.
            CampaignOwnerType.LINK -> {
                handleDeepLink(chainRestaurantInfo)
            }

            else -> {
                //Do nothing
            }
        }
    }

    sealed class BannerType : Parcelable {

        @Parcelize
        data class ChainRestaurant(val restaurantPrimaryCategory: String) : BannerType()

        @Parcelize
        data class RestaurantDetail(val categoryName: String) : BannerType()

        @Parcelize
        data class SpecialCategory(val specialCategoryId: String) :
            BannerType()
    }

    enum class AutoSwipeStopType {
        FRAGMENT_HIDE, SWIPE
    }

    enum class CampaignHitType(val value: Int) {
        VIEW(1), CLICK(3)
    }

    companion object {
        /**
         * Seconds a page stays before swipePager fires.
         */
        private const val PAGER_SWIPE_INTERVAL_SECONDS = 5L
    }
}
