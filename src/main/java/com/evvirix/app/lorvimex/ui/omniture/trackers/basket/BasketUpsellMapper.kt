/*
 * Turns the basket's upsell products into three analytics entries: an upsell type label, a
 * beverage count and a dessert count. A null list and an empty list are handled the same way,
 * giving "Not Upsell" and empty count strings. Each entry is passed to putIfNullOrEmpty on a new
 * mutable map.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.basket

import com.evvirix.app.lorvimex.data.remote.response.model.ItemStyle
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellType
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.putIfNullOrEmpty
import javax.inject.Inject

class BasketUpsellMapper @Inject constructor() : Mapper<List<UpsellProduct>?, Map<String, Any>> {
    override fun map(upsellProducts: List<UpsellProduct>?): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            putIfNullOrEmpty(Keys.UPSELL to upsellProducts.getUpsellType())
            putIfNullOrEmpty(Keys.UPSELL_COUNT to upsellProducts.getBeverageCount())
            putIfNullOrEmpty(Keys.UPSELL_TATLI_COUNT to upsellProducts.getDessertCount())
        }
    }

    /**
     * A beverage takes priority over desserts. A mixed list of one beverage and one dessert gives
     * "Icecek", and a list of desserts only gives "Tatli".
     */
    private fun List<UpsellProduct>?.getUpsellType() = when {
        isNullOrEmpty() -> "Not Upsell"
        any { it.upsellType == UpsellType.BEVERAGE } -> "Icecek"
        else -> "Tatli"
    }

    /**
     * Filters to beverages and returns their count as text. For example, two beverages and one
     * dessert give "2", and no beverages give "".
     */
    private fun List<UpsellProduct>?.getBeverageCount(): String {
        return (this?.filter { it.upsellType == UpsellType.BEVERAGE } ?: emptyList())
                .takeIf { it.isNotEmpty() }?.size?.toString() ?: ""
    }

    private fun List<UpsellProduct>?.getDessertCount(): String {
        // The comparison with emptyList uses list equality, so any empty filtered result, whether
        // from a null receiver or from no desserts, matches here.
        return when (val filteredDesserts = this?.filter { it.upsellType == UpsellType.DESSERT } ?: emptyList()) {
            emptyList<UpsellProduct>() -> ""
            else -> {
                when {
                    // A single souffle-style dessert replaces the count. For example, one souffle
                    // and one other dessert give "Custom" instead of "2".
                    filteredDesserts.any { it.itemStyle == ItemStyle.SOUFFLE } -> "Custom"
                    else -> filteredDesserts.size.toString()
                }
            }
        }
    }

    object Keys {
        const val UPSELL = "upsell"
        const val UPSELL_COUNT = "upsellCount"
        const val UPSELL_TATLI_COUNT = "upsellTatliCount"
    }
}
