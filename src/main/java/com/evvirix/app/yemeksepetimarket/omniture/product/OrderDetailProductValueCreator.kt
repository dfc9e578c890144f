/*
 * Builds tracking context data for a placed order from its OrderDetail and a map of up-sell
 * products keyed by product id. createValues fills an insertion-ordered map in a fixed order:
 * first the promoted-product ratio, then the joined basket campaign names, then one product string
 * per ordered product, joined by commas under "&&products". Each product string carries quantity,
 * total price, an optional up-sell count, an optional event340 discount and the first subcategory,
 * followed by an evar175 campaign suffix. The class holds no state, so one instance can serve any
 * number of calls.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.ConditionType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderCampaignDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct
import com.evvirix.app.yemeksepetimarket.util.exts.formatFloat
import com.lorvimex.omniture.exts.buildProductString
import com.lorvimex.omniture.exts.joinWithCommas
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import javax.inject.Inject

class OrderDetailProductValueCreator @Inject constructor() {

    fun createValues(
        orderDetail: OrderDetail,
        upSellProducts: Map<String, BasketProduct>
    ): Map<String, Any> {
        // linkedMapOf keeps insertion order, so the keys come out in the order the put methods
        // below run.
        val contextDataMap = linkedMapOf<String, Any>()
        val orderProducts = orderDetail.orderProductList
        putPromotionProducts(contextDataMap, orderProducts)
        putCampaignNames(contextDataMap, orderDetail.campaignDetails)
        putProducts(contextDataMap, orderDetail, upSellProducts)
        return contextDataMap
    }

    private fun putProducts(
        contextDataMap: MutableMap<String, Any>,
        orderDetail: OrderDetail,
        upSellProducts: Map<String, BasketProduct>
    ) {
        val productStrings = ArrayList<String>()
        orderDetail.orderProductList.forEach { orderProduct ->
            val indexValue = buildIndexValue(orderProduct)
            val evar175Value = buildEvar175Value(orderProduct)
            // A product with its own campaign gets evar175 from buildEvar175Value, while one
            // without a campaign can get the first basket campaign here, so at most one of the two
            // suffixes is non-empty.
            val campaignValue = buildCampaignValue(orderProduct, orderDetail.campaignDetails)
            // The total price's '.' becomes ',', the opposite separator to event340.
            val productString = buildProductString(
                productId = orderProduct.productId,
                eVar54 = orderProduct.productName,
                // "&&products" first quantity value
                count = orderProduct.quantity.toString(),
                totalPrice = orderProduct.totalPrice.formatFloat(2).replace('.', ','),
                upSellCount = buildUpSellValue(orderProduct, upSellProducts),
                events = buildEvent340Value(orderProduct),
                subCategoryId = indexValue
            ) + evar175Value + campaignValue
            productStrings.add(productString)
        }
        contextDataMap.putIfPresent("&&products" to productStrings.joinWithCommas())
    }

    /**
     * Only the first subcategory id is used, and an empty list yields an empty string.
     */
    private fun buildIndexValue(orderProduct: OrderProduct) =
        orderProduct.subCategoryIds.firstOrNull()?.toString().orEmpty()

    private fun putCampaignNames(
        contextDataMap: MutableMap<String, Any>,
        campaignDetails: List<OrderCampaignDetail>
    ) {
        val basketCampaignNames = campaignDetails.map { it.campaignTitle }
        // With no campaigns the value is the literal "false" rather than an empty join.
        val formattedBasketCampaignNames = if (basketCampaignNames.isEmpty()) {
            "false"
        } else {
            basketCampaignNames.joinWithPipes()
        }
        contextDataMap.putIfPresent(
            "basketCampaignName" to formattedBasketCampaignNames
        )
    }

    private fun putPromotionProducts(
        contextDataMap: MutableMap<String, Any>,
        basketProducts: List<OrderProduct>
    ) {
        // Example: 2 of 5 products with a unit price different from the list price gives "2|5",
        // and none gives "false".
        val promotionProductsCount = basketProducts.count { isPriceChanged(it) }
        val promotionProductsValue =
            when (promotionProductsCount) {
                0 -> "false"
                else -> "$promotionProductsCount|${basketProducts.size}"
            }
        contextDataMap.putIfPresent(
            "basketPromotionProduct" to promotionProductsValue
        )
    }

    private fun isPriceChanged(product: OrderProduct): Boolean {
        return product.unitListPrice != product.unitPrice
    }

    private fun buildUpSellValue(
        orderProduct: OrderProduct,
        upSellProducts: Map<String, BasketProduct>
    ): String {
        // The up-sell entry is found by matching the product id against the map keys, and no match
        // gives an empty value.
        val targetedUpSellProductId = upSellProducts.keys.firstOrNull { orderProduct.productId == it }
        return when (targetedUpSellProductId) {
            null -> ""
            else -> {
                val upSellProduct = upSellProducts[targetedUpSellProductId]
                // The count is capped at the ordered quantity, so 3 in the basket line and 2
                // ordered gives "2"; a null currentLineItemQuantity throws here.
                val upSell = minOf(upSellProduct?.currentLineItemQuantity!!, orderProduct.quantity)
                upSell.toString()
            }
        }
    }

    /**
     * event340 : discount amount, with a dot as decimal separator
     *
     *
     * have discount
     * price not changed
     */
    private fun buildEvent340Value(orderProduct: OrderProduct): String {
        return when (isPricedProduct(orderProduct)) {
            true -> "event340=${
            orderProduct.discountAmount.formatFloat(2).replace(',', '.')
            }"
            else -> ""
        }
    }

    /**
     * A positive discount counts only when the list unit price equals the unit price, which
     * excludes products already counted by isPriceChanged.
     */
    private fun isPricedProduct(orderProduct: OrderProduct): Boolean {
        return orderProduct.discountAmount > 0f &&
                !isPriceChanged(orderProduct)
    }

    /**
     * Quantity value, only for products that have options.
     */
    private fun buildQuantityValue(orderProduct: OrderProduct): String {
        val options = orderProduct.options
        return when {
            options.isNullOrEmpty() -> ""
            else -> orderProduct.quantity.toString()
        }
    }

    /**
     * evar175.
     * If the product has a campaign it will add [OrderProduct.campaignTitle]
     * Else it won't be in the list
     */
    private fun buildEvar175Value(orderProduct: OrderProduct): String {
        return when {
            orderProduct.hasCampaign -> "|evar175=${orderProduct.campaignTitle}"
            else -> ""
        }
    }

    private fun buildCampaignValue(
        orderProduct: OrderProduct,
        campaignDetails: List<OrderCampaignDetail>
    ): String {
        return when {
            shouldUseCampaign(orderProduct) -> buildFirstCampaignValue(campaignDetails)
            else -> ""
        }
    }

    /**
     * Only the first detail with a BASKET condition type and a positive discount is used, and
     * later matches are ignored.
     */
    private fun buildFirstCampaignValue(campaignDetails: List<OrderCampaignDetail>): String {
        val matchedCampaignDetail = campaignDetails
            .firstOrNull { it.isBasketCampaign() }
        return when (matchedCampaignDetail) {
            null -> ""
            else -> "|evar175=${matchedCampaignDetail.campaignTitle}"
        }
    }

    private fun OrderCampaignDetail.isBasketCampaign(): Boolean {
        return conditionType == ConditionType.BASKET.type &&
                campaignDiscountAmount > 0
    }

    /**
     * This holds only for a positive discount, no campaign of the product's own and an unchanged
     * price.
     */
    private fun shouldUseCampaign(orderProduct: OrderProduct): Boolean {
        return orderProduct.discountAmount > 0f &&
                !orderProduct.hasCampaign &&
                !isPriceChanged(orderProduct)
    }
}
