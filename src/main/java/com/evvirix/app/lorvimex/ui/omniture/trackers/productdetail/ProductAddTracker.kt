/*
 * Reports a product added to the basket for one tab. Values reach ProductAddArgs through
 * updateCrossSell for a cross-sell item or through updateBasket for basket line items, and
 * isDataGathered is true when either set is complete. getParameters first fires the add event,
 * plus the open, favourite and cross-sell events when their conditions hold, and then builds the
 * parameter map on top of the restaurant values.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.toOmnitureMap
import com.evvirix.app.lorvimex.ui.omniture.utils.createCheckoutCrossSellValue
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValue
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class ProductAddTracker(
    tabIndex: Int,
    private val dataManager: OmnitureDataManager,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<ProductAddTracker.ProductAddArgs> {
    override val onTrackSubject: Subject<Tracker<*>> =
        onTrackSubject
    override val args: ProductAddArgs = ProductAddArgs(
        tabIndex
    )

    private fun hasCrossSellProduct(): Boolean = args.crossSellProduct != null

    private fun trackEvents(args: ProductAddArgs) {
        dataManager.trackEvent(OmnitureEvent.ADD_PRODUCT)
        if (args.isOpenProduct) {
            dataManager.trackEvent(OmnitureEvent.OPEN_PRODUCT)
        }
        // favourite is nullable, so null counts as not favourite here.
        if (args.favourite == true) {
            dataManager.trackEvent(OmnitureEvent.FAVOURITE_PRODUCT)
        }
        if (hasCrossSellProduct()) {
            dataManager.trackEvent(OmnitureEvent.CROSS_SELL_ADDED)
        }
    }

    override fun getParameters(): Map<String, Any> {
            trackEvents(args)

            // With no restaurant args an empty map is the base; otherwise the map from
            // toOmnitureMap is written into.
            return (args.restaurantArgs?.toOmnitureMap() ?: mutableMapOf()).apply {
                putIfPresent(Keys.PRODUCT_IMAGE to args.crossSellAdded)
                // Line items take priority. When updateBasket has supplied them, products comes
                // from them and the cross-sell branch is skipped; only without line items does a
                // cross-sell product set products and the event string.
                if (args.lineItems == null) {
                    if (hasCrossSellProduct()) {
                        // The !! cannot throw here, because hasCrossSellProduct has just checked
                        // the same field.
                        put("&&products", args.crossSellProduct!!.createCheckoutCrossSellValue())
                        put("&&events", "event141")
                    }
                } else {
                    put("&&products", createProductValue(args.lineItems!!))
                }
            }
        }

    /**
     * Copies id, name and category from the cross-sell product so isArgsReady can pass, and keeps
     * the product itself for the products entry and the cross-sell event.
     */
    fun updateCrossSell(crossSellProduct: CrossSellProduct, restaurantArgs: RestaurantOmnitureArgs) {
        updateArguments {
            this.productId = crossSellProduct.productId
            this.displayName = crossSellProduct.displayName
            this.restaurantCategoryName = crossSellProduct.restaurantCategoryName
            this.restaurantArgs = restaurantArgs
            this.crossSellProduct = crossSellProduct
        }
    }

    /**
     * Writes the args directly. A null basket sets lineItems and the category to null, which
     * leaves isLineItemsReady false.
     */
    fun updateBasket(basket: Basket?, args: RestaurantOmnitureArgs?) {
        this.args.lineItems = basket?.lineItems
        this.args.restaurantCategoryName = basket?.vendor?.categoryName
        this.args.restaurantArgs = args
    }

    class ProductAddArgs(override var tabIndex: Int) : OmnitureArgs {
        var productId: String? = null
        var displayName: String? = null

        var restaurantCategoryName: String? = null
        var favourite: Boolean? = null
        var isOpenProduct: Boolean = false

        var restaurantArgs: RestaurantOmnitureArgs? = null

        // Cross Sell
        var crossSellProduct: CrossSellProduct? = null

        var lineItems: List<LineItem>? = null

        var crossSellAdded: Boolean? = null

        private val pageName = "Sepete Urun Ekleme"


        /**
         * Both readiness checks require restaurantCategoryName and restaurantArgs, so an update
         * without them keeps isDataGathered false.
         */
        private val isLineItemsReady: Boolean
            get() = allNotNull(lineItems, restaurantCategoryName, restaurantArgs)

        private val isArgsReady: Boolean
            get() = allNotNull(
                productId, productId, restaurantCategoryName, restaurantArgs
            )

        override val isDataGathered: Boolean
            get() = isArgsReady || isLineItemsReady

        override val trackState: String
            get() = pageName

        fun setQuantity(quantity: Int) {

        }

        /**
         * Equality and hashCode depend on tabIndex alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductAddArgs) return false
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "ProductAddArgs(tabIndex=$tabIndex)"
        }
    }

    companion object Keys {
        const val PRODUCT_IMAGE = "productImage"
    }
}
