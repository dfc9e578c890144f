/*
 * Reports the checkout page view to the analytics tracker. A single CheckoutArgs, created with the
 * tab index, is held for the tracker's life and exposed as args. Callers mutate it, for example
 * setting pageSeen and restricted payment methods, and isDataGathered follows pageSeen.
 * getParameters clears pageSeen, records a checkout-view event, and returns the product values
 * extended with payment-restriction keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.RestrictedPaymentMethod
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.joinWithCommas
import com.lorvimex.omniture.exts.putIfPresent

import io.reactivex.subjects.Subject

class CheckoutTracker(
    tabIndex: Int,
    val omnitureDataManager: BanabiOmnitureDataManager,
    private val productValueCreator: ProductValueCreator,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<CheckoutTracker.CheckoutArgs> {

    companion object {
        /**
         * Obtains the tracker from the factory keyed by a fixed identifier and this class.
         */
        fun createTracker(trackerFactory: TrackerFactory): CheckoutTracker {
            return trackerFactory.getOrCreateTracker(
                identifier = "checkout_tracker",
                kClass = CheckoutTracker::class
            )
        }

        private const val KEY_PAYMENT_METHOD_RESTRICTION = "payment_method_restriction"
        private const val KEY_RESTRICTED_PAYMENT_METHOD = "restricted_payment_method"
    }

    /**
     * The args getter returns this same instance, so changes made through args persist into later
     * getParameters calls.
     */
    private val checkoutArgs = CheckoutArgs(tabIndex = tabIndex)

    fun getSubject(): Subject<Tracker<*>> {
        return onTrackSubject
    }

    override val args: CheckoutArgs
        get() = checkoutArgs

    private fun addPaymentMethodRestrictions(
        values: MutableMap<String, Any>,
        restrictedPaymentMethods: List<RestrictedPaymentMethod>
    ) {
        // An empty list adds only the restriction flag as "false"; otherwise the flag is "true"
        // and the method names, joined with joinWithCommas, go under the restricted-method key.
        if (restrictedPaymentMethods.isEmpty()) {
            values.putIfPresent(KEY_PAYMENT_METHOD_RESTRICTION to "false")
        } else {
            values.putIfPresent(KEY_PAYMENT_METHOD_RESTRICTION to "true")
            val restrictedPaymentMethodStrings = restrictedPaymentMethods.map { it.name }
            val restrictedPaymentMethodString =
                restrictedPaymentMethodStrings.joinWithCommas()
            values.putIfPresent(KEY_RESTRICTED_PAYMENT_METHOD to restrictedPaymentMethodString)
        }
    }

    data class CheckoutArgs(
        override var tabIndex: Int,
        var pageSeen: Boolean = false,
        var restrictedPaymentMethods: List<RestrictedPaymentMethod> = listOf()
    ) : OmnitureArgs {
        override val trackState: String
            get() = "Siparis Onay"

        /**
         * Data counts as gathered only while pageSeen is true.
         */
        override val isDataGathered: Boolean
            get() = pageSeen
    }

    override fun getParameters(): Map<String, Any> {
        val args = this.args
        // Clearing pageSeen makes isDataGathered false after each read until the page is marked
        // seen again.
        args.pageSeen = false
        omnitureDataManager.addEvent(BanabiEvent.CHECKOUT_VIEW)

        // Starts from a mutable copy of the product values so the restriction keys can be added to
        // it.
        val values = productValueCreator.createValues().toMutableMap()
        addPaymentMethodRestrictions(
            values = values,
            restrictedPaymentMethods = args.restrictedPaymentMethods
        )
        return values
    }
}
