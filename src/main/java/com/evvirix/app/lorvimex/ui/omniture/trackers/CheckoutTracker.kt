/*
 * Builds the checkout-confirmation analytics parameters for one tab. CheckoutArgs collects
 * restaurant data, line items and flags, and counts as gathered once enabled is true and
 * restaurantArgs, lineItems and maxiMobil are all non-null. getParameters clears enabled, may fire
 * the CHECKOUT event through the data manager, then adds product, repeat-order, maxiMobil and AR
 * entries onto the restaurant map. Callers must set those three fields first, because
 * getParameters dereferences them with !!.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValue
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class CheckoutTracker(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<CheckoutTracker.CheckoutArgs> {

    override val args = CheckoutArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> = with(args) {
            // Resetting enabled first makes isDataGathered false afterwards, until a caller sets
            // it again.
            enabled = false

            // With shouldTrackEvent false, only the CHECKOUT event is skipped; the map is still
            // built and returned.
            if (shouldTrackEvent) {
                omnitureDataManager.trackEvent(OmnitureEvent.CHECKOUT)
            }

            // The restaurant map is the base, so the entries put below replace any equal keys it
            // already holds.
            restaurantArgs!!.toOmnitureMap().apply {
                put(productsKey, createProductValue(lineItems!!))
                put(isRepeatOrderKey, repeatOrder.value)
                put(maxiMobilKey, maxiMobil!!)
                putIfPresent(arProductKey to arProduct)
            }
        }

    class CheckoutArgs(override var tabIndex: Int) : OmnitureArgs {
        override var trackState: String = "Siparis Onay"
        var restaurantArgs: RestaurantOmnitureArgs? = null
        var lineItems: List<LineItem>? = null
        var maxiMobil: Boolean? = null
        var arProduct: Boolean? = null
        var enabled: Boolean = false
        var repeatOrder: BasketTracker.BasketArgs.RepeatOrder =
            BasketTracker.BasketArgs.RepeatOrder.NO
        var shouldTrackEvent: Boolean = true
        var bankPuanCheck: Boolean? = null
        var revenueEventId: Int? = null

        /**
         * arProduct, bankPuanCheck and revenueEventId are not needed for the data to count as
         * gathered.
         */
        override val isDataGathered: Boolean
            get() = with(this) { enabled && allNotNull(restaurantArgs, lineItems, maxiMobil) }

        /**
         * Only tabIndex is compared, so two args for the same tab are equal whatever data they
         * have collected; hashCode returns tabIndex to match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CheckoutArgs) return false

            // compare only tabIndex
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "CheckoutArgs(tabIndex=$tabIndex)"
        }
    }

    companion object Keys {
        private const val productsKey = "&&products"
        private const val isRepeatOrderKey = "isRepeatOrder"
        private const val maxiMobilKey = "maximobil"
        private const val arProductKey = "arProduct"
    }
}
