/*
 * Collects product-detail analytics: callers fill the mutable Args, which report readiness through
 * isDataGathered, and getParameters then records view events on the shared OmnitureDataManager and
 * builds the parameter map. Because getParameters clears isReady, the same Args report again only
 * after isReady is set back to true. The map keeps insertion order: the gift flag, then the
 * product string, then the place, which is added only when the data manager has no searchPlace
 * key.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.buildProductString
import com.lorvimex.omniture.exts.containsKey
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class ProductDetailTracker(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<ProductDetailTracker.Args> {

    override val args: Args = Args(tabIndex)

    fun getSubject(): Subject<Tracker<*>> = onTrackSubject

    override fun getParameters(): Map<String, Any> {
        args.isReady = false
        trackProductViewed()
        return linkedMapOf<String, Any>().apply {
            putIfPresent("isGift" to args.isGift.toString())
            addProducts(this)
            if (!omnitureDataManager.containsKey("searchPlace")) addProductPlace(this)
        }
    }

    private fun addProductPlace(params: MutableMap<String, Any>) {
        args
            .takeIf { it.productPlaceIndex != -1 || it.productPlaceSubIndex != -1 }
            ?.also {
                // Example: index 2 with sub-index -1 gives "2--1"; the pair is skipped only when
                // both values are -1.
                params["productPlace"] = "${it.productPlaceIndex}-${it.productPlaceSubIndex}"
            }
    }

    private fun addProducts(params: MutableMap<String, Any>) {
        // Passes brand, code and name to buildProductString as its subCategoryId, productId and
        // eVar54 arguments.
        params["&&products"] = args.run {
            buildProductString(
                subCategoryId = productBrand,
                productId = productCode,
                eVar54 = productName
            )
        }
    }

    private fun trackProductViewed() {
        with(omnitureDataManager) {
            // Every call adds the product-viewed event, and the upsell and gift events are added
            // on top when their flags are set.
            addEvent(BanabiEvent.PRODUCT_VIEWED)

            if (args.isUpsell) {
                addEvent(BanabiEvent.UPSELL_PRODUCT_VIEWED)
            }

            if (args.isGift) {
                addEvent(BanabiEvent.GIFT_PRODUCT_VIEWED)
            }
        }
    }

    data class Args(
        override var tabIndex: Int = -1
    ) : OmnitureArgs {

        var isReady: Boolean = false

        var isUpsell: Boolean = false
        var campaignName: String? = null
        var isGift: Boolean = false
        var productOptions: List<ProductOption>? = null
        var upsellType: UpsellProductType? = null

        var productName: String = ""
        var productBrand: String = ""
        var productCode: String = ""
        var productPlaceIndex: Int = -1
        var productPlaceSubIndex: Int = -1
        var productUnit: String = ""

        private val screenName = "Urun Detay"

        override val trackState: String get() = screenName

        /**
         * True only while isReady holds and name, brand and code are all non-empty; any of these
         * left at its empty default keeps it false.
         */
        override val isDataGathered: Boolean get() =
            isReady
                && productName.isNotEmpty()
                && productBrand.isNotEmpty()
                && productCode.isNotEmpty()
    }
}
