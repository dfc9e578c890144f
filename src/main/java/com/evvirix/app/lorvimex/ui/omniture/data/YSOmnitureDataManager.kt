package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.EventStore
import com.lorvimex.omniture.MapStore
import com.lorvimex.omniture.MutableEventMap
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.omniture.TrackingArgs
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class YSOmnitureDataManager @Inject constructor(
    private val persistentEventStore: PersistentEventStore,
    private val walletStore: OmnitureWalletDataStore,
    private val couponStore: OmnitureCouponDataStore,
    private val gamificationStore: OmnitureGamificationDataStore,
    private val configStore: OmnitureConfigDataStore,
    private val crossSellStore: CrossSellProductStore,
    private val dataStore: OmnitureDataStore,
    @YS override val mapStore: MapStore,
    @YS override val eventStore: EventStore,
    @YS private val omnitureSwitch: OmnitureSwitch,
    @YS private val trackers: @JvmSuppressWildcards MutableMap<TrackerKey, Tracker<*>>,
    @Named("omnitureRequiredConfigsLoaded") private val requiredConfigsPreference: BooleanPreference,
    @Named("omnitureTopRestaurantPref") private val topRestaurantPreference: StringPreference
) : OmnitureDataManager {

    override val switch: OmnitureSwitch
        get() = omnitureSwitch

    override val trackState: String
        get() = configStore.previousPage.orEmpty()

    override val isEnabled: Boolean
        get() = requiredConfigsPreference.getStoredValue()

    override fun isReady() = true

    /**
     * The deep link the app was last opened with; kept until the next one replaces it.
     */
    private var deepLinkNavigation: DeepLinkNavigation? = null

    fun setDeepLinkNavigation(deepLinkNavigation: DeepLinkNavigation) {
        this.deepLinkNavigation = deepLinkNavigation
    }

    /**
     * Turning tracking off wipes the per-user stores; turning it on only sets the flag.
     */
    override fun setEnabled(enabled: Boolean) {
        if (!enabled) {
            walletStore.clear()
            couponStore.clear()
            gamificationStore.clear()
            reset()
        }
        requiredConfigsPreference.setValueAsync(enabled)
    }

    override fun reset() {
        trackers.clear()
    }

    /**
     * Order matters: tracker params, then the collected user data, then map-store values, then
     * event flags, so later steps overwrite earlier keys on collision.
     */
    override fun getTrackingArgs(tracker: Tracker<*>): TrackingArgs {
        val args: MutableEventMap = tracker.getParameters().toMutableMap()
        // -1 marks a missing tab index, so no tabIndex key is sent.
        tracker.args.tabIndex.takeIf { it != -1 }?.let { args["tabIndex"] = it }
        args.putAll(dataStore.collectAnalyticsData())
        mapStore.flushTo(args)
        // Persistent event names are sent again each time; the event store is drained.
        val events = eventStore.drainEvents() + persistentEventStore.getEventNames()
        args.putAll(events.map { it to 1 })
        configStore.previousPage = tracker.args.trackState
        return TrackingArgs(events, args.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }
}
