/*
 * Supplies tracking data for the online card payment step. Its fixed args hold the building number
 * and a state label. Its parameters are rebuilt by the product value creator on each call.
 * Instances are obtained through the tracker factory under a fixed key.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.subjects.Subject

class OccTracker(
    buildingNumber: Int,
    private val productValueCreator: ProductValueCreator,
    override val onTrackSubject: Subject<Tracker<*>>,
) : Tracker<OmnitureArgs> {

    private val currentArgs = object : OmnitureArgs {
        // tabIndex starts at the building number but is mutable, so a write through args changes
        // what later reads see.
        override var tabIndex: Int = buildingNumber
        override val isDataGathered: Boolean = true
        override val trackState: String = "Online Kredi/Banka Karti"
    }

    override val args: OmnitureArgs
        get() = currentArgs

    override fun getParameters(): Map<String, Any?> = productValueCreator.createValues()

    companion object {
        fun create(trackerFactory: TrackerFactory): OccTracker {
            return trackerFactory.getOrCreateTracker("checkout_occ_tracker", OccTracker::class)
        }
    }
}
