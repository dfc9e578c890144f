/*
 * Sorts a product list by the chosen order; JvmName fixes the Java class name for this top-level
 * function.
 */
@file:JvmName("ProductOrderTypeKt")

package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.util.TurkishLocalization

fun List<Product>.sortProducts(orderType: ProductOrderType) = when (orderType) {
    // Returns this same list, so the order it arrived in is kept.
    ProductOrderType.RECOMMENDED -> this
    // sortedBy is stable, so products with equal prices keep their input order.
    ProductOrderType.PRICE_ASCENDING -> sortedBy { it.reducedPrice }
    ProductOrderType.NAME -> {
        val collator = TurkishLocalization.collator
        sortedWith(Comparator { p1, p2 -> collator.compare(p1.shortName, p2.shortName) })
    }
}
