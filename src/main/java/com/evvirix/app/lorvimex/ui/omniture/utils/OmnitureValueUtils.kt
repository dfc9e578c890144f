/*
 * Builds Omniture product strings for basket and checkout line items, with or without cross-sell
 * products. Plain line items go through buildProductStringWithDefaults, while cross-sell products
 * go through a local builder that writes ";"-separated fields followed by "|"-separated eVar
 * values. Entries are joined with commas, so one string can describe many products.
 */
package com.evvirix.app.lorvimex.ui.omniture.utils

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore
import com.lorvimex.omniture.exts.buildProductStringWithDefaults

/**
 * Basket cross-sell entries carry event144=1, leave out eVar54 and have empty quantity and price
 * fields.
 */
private fun CrossSellProduct.createBasketCrossSellValue(): String = buildProductValue(
    event = "event144=1",
    withProductName = false
)

/**
 * Builds the Omniture product value of a cross-sell product.
 */
private fun CrossSellProduct.buildProductValue(
    event: String,
    withProductName: Boolean = true,
    quantity: String = "",
    price: String = ""
): String {
    // Field order is id, quantity, price, event, then the eVars; for example, id 7, rank 2,
    // event144=1, no name, quantity or price gives
    // ";7;;;event144=1;eVar141=Name|eVar142=2|eVar140=tag".
    return buildString {
        // Commas in the price become dots, so a price such as "3,50" cannot be read as the comma
        // that separates product entries.
        append(
            ";$productId" +
                    ";$quantity" +
                    ";${price.replace(',', '.')}" +
                    ";$event;" +
                    "${if (withProductName) "eVar54=$displayName|" else ""}" +
                    "eVar141=$displayName|" +
                    "eVar142=${rank}|" +
                    "eVar140=" + "$tag"
        )
    }
}

/**
 * Checkout cross-sell entries carry event141=1 and include eVar54 with the display name.
 */
fun CrossSellProduct.createCheckoutCrossSellValue(): String = buildProductValue(
    event = "event141=1",
    quantity = "", price = "",
    withProductName = true
)

/**
 * Without withQuantityAndPrice only the id and name are passed; with it, the quantity and
 * calculatedPrice are added, falling back to listPrice when calculatedPrice is null. An empty list
 * gives an empty string.
 */
fun createProductValue(lineItems: List<LineItem>, withQuantityAndPrice: Boolean = false): String {
    return lineItems.joinToString(",") {
        if (withQuantityAndPrice) {
            buildProductStringWithDefaults(
                productId = it.productId,
                productName = it.productName,
                quantity = "${it.quantity}",
                price = "${it.calculatedPrice ?: it.listPrice}"
            )
        } else {
            buildProductStringWithDefaults(it.productId, it.productName)
        }
    }
}

fun createProductValueWithCrossSellForBasket(
    lineItems: List<LineItem>,
    crossSellProducts: List<CrossSellProduct>
): String {
    // Basket items come first, then a comma, then the cross-sell entries.
    return buildString {
        append(createProductValue(lineItems))
        append(",")
        append(
            crossSellProducts.joinToString(",") {
                it.createBasketCrossSellValue()
            }
        )
    }
}

fun createProductValueWithCrossSellForCheckoutInfo(
    crossSellMap: Map<String, CrossSellProductStore.CrossSellProductArgs>,
    lineItems: List<OrderDetailLineItem>
): String = lineItems.joinToString(",") { lineItem ->
    val productId = lineItem.productId
    // Each checkout line is matched to a cross-sell entry by productId.
    val crossSellProductArg = crossSellMap[productId]

    // When there is a match with a cross-sell product, event143 takes the line quantity, so
    // quantity 3 gives "event143=3". Otherwise a plain entry is built from the display name (empty
    // if null), quantity, extended price and an empty fifth argument.
    crossSellProductArg?.crossSellProduct?.run {
        buildProductValue(
            event = "event143=${lineItem.quantity}",
            quantity = "${lineItem.quantity}",
            price = lineItem.extendedPrice,
            withProductName = true
        )
    } ?: buildProductStringWithDefaults(
        lineItem.productId,
        lineItem.productDisplayName.orEmpty(),
        "${lineItem.quantity}",
        lineItem.extendedPrice,
        ""
    )
}
