/*
 * Builds the basket-page analytics payload from args that callers fill in on a shared tracker.
 * getParameters always records the repeat-order value and fires a basket-view event, then stops if
 * ready is true. Otherwise it adds restaurant fields when the basket id matches the restaurant id,
 * plus a product string that includes cross-sell products when there are any. isDataGathered
 * decides when the args are complete: ready set to true is enough on its own, while ready set to
 * false also needs the basket id, line items and repeat order.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.basket

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.toOmnitureMap
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValue
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValueWithCrossSellForBasket
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class BasketTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>,
    private val omnitureDataManager: OmnitureDataManager
) : Tracker<BasketTracker.BasketArgs> {

    companion object {
        fun createTracker(trackerFactory: TrackerFactory): BasketTracker =
            trackerFactory.getOrCreateTracker("basket", BasketTracker::class)
    }

    override val args = BasketArgs(tabIndex)


    /**
     * True only for a list that is non-null and non-empty.
     */
    private val hasCrossSellProducts: Boolean
        get() = args.crossSellProducts.isNullOrEmpty().not()

    override fun getParameters(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // An unset repeat order is reported as "No".
            put("isRepeatOrder", (args.repeatOrder ?: BasketArgs.RepeatOrder.NO).value)

            // This runs on every call, before the early return, so the view event fires even when
            // ready is true.
            omnitureDataManager.trackEvent(OmnitureEvent.BASKET_VIEW)

            // When ready is true, the result holds only the repeat-order entry, so line items need
            // not be set.
            if (args.ready == true) return@apply

            val restaurantArgs = args.restaurantArgs
            // Restaurant fields and the CrossSell flag are added only when the basket id equals
            // the restaurant id; a null restaurantArgs skips both.
            if (args.basketId == restaurantArgs?.restaurantId && restaurantArgs != null) {
                putAll(restaurantArgs.toOmnitureMap())
                put("CrossSell", hasCrossSellProducts)
            }

            put("&&products",
                when (hasCrossSellProducts) {
                    true -> {
                        // This branch adds the events entry as a side effect, before it builds the
                        // product value.
                        put("&&events", "event144")
                        // crossSellProducts cannot be null here because hasCrossSellProducts has
                        // already checked it, but lineItems must have been set, or the !! throws.
                        createProductValueWithCrossSellForBasket(
                            args.lineItems!!,
                            args.crossSellProducts!!
                        )
                    }
                    else -> createProductValue(args.lineItems!!)
                }
            )

            // arProduct is added only when it has been set.
            putIfPresent("arProduct" to args.arProduct)
        }

    data class BasketArgs(override var tabIndex: Int) : OmnitureArgs {
        enum class RepeatOrder(val value: String) {
            YES("Yes"), NO("No"), MIXED("Mixed")
        }

        private val pageName = "Sepet"
        var basketId: String? = null
        var ready: Boolean? = null
        var lineItems: List<LineItem>? = null
        var crossSellProducts: List<CrossSellProduct>? = null
        var repeatOrder: RepeatOrder? = null
        var restaurantArgs: RestaurantOmnitureArgs? = null
        var arProduct: Boolean? = null

        override val trackState: String
            get() = pageName

        override val isDataGathered: Boolean
            get() = when {
                // If ready is null, the args never count as gathered.
                ready == true -> true
                ready == false -> allNotNull(
                    basketId,
                    lineItems,
                    repeatOrder
                )
                else -> false
            }
    }
}
