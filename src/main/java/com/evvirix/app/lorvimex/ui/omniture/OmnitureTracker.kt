/*
 * Receives each Tracker emitted on the injected page-tracking stream and reports it to Adobe
 * Analytics as a page state, merging its params with campaign, store and event data. Events pass
 * isTrackable, then the one-shot OmnitureSwitch check, then passesPreconditions on the main
 * thread. setTrackingEnabled and clearStores reset shared stores and the preference that
 * isTrackable reads, so they decide whether later events are sent.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.adobe.mobile.Analytics
import com.github.ajalt.timberkt.Timber
import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.omniture.data.EventStore
import com.evvirix.app.lorvimex.ui.omniture.data.GamificationData
import com.evvirix.app.lorvimex.ui.omniture.data.MapStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfig
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureRestaurantArgsStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureSwitch
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserData
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore
import com.lorvimex.omniture.exts.putPair
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.Tracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.util.exts.StringUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureTracker @Inject constructor(
        private val configDataStore: OmnitureConfigDataStore,
        private val userDataStore: OmnitureUserDataStore,
        private val gamificationDataStore: OmnitureGamificationDataStore,
        private val omnitureDataMapper: OmnitureDataMapper,
        private val restaurantDataStore: OmnitureRestaurantArgsStore,
        private val walletDataStore: OmnitureWalletDataStore,
        private val couponDataStore: OmnitureCouponDataStore,
        private val trackerStore: TrackerStore,
        private val mapStore: MapStore,
        private val persistentEventStore: PersistentEventStore,
        private val eventStore: EventStore,
        private val omnitureSwitch: OmnitureSwitch,
        private val upsellItemStore: UpsellItemStore,
        onPageTracking: Observable<Tracker<*>>,
        private val requiredConfigsPreference: BooleanPreference,
        private val topRestaurantPreference: StringPreference
) {

    /**
     * Set from outside, then read and cleared by the next trackState through putCampaign, so a
     * deep-link campaign is attached to one reported state only.
     */
    var deepLinkNavigation: DeepLinkNavigation? = null

    private val disposables = CompositeDisposable()

    init {
        // Subscribed once for the singleton's lifetime; on an error Timber::e logs it, the stream
        // has then ended and no further pages are tracked.
        onPageTracking
                .filter { isTrackable(it) }
                // A locked switch drops one page event and is then reset
                .filter {
                    // Because this filter runs after isTrackable, an event rejected there does not
                    // use up the lock; the first trackable event after lockTracking is dropped and
                    // re-enables the switch.
                    val enabled = omnitureSwitch.isEnabled()
                    omnitureSwitch.enable()
                    enabled
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tracker ->
                    if (!passesPreconditions(tracker)) {
                        return@subscribe
                    }

                    // This is the tracker's own map, so putTabIndex writes the tab index into it,
                    // while trackState works on a copy and leaves the later additions out of it.
                    val eventData = tracker.params
                    putTabIndex(eventData, tracker.args.tabIndex)
                    trackState(tracker.args.trackState, eventData)
                }, Timber::e)
                .addTo(disposables)
    }

    /**
     * Snapshots the config, which is non-null, and the optional user, gamification, wallet and
     * coupon data, and lets the mapper flatten it.
     */
    private fun collectOmnitureData(): Map<String, String> {
        val omnitureData = OmnitureData(
                omnitureConfig = configDataStore.getConfig(),
                userData = userDataStore.getUserData(),
                gamificationData = gamificationDataStore.getGamificationData(),
                walletData = walletDataStore.getWalletData(),
                couponData = couponDataStore.getCouponData()
        )
        return omnitureDataMapper.map(omnitureData)
    }

    /**
     * Clears these stores and deletes both preferences; trackerStore, the user data store,
     * mapStore and the event stores are left as they are.
     */
    fun clearStores() {
        configDataStore.clear()
        requiredConfigsPreference.delete()
        upsellItemStore.clear()
        restaurantDataStore.clear()
        gamificationDataStore.clear()
        walletDataStore.clear()
        couponDataStore.clear()
        topRestaurantPreference.delete()
    }

    fun areRequiredConfigsSet(): Boolean {
        return requiredConfigsPreference.get()
    }

    private fun putTabIndex(map: MutableMap<String, Any>, tabIndex: Int) {
        if (tabIndex == -1) {
            return // The index is invalid, skip
        }
        map["tabIndex"] = tabIndex
    }

    // This method blocks some events if there is a precondition that is not satisfied.
    private fun passesPreconditions(tracker: Tracker<*>): Boolean {
        // isTrackable checks isDataGathered only when shouldTrack is true, so this also blocks
        // HomeTracker and ChatTracker events whose shouldTrack is false and whose data is not yet
        // gathered.
        if (tracker is HomeTracker || tracker is ChatTracker)
            return tracker.args.isDataGathered()

        return true // no tracker conditions
    }

    private fun trackState(pageName: String, eventData: Map<String, Any>) {
        val dataMap = eventData.toMutableMap()

        putCampaign(dataMap, deepLinkNavigation)

        val omnitureMap = collectOmnitureData()
        // putAll overwrites, so a mapped store value replaces a tracker param or campaign entry
        // with the same key.
        dataMap.putAll(omnitureMap)

        // Both values go into a set, so when they are equal the joined string contains that value
        // once.
        val eventString = StringUtils.join(
                setOf(
                        eventStore.drainEventNames(),
                        persistentEventStore.getEventNames()
                )
        )
        dataMap.putPair("event" to eventString)

        // Stored after collectOmnitureData has already read the config for this report.
        configDataStore.setPageName(pageName)

        mapStore.drainInto(dataMap)

        Analytics.trackState(pageName, dataMap)
    }

    private fun isTrackable(it: Tracker<*>): Boolean {
        // Trackers with shouldTrack false always pass; the others need the required-configs flag,
        // a ready trackerStore and gathered data, e.g. a tracker that should track but has no
        // gathered data is dropped.
        return !it.shouldTrack() || (areRequiredConfigsSet()
                && trackerStore.isReady()
                && it.args.isDataGathered()
                )
    }

    private fun putCampaign(dataMap: MutableMap<String, Any>, dl: DeepLinkNavigation?) {
        if (dl?.campaign != null) {
            dataMap["extCampaign"] = dl.campaign!!
        }

        // Cleared even when there was no campaign, so a later report never reuses an old deep
        // link.
        deepLinkNavigation = null
    }

    fun setTrackingEnabled(isEnabled: Boolean) {
        // Disabling clears the wallet, coupon and gamification data and trackerStore; the flag is
        // stored either way, and while it is false isTrackable drops every tracker whose
        // shouldTrack is true.
        if (!isEnabled) {
            walletDataStore.clear()
            couponDataStore.clear()
            gamificationDataStore.clear()
            trackerStore.clear()
        }

        requiredConfigsPreference.set(isEnabled)
    }

    /**
     * Snapshot handed to OmnitureDataMapper.map, in which only the config is required.
     */
    data class OmnitureData(
            val omnitureConfig: OmnitureConfig,
            val userData: OmnitureUserData?,
            val gamificationData: GamificationData?,
            val walletData: OmnitureWalletDataStore.OmnitureWalletData?,
            val couponData: OmnitureCouponDataStore.OmnitureCouponData?
    )

    companion object
}
