/*
 * Supplies analytics arguments and values for the card checkout screen. The anonymous args object
 * keeps the selected tab and a fixed page name, and valuesCreator calls ProductValueCreator.create
 * each time it is invoked. onTrack returns the same subject that was passed to the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.subjects.Subject

class CheckoutOccTracker(
    tabIndex: Int,
    private val productValueCreator: ProductValueCreator,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<OmnitureArgs> {

    override val args: OmnitureArgs = object : OmnitureArgs {
        // Starts from tabIndex; only setSelectedTab changes it afterwards.
        private var selectedTab: Int = tabIndex
        private val shouldSend = true
        private val pageName = "Online Kredi/Banka Karti"

        // Always true because shouldSend never changes, so these args always count as changed.
        override fun hasValuesChanged(): Boolean {
            return shouldSend
        }

        override fun selectedTab(): Int {
            return selectedTab
        }

        override fun paramPageName(): String {
            return pageName
        }

        override fun setSelectedTab(selectedTab: Int) {
            this.selectedTab = selectedTab
        }

    }

    override fun valuesCreator(): Map<String, Any> = productValueCreator.create()

    override fun onTrack(): Subject<Tracker<*>> = onTrackSubject

    companion object {
        fun create(trackerFactory: TrackerFactory): CheckoutOccTracker =
            trackerFactory.create("checkout_occ_tracker", CheckoutOccTracker::class)
    }
}
