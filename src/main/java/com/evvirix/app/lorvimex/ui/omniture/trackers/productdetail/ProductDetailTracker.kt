/*
 * Reports a product detail view for one tab. isDataGathered requires the product id, display name,
 * category name and restaurant args, plus shouldTrack, which is only cleared here and must be set
 * true from outside. getParameters clears that flag, so a later view needs it set again. It then
 * fires the view event and returns the restaurant map with the product string and the optional
 * flags added.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.toOmnitureMap
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.buildProductString
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class ProductDetailTracker(
    tabIndex: Int,
    private val dataManager: OmnitureDataManager,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<ProductDetailTracker.ProductTrackerArgs> {
    override val onTrackSubject: Subject<Tracker<*>> = onTrackSubject

    override val args: ProductTrackerArgs =
        ProductTrackerArgs(
            tabIndex
        )

    override fun getParameters(): Map<String, Any> {
            args.shouldTrack = false
            dataManager.trackEvent(OmnitureEvent.VIEW_PRODUCT)
            return (args.restaurantArgs?.toOmnitureMap() ?: mutableMapOf()).apply {
                // The !! on productId and displayName depends on isDataGathered having been true;
                // calling getParameters while either field is null throws.
                put("&&products", buildProductString(args.productId!!, args.displayName!!))
                putIfPresent(Keys.PRODUCT_IMAGE to args.favourite)
                putIfPresent(Keys.AR_PRODUCT to args.arProduct)
            }
        }

    class ProductTrackerArgs(override var tabIndex: Int) : OmnitureArgs {
        var productId: String? = null
        var displayName: String? = null
        var categoryName: String? = null
        var restaurantArgs: RestaurantOmnitureArgs? = null
        var favourite: Boolean? = null
        var arProduct: Boolean? = null
        /**
         * Defaults to false, so the args never report gathered until a caller sets it, even when
         * every other value is filled.
         */
        var shouldTrack = false

        override val isDataGathered: Boolean
            get() = productId != null &&
                displayName != null &&
                categoryName != null &&
                restaurantArgs != null &&
                shouldTrack

        override val trackState: String
            get() = pageName

        private val pageName = "Urun Detay"

        /**
         * Equality and hashCode use tabIndex alone, so args for the same tab are equal whatever
         * product they hold.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductTrackerArgs) return false
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "ProductTrackerArgs(tabIndex=$tabIndex)"
        }
    }

    companion object Keys {
        const val PRODUCT_IMAGE = "productImage"
        const val AR_PRODUCT = "arProduct"
    }
}
