/*
 * Turns one add-to-basket or update-in-basket action into analytics data. A caller stores the
 * action in args.addProductArgs, which makes isDataGathered true. getParameters then records the
 * matching events on omnitureDataManager and returns a parameter map. The map holds the action's
 * tracking map plus the promotion flag, the product place and the "&&products" string. Events are
 * added on every getParameters call, so calling it twice for one action records them twice.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductSegmentName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.buildProductString
import com.lorvimex.omniture.exts.containsKey
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

/**
 * Tracker that handles analytic operations for adding product to basket.
 */
class AddProductTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>,
    private val omnitureDataManager: OmnitureDataManager,
) : Tracker<AddProductTracker.AddProductOmnitureArgs> {

    private val omnitureArgs = AddProductOmnitureArgs(tabIndex)

    override val args: AddProductOmnitureArgs
        get() = omnitureArgs

    override fun getParameters(): MutableMap<String, Any> {
        // With no action stored, no events are added and an empty map is returned, which matches
        // isDataGathered being false.
        val addProductArgs = omnitureArgs.addProductArgs ?: return mutableMapOf()
        // Events are recorded before the map is built, so they are added even though the map
        // itself holds none of them.
        trackAddEvents(addProductArgs)

        val map = addProductArgs.toTrackingMap().toMutableMap()
        // A null promotion flag is reported as false rather than left out.
        map.putIfPresent("isPromotionProduct" to (addProductArgs.isPromotionProduct ?: false))
        // When the data manager already holds a "searchPlace" key, productPlace is not added to
        // this map.
        if (!omnitureDataManager.containsKey("searchPlace")) {
            addProductPlace(map, addProductArgs)
        }
        addProductsParam(map, addProductArgs)
        return map
    }

    val subject: Subject<Tracker<*>>
        get() = onTrackSubject

    /**
     * GIFT_PRODUCT_ADDED is added for any non-null option list, even an empty one. Each option
     * whose name matches a ProductSegmentName adds one more event, and a repeated name adds its
     * event again. Other names are ignored.
     */
    private fun trackGiftOptions(productOptionRequest: List<ProductOption>) {
        omnitureDataManager.addEvent(BanabiEvent.GIFT_PRODUCT_ADDED)
        for (option in productOptionRequest) {
            when (option.name) {
                ProductSegmentName.SenderName.name -> {
                    omnitureDataManager.addEvent(BanabiEvent.GIFT_SENDER_ADDED)
                }
                ProductSegmentName.ReceiverName.name -> {
                    omnitureDataManager.addEvent(BanabiEvent.GIFT_RECEIVER_ADDED)
                }
                ProductSegmentName.Note.name -> {
                    omnitureDataManager.addEvent(BanabiEvent.GIFT_NOTE_ADDED)
                }
            }
        }
    }

    /**
     * A null type adds no event. Each of the four types adds its own event, and
     * MANUAL_FAVORITE_PRODUCT maps to UPSELL_PRODUCT_MANUAL_ORDER.
     */
    private fun trackUpsellType(upsellProductType: UpsellProductType?) {
        upsellProductType ?: return
        when (upsellProductType) {
            UpsellProductType.AUTO_FAVORITE_PRODUCT -> {
                omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_AUTO_FAV)
            }
            UpsellProductType.PREVIOUS_ORDER_PRODUCT -> {
                omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_PREVIOUS_ORDER)
            }
            UpsellProductType.MANUAL_FAVORITE_PRODUCT -> {
                omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_MANUAL_ORDER)
            }
            UpsellProductType.BEST_SELLER_PRODUCT -> {
                omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_POPULAR)
            }
        }
    }

    private fun addProductPlace(map: MutableMap<String, Any>, args: AddProductArgs) {
        // The place and the count are joined by a hyphen, so a place of 3 and a count of 2 give
        // "3-2".
        val place = args.productPlace.toString() + "-" + args.productCount.toString()
        map.putIfPresent("productPlace" to place)
    }

    private fun addProductsParam(map: MutableMap<String, Any>, args: AddProductArgs) {
        val products = buildProductString(
            productId = args.productId,
            eVar54 = args.productName,
            subCategoryId = args.subCategoryId.orEmpty(),
        )
        // Assigned directly, so this value replaces any "&&products" entry that came from the
        // tracking map. A null subCategoryId is passed as an empty string.
        map["&&products"] = products
    }

    /**
     * Nullable flags are compared with == true, so a null flag counts as false. Exactly one of the
     * update and add events is always added, and every other flag adds its event independently.
     */
    private fun trackAddEvents(args: AddProductArgs) {
        if (args.isUpdatingProduct == true) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_UPDATE_BASKET)
        } else {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_ADD_BASKET)
        }

        // The specific upsell-type event is only considered when isUpSell is set.
        if (args.isUpSell) {
            omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_ADDED)
            trackUpsellType(args.upsellProductType)
        }

        if (args.isFirstProductOnBasket) {
            omnitureDataManager.addEvent(BanabiEvent.FIRST_PRODUCT_ADD_BASKET)
        }

        if (args.isPromotionProduct == true) {
            omnitureDataManager.addEvent(BanabiEvent.PROMOTION_PRODUCT_ADD)
        }

        if (args.isCampaignProduct == true) {
            omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_PRODUCT_ADD)
        }

        if (args.isProductAddedWithPlusButton) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_ADD_WITH_PLUS_BUTTON)
        }

        if (args.isCampaignWithOptionApplied == true) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_DETAIL_OPTION_CAMPAIGN_APPLY)
        }

        if (args.isCampaignWithoutOptionApplied == true) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_DETAIL_NOT_OPTION_CAMPAIGN_APPLY)
        }

        args.productOptionRequest?.let(::trackGiftOptions)
    }

    /**
     * Holds the mutable state shared between callers and the tracker. trackState is fixed, and
     * data counts as gathered once addProductArgs is non-null.
     */
    data class AddProductOmnitureArgs(override var tabIndex: Int) : OmnitureArgs {

        override val trackState: String = "Sepete Urun Ekleme"

        override val isDataGathered: Boolean
            get() = (addProductArgs != null)

        var addProductArgs: AddProductArgs? = null
    }
}
