/*
 * Builds the analytics parameter map for one tab's order-confirmation screen. getParameters clears
 * argsValid, may add a checkout event and upsell slide flags to the shared data manager, and then
 * merges the restaurant arguments with product, repeat-order and payment-type values. Callers fill
 * ConfirmCheckoutArgs, which reports isDataGathered only when argsValid is true and the restaurant
 * args, line items and payment items are all non-null. If getParameters runs before those fields
 * are set, its !! dereferences throw.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellProductStore
import com.evvirix.app.lorvimex.ui.omniture.exts.addEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValue
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.addData
import io.reactivex.subjects.Subject

class ConfirmCheckoutTracker(
        tabIndex: Int,
        private val omnitureDataManager: OmnitureDataManager,
        private val upsellProductStore: UpsellProductStore,
        override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<ConfirmCheckoutTracker.ConfirmCheckoutArgs> {

    override val args: ConfirmCheckoutArgs = ConfirmCheckoutArgs(tabIndex)

    override fun getParameters(): Map<String, Any> {
        // Clearing the flag makes isDataGathered false from here on. These args count as gathered
        // again only after a caller sets argsValid back to true.
        args.argsValid = false

        // When a caller sets isCheckoutEnabled to false, the CHECKOUT event is skipped, but the
        // parameter map is still built.
        if (args.isCheckoutEnabled) {
            omnitureDataManager.addEvent(OmnitureEvent.CHECKOUT)
        }
        trackUpsellSlides()
        // Each !! throws NullPointerException if its field is still null. The also blocks write
        // their keys into the map that toOmnitureMap returns, so a later key replaces any entry
        // with the same name.
        return args.restaurantOmnitureArgs!!.toOmnitureMap()
                .also { it["&&products"] = createProductValue(args.lineItems!!) }
                .also { it[Keys.REPEAT_ORDER] = args.repeatOrder.value }
                .also {
                    // The value is true when at least one payment item is a MaximumMobile online
                    // payment. An empty list gives false.
                    it[Keys.MAXIMOBIL] = args.paymentItems!!.any { paymentItem ->
                        paymentItem is PaymentItem.OnlinePayment.MaximumMobile
                    }
                }
    }

    private fun trackUpsellSlides() {
        // Only a used slide writes a flag. When a slide is unused, nothing is written for it.
        if (upsellProductStore.isBeverageSlideUsed()) omnitureDataManager.addData(Keys.UPSELL_BEVERAGE_SLIDE_USAGE to "true")
        if (upsellProductStore.isDessertSlideUsed()) omnitureDataManager.addData(Keys.UPSELL_DESSERT_SLIDE_USAGE to "true")
    }

    /**
     * equals, hashCode and toString use only tabIndex. Two args for the same tab are equal
     * whatever line items, payments or flags they hold.
     */
    class ConfirmCheckoutArgs(override var tabIndex: Int) : OmnitureArgs {
        override var trackState: String = "Siparis Onay"
        var lineItems: List<LineItem>? = null
        var paymentItems: List<PaymentItem>? = null
        var argsValid = false
        var restaurantOmnitureArgs: RestaurantOmnitureArgs? = null
        var repeatOrder = BasketTracker.BasketArgs.RepeatOrder.NO
        var isCheckoutEnabled = true
        override val isDataGathered: Boolean
            get() = argsValid && allNotNull(restaurantOmnitureArgs, lineItems, paymentItems)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmCheckoutArgs) return false
            if (tabIndex != other.tabIndex) return false
            return true
        }

        override fun hashCode(): Int {
            return tabIndex.hashCode()
        }

        override fun toString(): String {
            return "ConfirmCheckoutArgs(tabIndex=$tabIndex)"
        }
    }

    object Keys {
        const val REPEAT_ORDER = "repeatOrder"
        const val MAXIMOBIL = "maximobil"
        const val UPSELL_BEVERAGE_SLIDE_USAGE = "upsellBeverageSlideUsage"
        const val UPSELL_DESSERT_SLIDE_USAGE = "upsellDessertSlideUsage"
    }
}
