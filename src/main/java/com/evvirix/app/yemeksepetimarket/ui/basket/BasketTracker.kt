/*
 * Builds analytics parameters for a basket page view. getParameters clears pageSeen and adds the
 * BASKET_VIEW event. It then starts from productValueCreator's values and adds minOrderValue and
 * cross-sell details taken from args.products. Callers fill the mutable BasketArgs fields before
 * reporting. getBasketTracker obtains the instance from a TrackerFactory under one fixed key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

/**
 * [Tracker] to handle analytics operations for basket.
 */
class BasketTracker(
    tabIndex: Int,
    private val productValueCreator: ProductValueCreator,
    private val omnitureDataManager: BanabiOmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<BasketTracker.BasketArgs> {

    private val basketArgs = BasketArgs(tabIndex)

    override val args: BasketArgs
        get() = basketArgs

    override fun getParameters(): MutableMap<String, Any> {
            // Clearing pageSeen makes isDataGathered false after this report, so pageSeen must be
            // set again before the next one.
            args.pageSeen = false
            omnitureDataManager.addEvent(BanabiEvent.BASKET_VIEW)
            val map = productValueCreator.createValues().toMutableMap()
            // This is the loaded flag written as "true" or "false", not an amount.
            map.putIfPresent("minOrderValue" to args.loaded.toString())
            addCrossSell(map, args.products)
            return map
        }

    val subject: Subject<Tracker<*>>
        get() = onTrackSubject

    val basketProducts: Map<String, BasketProduct>
        get() = args.basketProducts

    /**
     * For each position in UpsellProductType.values(), getTypeAt gives a type key, and the
     * products whose upsellProductType has that type are counted. The counts are joined with
     * pipes. Products without an upsell type are not counted, and keys repeated by getTypeAt would
     * collapse in toMap.
     */
    private fun buildUpsellVersions(products: List<Product>): String {
        val result = UpsellProductType.values().mapIndexed { index, type ->
            val typeIndex = UpsellProductType.getTypeAt(index)
            val count = products.count { (it.upsellProductType?.type == typeIndex) }
            typeIndex to count
        }.toMap()
        return result.values.joinWithPipes()
    }

    /**
     * An empty list reports BBCrossSell as "false" with no count or version. Otherwise it reports
     * "CrossSell", the list size and possibly a version.
     */
    private fun addCrossSell(map: MutableMap<String, Any>, products: List<Product>) {
        if (products.isEmpty()) {
            map.putIfPresent("BBCrossSell" to false.toString())
        } else {
            map.putIfPresent("BBCrossSell" to "CrossSell")
            map.putIfPresent("BBCrossSellCount" to products.count().toString())
            addCrossSellVersion(map, products)
        }
    }

    private fun addCrossSellVersion(map: MutableMap<String, Any>, products: List<Product>) {
        // The version string is left out while refreshRequested is set.
        if (args.refreshRequested) return
        map.putIfPresent("BBCrossSellVersion" to buildUpsellVersions(products))
    }

    /**
     * pageSeen drives isDataGathered. basketProducts is exposed through the tracker's
     * basketProducts property and is not used by getParameters.
     */
    data class BasketArgs(override var tabIndex: Int, var pageSeen: Boolean = false) : OmnitureArgs {

        override val trackState: String = "Sepet"

        override val isDataGathered: Boolean
            get() = pageSeen

        var loaded = false

        var refreshRequested = false

        var products: List<Product> = emptyList()

        val basketProducts = mutableMapOf<String, BasketProduct>()
    }

    companion object {
        /**
         * Asks the factory for the tracker registered under "basket_tracker" with the
         * BasketTracker class.
         */
        fun getBasketTracker(trackerFactory: TrackerFactory): BasketTracker = trackerFactory.getOrCreateTracker(
            "basket_tracker",
            BasketTracker::class
        )
    }
}
