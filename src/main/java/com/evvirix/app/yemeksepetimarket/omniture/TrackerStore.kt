/*
 * Builds and remembers analytics trackers by class. A caller passes a class and an identifier to
 * instantiateTracker. The matching branch constructs that tracker from the current tab index, the
 * shared PublishSubject and, for some classes, the data manager and product value creators, and
 * the result is stored in the shared map under that pair. Because the store is a singleton, one
 * store and one map serve the whole component, and a lookup by key sees the latest tracker created
 * for it.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.omniture.error.ErrorTracker
import com.evvirix.app.yemeksepetimarket.omniture.product.OrderDetailProductValueCreator
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator
import com.evvirix.app.yemeksepetimarket.ui.basket.AddProductTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutTracker
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccTracker
import com.evvirix.app.yemeksepetimarket.ui.main.MainTracker
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsTracker
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderTracker
import com.evvirix.app.yemeksepetimarket.ui.search.SearchTracker
import com.evvirix.app.yemeksepetimarket.ui.search.omniture.SearchResultTracker
import com.evvirix.app.yemeksepetimarket.ui.store.CategoryTracker
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackTracker
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class TrackerStore @Inject constructor(
    @Banabi private val onTrackSubject: PublishSubject<Tracker<*>>,
    @Banabi trackerMap: MutableMap<TrackerKey, Tracker<*>>,
    private val banabiOmnitureDataManager: BanabiOmnitureDataManager,
    private val productValueCreator: ProductValueCreator,
    private val orderDetailProductValueCreator: OrderDetailProductValueCreator
) : TrackerFactory {

    /**
     * Exposes the injected singleton map itself, not a copy, so the same entries are visible
     * through the Banabi tracker-map binding.
     */
    override val trackers: MutableMap<TrackerKey, Tracker<*>> = trackerMap

    /**
     * A class with no branch below ends in IllegalArgumentException before anything is stored.
     * This includes subclasses of a listed class, because matching uses == on KClass.
     */
    override fun <T : Tracker<*>> instantiateTracker(identifier: String, kClass: KClass<T>): T {
        val trackerKey = TrackerKey(identifier, kClass)
        // The tab index is read once per call, so a tracker gets the tab index current at its
        // creation; the private builders read it again themselves.
        val currentTabIdentifier = banabiOmnitureDataManager.tabIndex
        val tracker = when {
            kClass == SimplePageTracker::class -> SimplePageTracker(currentTabIdentifier, onTrackSubject)
            kClass == MainTracker::class -> MainTracker(currentTabIdentifier, onTrackSubject)
            kClass == CategoryTracker::class -> CategoryTracker(currentTabIdentifier, onTrackSubject)
            kClass == OrderTrackTracker::class -> OrderTrackTracker(currentTabIdentifier, onTrackSubject)
            kClass == BasketTracker::class -> createBasketTracker()
            kClass == CheckoutTracker::class -> createCheckoutTracker()
            kClass == OccTracker::class -> createOccTracker()
            kClass == ProductDetailTracker::class -> createProductDetailTracker()
            kClass == OrderDetailTracker::class -> createOrderDetailTracker()
            kClass == AddProductTracker::class -> createAddProductTracker()
            kClass == SearchTracker::class -> SearchTracker(currentTabIdentifier, onTrackSubject)
            kClass == SearchResultTracker::class -> createSearchResultTracker()
            kClass == BasicTracker::class -> BasicTracker(currentTabIdentifier, onTrackSubject)
            kClass == DealsTracker::class -> DealsTracker(currentTabIdentifier, onTrackSubject)
            kClass == ErrorTracker::class -> createErrorTracker()
            kClass == EvaluateOrderTracker::class -> createEvaluateOrderTracker()
            else -> throw IllegalArgumentException("Unexpected type ${kClass.java.name}")
        }

        // This overwrites any tracker already stored under the same identifier and class. For
        // example, calling twice with product id 5 and ProductDetailTracker leaves only the second
        // tracker in the map.
        trackers[trackerKey] = tracker
        // The cast holds because each branch constructs exactly the class that its condition
        // compares against.
        @Suppress("UNCHECKED_CAST")
        return tracker as T
    }

    private fun createAddProductTracker(): AddProductTracker {
        return AddProductTracker(banabiOmnitureDataManager.tabIndex, onTrackSubject, banabiOmnitureDataManager)
    }

    /**
     * The basket, checkout and OCC trackers get productValueCreator, and only the order-detail
     * tracker gets orderDetailProductValueCreator.
     */
    private fun createBasketTracker(): BasketTracker {
        return BasketTracker(
            banabiOmnitureDataManager.tabIndex,
            productValueCreator,
            banabiOmnitureDataManager,
            onTrackSubject
        )
    }

    /**
     * The argument order differs from BasketTracker's, with the data manager coming before the
     * value creator here.
     */
    private fun createCheckoutTracker(): CheckoutTracker {
        return CheckoutTracker(
            banabiOmnitureDataManager.tabIndex,
            banabiOmnitureDataManager,
            productValueCreator,
            onTrackSubject
        )
    }

    private fun createErrorTracker(): ErrorTracker {
        return ErrorTracker(banabiOmnitureDataManager.tabIndex, banabiOmnitureDataManager, onTrackSubject)
    }

    private fun createEvaluateOrderTracker(): EvaluateOrderTracker {
        return EvaluateOrderTracker(
            banabiOmnitureDataManager.tabIndex,
            banabiOmnitureDataManager,
            onTrackSubject
        )
    }

    /**
     * Unlike the other builders here that take extra arguments, this one passes no data manager,
     * only the tab index, the product value creator and the subject.
     */
    private fun createOccTracker(): OccTracker {
        return OccTracker(
            banabiOmnitureDataManager.tabIndex,
            productValueCreator,
            onTrackSubject
        )
    }

    private fun createOrderDetailTracker(): OrderDetailTracker {
        return OrderDetailTracker(
            banabiOmnitureDataManager.tabIndex,
            banabiOmnitureDataManager,
            orderDetailProductValueCreator,
            onTrackSubject
        )
    }

    private fun createProductDetailTracker(): ProductDetailTracker {
        return ProductDetailTracker(
            banabiOmnitureDataManager.tabIndex,
            banabiOmnitureDataManager,
            onTrackSubject
        )
    }

    private fun createSearchResultTracker(): SearchResultTracker {
        return SearchResultTracker(
            banabiOmnitureDataManager.tabIndex,
            banabiOmnitureDataManager,
            onTrackSubject
        )
    }

    override fun <T : Tracker<*>, A : OmnitureArgs> createTracker(identifier: String, kClass: KClass<T>, args: A): T {
        TODO("It will be implemented with other trackers")
    }


}
