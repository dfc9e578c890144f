/*
 * Builds tracking context data for the current basket from the ProductArgs last saved in
 * OmnitureProductDataStore. createValues returns an empty map when nothing is stored or the
 * product list is empty. Otherwise it fills an insertion-ordered map with the promoted-product
 * ratio, then the multi-campaign flags and campaign names, then the comma-joined "&&products"
 * string. Product strings here carry only id, name, quantity and first subcategory, with no price,
 * up-sell or event fields.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketCampaignTrackerModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.lorvimex.omniture.exts.buildProductString
import com.lorvimex.omniture.exts.joinWithCommas
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import javax.inject.Inject

class ProductValueCreator @Inject constructor(
    private val productDataStore: OmnitureProductDataStore
) {

    fun createValues(): Map<String, Any> {
        val contextDataMap = linkedMapOf<String, Any>()
        // Both early returns leave the map with no keys at all, so even the "false" placeholder of
        // putPromotionProducts is absent.
        val productArgs = productDataStore.load() ?: return contextDataMap
        if (productArgs.products.isEmpty()) return contextDataMap
        putPromotionProducts(contextDataMap, productArgs.products)
        putCampaigns(contextDataMap, productArgs.campaignTrackerModel)
        putProducts(contextDataMap, productArgs.products)
        return contextDataMap
    }

    private fun putProducts(
        contextDataMap: MutableMap<String, Any>,
        lineItems: List<LineItem>
    ) {
        val productStrings = ArrayList<String>()
        lineItems.forEach { lineItem ->
            val indexValue = lineItem.firstSubCategoryId?.toString().orEmpty()
            val productString = buildProductString(
                productId = lineItem.productId,
                eVar54 = lineItem.productName,
                // "&&products" first quantity value
                count = lineItem.quantity.toString(),
                subCategoryId = indexValue
            )
            productStrings.add(productString)
        }
        // This is assigned directly rather than through putIfPresent, replacing any earlier value
        // under this key.
        contextDataMap["&&products"] = productStrings.joinWithCommas()
    }

    private fun putCampaigns(
        contextDataMap: MutableMap<String, Any>,
        basketModel: BasketCampaignTrackerModel
    ) {
        val appliedMergeableCampaign = basketModel.appliedMergeableCampaign
        val basketCampaignNames = appliedMergeableCampaign.map { it.campaignTitle }
        contextDataMap.putIfPresent(
            "IsMultiCampaign" to basketModel.hasMultiCampaign.toString()
        )
        contextDataMap.putIfPresent(
            "IsMultiCampaignApplied" to basketModel.isMultiCampaignApplied.toString()
        )
        // Unlike the order-detail builder, an empty campaign list is not replaced with "false" and
        // is passed to joinWithPipes as it is.
        contextDataMap.putIfPresent(
            "basketCampaignName" to basketCampaignNames.joinWithPipes()
        )
    }

    private fun putPromotionProducts(
        contextDataMap: MutableMap<String, Any>,
        lineItems: List<LineItem>
    ) {
        // Example: 1 of 4 line items with a reduced unit price different from the list price gives
        // "1|4".
        val promotionProductsCount = lineItems.filterPromotionProducts().size
        val promotionProductsValue =
            when (promotionProductsCount) {
                0 -> "false"
                else -> "$promotionProductsCount|${lineItems.size}"
            }
        contextDataMap.putIfPresent(
            "basketPromotionProduct" to promotionProductsValue
        )
    }

    /**
     * a. Fiyatı düşürülmüş(indirimli) ürünler
     * unitPrice != unitListPrice -> fiyat droplandı
     */
    private fun List<LineItem>.filterPromotionProducts(): List<LineItem> {
        // Any difference counts, since the comparison is != and not less-than.
        return filter {
            it.price.reducedUnit != it.price.listUnit
        }
    }
}
