/*
 * Holds one order line read from JSON through Gson field names; it is Parcelable and implements
 * EpoxyItem. It chooses which description to show, and checks whether list price times quantity
 * equals the extended price once both are rounded to two decimals.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.toDoubleSafely
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineItem(
        @SerializedName("DiscountedListPrice")
        val discountedListPrice: String?,
        @SerializedName("ExtendedPrice")
        var extendedPrice: String,
        @SerializedName("Index")
        val index: Int,
        @SerializedName("LineItemId")
        val lineItemId: String,
        @SerializedName("ListPrice")
        var listPrice: String,
        @SerializedName("ProductCatalogName")
        val productCatalogName: String?,
        @SerializedName("ProductDescription")
        val productDescription: String?,
        @SerializedName("ProductDisplayName")
        val productDisplayName: String?,
        @SerializedName("ProductId")
        val productId: String,
        @SerializedName("ProductOptionsDescription")
        val productOptionsDescription: String?,
        @SerializedName("Quantity")
        var quantity: Int?) : EpoxyItem, Parcelable {

    /**
     * Uses productDescription when the options description is null, empty or blank, so the result
     * can still be null.
     */
    val description: String? get() {
        return if (productOptionsDescription.isNullOrBlank()) {

            productDescription
        } else {
            productOptionsDescription
        }

    }

    fun isListAndExtendedPriceSame(): Boolean {
        // Quantity must be non-null here, or the !! throws a NullPointerException.
        val price = listPrice.toDoubleSafely() * quantity!!
        val s1 = price.formatDecimals(2)
        val s2 = extendedPrice.toDoubleSafely().formatDecimals(2)

        // Comparing two-decimal text instead of doubles ignores floating-point noise, so 3 × "0.1"
        // matches "0.3".
        return s1.contentEquals(s2)
    }
}
