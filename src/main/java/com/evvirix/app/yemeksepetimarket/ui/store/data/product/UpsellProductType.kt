/*
 * Maps upsell type numbers 1 to 4 from product JSON to constants.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName

enum class UpsellProductType(val type: Int) {
    @SerializedName("1")
    AUTO_FAVORITE_PRODUCT(1),

    @SerializedName("2")
    PREVIOUS_ORDER_PRODUCT(2),

    @SerializedName("3")
    MANUAL_FAVORITE_PRODUCT(3),

    @SerializedName("4")
    BEST_SELLER_PRODUCT(4);

    companion object {
        /**
         * Cached once because each call to values() builds a new array.
         */
        private val VALUES = UpsellProductType.values()

        /**
         * The position is zero-based, so 0 gives 1 and 3 gives 4; any other position throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getTypeAt(position: Int) : Int {
            return VALUES[position].type;
        }
    }
}
