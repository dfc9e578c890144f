/*
 * Builds analytics trackers on request and registers each one in an injected map keyed by
 * identifier and tracker class. Trackers that need only the current tab index come from
 * instantiateTracker, while those that need a typed argument object come from createTracker. Every
 * built tracker is given the shared publish subject, and many also get the data manager.
 * clearTrackers then walks the registered map and makes each tracker emit.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.factory

import com.evvirix.app.lorvimex.ui.decision.DecisionTracker
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutInfoTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.JokerTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.SpecialCategoryTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.landingrestaurant.LandingRestaurantTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductDetailTracker
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderTracker
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmTracker
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpInfoTracker
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * This is a single scoped instance, so callers of this factory share one tracker map and one
 * subject.
 */
@Singleton
class TrackerStore @Inject constructor(
    private val configDataStore: OmnitureConfigDataStore,
    private val optimizelyStore: OptimizelyRevenueEventStore,
    private val liveSupportMapStore: LiveSupportMapStore,
    private val crossSellStore: CrossSellProductStore,
    @YS private val dataManager: OmnitureDataManager,
    @YS override val trackers: MutableMap<TrackerKey, Tracker<*>>,
    @YS private val trackerSubject: PublishSubject<Tracker<*>>,
    @Named("omnitureTopRestaurantPref") private val topRestaurantPref: StringPreference
) : TrackerFactory {
    /**
     * Reads the tab index once, builds the tracker for the requested class, and stores it under
     * that identifier and class; a second call with the same pair replaces the earlier entry.
     */
    override fun <T : Tracker<*>> instantiateTracker(identifier: String, trackerFqn: KClass<T>): T {
        val tabIndex = configDataStore.tabIndex
        val trackerKey = TrackerKey(identifier, trackerFqn)
        // Matching is by class equality, so a subclass of a listed tracker is not accepted and
        // falls through to the exception.
        val tracker = when (trackerFqn) {
            BasketTracker::class -> createBasketTracker(tabIndex)
            ProductDetailTracker::class -> createProductDetailTracker(tabIndex)
            ProductAddTracker::class -> createProductAddTracker(tabIndex)
            CheckoutTracker::class -> createCheckoutTracker(tabIndex)
            CheckoutInfoTracker::class -> createCheckoutInfoTracker(tabIndex)
            RestaurantDetailTracker::class -> createRestaurantDetailTracker(tabIndex)
            RestaurantListTracker::class -> createRestaurantListTracker(tabIndex)
            SimplePageTracker::class -> SimplePageTracker(tabIndex, trackerSubject)
            DiscoverTracker::class -> DiscoverTracker(tabIndex, trackerSubject)
            WalletTopUpInfoTracker::class -> WalletTopUpInfoTracker(tabIndex, trackerSubject)
            HomeTracker::class -> HomeTracker(tabIndex, trackerSubject)
            SpecialCategoryTracker::class -> SpecialCategoryTracker(tabIndex, trackerSubject)
            RateOrderConfirmTracker::class -> createRateOrderConfirmTracker(tabIndex)
            RateOrderTracker::class -> createRateOrderTracker(tabIndex)
            GamificationProfileTracker::class -> GamificationProfileTracker(tabIndex, trackerSubject)
            LandingRestaurantTracker::class -> LandingRestaurantTracker(tabIndex, trackerSubject)
            DecisionTracker::class -> DecisionTracker(tabIndex, trackerSubject)
            BasicTracker::class -> BasicTracker(tabIndex, trackerSubject)
            else -> throw IllegalArgumentException("Unexpected type ${trackerFqn.java.name}")
        }
        // Registration happens before the return, so the tracker is in the map even if the caller
        // drops the result.
        trackers[trackerKey] = tracker
        // The unchecked cast relies on each branch building exactly the class it matched.
        return tracker as T
    }

    /**
     * Builds trackers that take a typed argument object. The args class must match the tracker, or
     * the cast in its branch throws ClassCastException; for example, ErrorTrackerArgs passed with
     * JokerTracker throws.
     */
    override fun <T : Tracker<*>, A : OmnitureArgs> createTracker(identifier: String, trackerFqn: KClass<T>, args: A): T {
        // Overwrites, in place on the caller's object, whatever tab index was already set, so a
        // value from a mapper such as ErrorTrackerMapper is replaced with the config store's
        // current value.
        args.tabIndex = configDataStore.tabIndex

        val trackerKey = TrackerKey(identifier, trackerFqn)
        // ChatTracker is the only branch here that gets the live support map store, and
        // ErrorTracker is the only one given the data manager.
        val tracker = when (trackerFqn) {
            JokerTracker::class -> JokerTracker(args as JokerTracker.JokerArgs, trackerSubject)
            InstantTracker::class -> InstantTracker(args as InstantTracker.InstantTrackerArgs, trackerSubject)
            ErrorTracker::class -> ErrorTracker(dataManager, args as ErrorTracker.ErrorTrackerArgs, trackerSubject)
            ChatTracker::class -> ChatTracker(liveSupportMapStore, args as ChatTracker.ChatTrackerArgs, trackerSubject)
            else -> throw IllegalArgumentException("Unexpected type ${trackerFqn.java.name}")
        }
        // This follows the same registration rule as instantiateTracker: identifier plus class is
        // the key, and a repeat replaces the old tracker.
        trackers[trackerKey] = tracker
        return tracker as T
    }

    /**
     * Asks every registered tracker to emit; the loop does not remove entries, so the map still
     * holds them afterwards.
     */
    fun clearTrackers() {
        for (tracker in trackers.values) {
            tracker.emit()
        }
    }

    /**
     * BasketTracker and CheckoutInfoTracker take the subject before the data manager, while the
     * other helpers pass the data manager first, so each call must follow its own constructor's
     * order.
     */
    private fun createBasketTracker(tabIndex: Int): BasketTracker {
        return BasketTracker(tabIndex, trackerSubject, dataManager)
    }

    /**
     * Only this tracker also receives the revenue event store, the cross-sell store and the top
     * restaurant preference.
     */
    private fun createCheckoutInfoTracker(tabIndex: Int): CheckoutInfoTracker {
        return CheckoutInfoTracker(
            tabIndex,
            trackerSubject,
            optimizelyStore,
            crossSellStore,
            topRestaurantPref,
            dataManager
        )
    }

    private fun createCheckoutTracker(tabIndex: Int): CheckoutTracker {
        return CheckoutTracker(tabIndex, dataManager, trackerSubject)
    }

    private fun createProductAddTracker(tabIndex: Int): ProductAddTracker {
        return ProductAddTracker(tabIndex, dataManager, trackerSubject)
    }

    private fun createProductDetailTracker(tabIndex: Int): ProductDetailTracker {
        return ProductDetailTracker(tabIndex, dataManager, trackerSubject)
    }

    private fun createRateOrderConfirmTracker(tabIndex: Int): RateOrderConfirmTracker {
        return RateOrderConfirmTracker(tabIndex, dataManager, trackerSubject)
    }

    private fun createRateOrderTracker(tabIndex: Int): RateOrderTracker {
        return RateOrderTracker(tabIndex, dataManager, trackerSubject)
    }

    private fun createRestaurantDetailTracker(tabIndex: Int): RestaurantDetailTracker {
        return RestaurantDetailTracker(tabIndex, dataManager, trackerSubject)
    }

    /**
     * The restaurant list tracker is built without the data manager, unlike the other helpers in
     * this class.
     */
    private fun createRestaurantListTracker(tabIndex: Int): RestaurantListTracker {
        return RestaurantListTracker(tabIndex, trackerSubject)
    }
}
