/*
 * Builds the parameter map and the event set for each analytics request. getTrackingArgs copies
 * the tracker's own parameters, then layers on constants, coupon batch, search area, basket
 * status, the dummy flag, tab index and store data. It then drains pending events into flags and
 * records the tracker's page as the next previous page. Null values are dropped from the result.
 * The previous-page preference ties consecutive calls together, and the injected stores hold the
 * shared state.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.EventStore
import com.lorvimex.omniture.MapStore
import com.lorvimex.omniture.MutableEventMap
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.omniture.TrackingArgs
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BanabiOmnitureDataManager @Inject constructor(
        private val addressRepository: AddressRepository,
        private val basketRepository: BasketRepository,
        private val geoRepository: GeoRepository,
        private val omnitureCouponDataStore: OmnitureCouponDataStore,
        private val banabiOmnitureConstantDataStore: BanabiOmnitureConstantDataStore,
        @Named("omniturePreviousPagePref") private val previousPagePref: StringPreference,
        @Banabi private val omnitureSwitch: OmnitureSwitch,
        @Banabi override val mapStore: MapStore,
        @Banabi override val eventStore: EventStore,
        @Banabi private val trackerMap: @JvmSuppressWildcards MutableMap<TrackerKey, Tracker<*>>
) : OmnitureDataManager {

    private val defaultEnabled = true

    override var isEnabled: Boolean = defaultEnabled
        private set

    override fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun isReady() = defaultEnabled

    override val switch: OmnitureSwitch get() = omnitureSwitch

    /**
     * Returns the page saved by the previous getTrackingArgs call, not the current tracker's page.
     */
    override val trackState: String get() = previousPagePref.getStringValue()

    /**
     * Can be set from outside; a negative value makes addTabIndex leave BBtabIndex out.
     */
    var tabIndex: Int = 0

    override fun getTrackingArgs(tracker: Tracker<*>): TrackingArgs {
        val args: MutableEventMap = tracker.getParameters().toMutableMap()
        // Must run before previousPagePref is overwritten below, because addConstants passes
        // trackState as BBpreviousPage; in the reverse order it would record the current page.
        addConstants(args)
        addCouponBatch(args)
        addSearchArea(args)
        addBasketStatus(args)
        addDummyFlag(args)
        addTabIndex(args, tracker.args.tabIndex)
        addStoreData(args)
        // Events are drained after all parameters are added and written with putAll, so an event
        // key replaces any parameter of the same name.
        val events = eventStore.drainEvents()
        addEventFlags(args, events)
        // The tracker's page is stored as the previous page, which trackState returns for the next
        // request.
        previousPagePref.putValue(tracker.args.trackState)
        // Pairs whose value is null are filtered out, so the returned map holds only non-null
        // values.
        return TrackingArgs(events, args.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    override fun reset() {
        // Only the tracker map is cleared; constants, coupon data and the previous-page preference
        // are left as they are.
        trackerMap.clear()
    }

    private fun addBasketStatus(args: MutableEventMap) {
        // The flag is the inverse of hasLocalBasket, so having a local basket yields false.
        args.putIfPresent("BBbasketStatus" to !basketRepository.hasLocalBasket())
    }

    fun clearCouponData() {
        omnitureCouponDataStore.clear()
    }

    private fun addConstants(args: MutableEventMap) {
        banabiOmnitureConstantDataStore.addDefaultData(trackState)
        for ((key, value) in banabiOmnitureConstantDataStore.constants) {
            args.putIfPresent(key to value)
        }
    }

    private fun addCouponBatch(args: MutableEventMap) {
        // When load() returns null the method returns early and no bbCouponBatch key is added.
        val couponBatchString = omnitureCouponDataStore.load()?.joinWithPipes() ?: return
        args.putIfPresent("bbCouponBatch" to couponBatchString)
    }

    /**
     * Each event name becomes a key with value 1; for example, {scAdd, purchase} adds scAdd=1 and
     * purchase=1.
     */
    private fun addEventFlags(args: MutableEventMap, events: Set<String>) = args.putAll(events.map { it to 1 }.toMap())

    private fun addDummyFlag(args: MutableEventMap) {
        // With no cached closure info, or a null isDummy, the method returns before adding an
        // isDummy key.
        val isDummy = geoRepository.getCachedClosureInfo()?.isDummy ?: return
        args.putIfPresent("isDummy" to isDummy)
    }

    private fun addStoreData(args: MutableEventMap) = mapStore.flushTo(args)

    private fun addSearchArea(args: MutableEventMap) {
        // Falls back to NotSelected when the lookup on the current address yields null.
        val searchArea = addressRepository.getCurrentAddress()?.areaName ?: "NotSelected"
        args.putIfPresent("BBsearchArea" to searchArea)
    }

    /**
     * The check reads the tabIndex field, while the value written comes from the tracker's tab index
     * argument.
     */
    private fun addTabIndex(args: MutableEventMap, index: Int) {
        if (tabIndex < 0) return
        // The sent value is one-based: a tracker tab index of 0 is reported as BBtabIndex 1.
        args.put("BBtabIndex", index + 1)
    }
}
