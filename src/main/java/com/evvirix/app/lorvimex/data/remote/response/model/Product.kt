/*
 * Models a product read by Gson from a JSON response, with prices kept as strings, and made
 * Parcelable by @Parcelize. The open state arrives as text, which isAvailable checks against the
 * companion's two closed markers.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product constructor(
    @SerializedName("Description") val description: String?,
    @SerializedName("DisplayName") val displayName: String?,
    @SerializedName("DiscountText") val discountText: String?,
    @SerializedName("ExtendedPrice") val extendedPrice: String,
    @SerializedName("IsOpenInFuture") val isOpenInFuture: Boolean,
    @SerializedName("ListPrice") val listPrice: String,
    @SerializedName("ProductId") val productId: String,
    @SerializedName("ProductIsOpen") val productIsOpen: String,
    @SerializedName("ReducedPrice") val reducedPrice: String,
    @field:SerializedName("FullImagePath")
    val imageUrl: String?,
    @field:SerializedName("ARProductUrl")
    val arProductUrl: String?,

    @Transient
    val quantity: Int = 0

) : Parcelable {

    /**
     * Returns false only when productIsOpen matches either closed marker, ignoring case. For
     * example, "KAPALI" gives false, while any other value counts as available.
     */
    fun isAvailable(): Boolean {
        return !(productIsOpen.equals(PRODUCT_CLOSED, ignoreCase = true) ||
                productIsOpen.equals(PRODUCT_CLOSED_DAILY, ignoreCase = true))

    }

    companion object {
        const val PRODUCT_CLOSED = "kapali"
        const val PRODUCT_CLOSED_DAILY = "gunlukkapali"
    }
}
