/*
 * Holds one basket line as Gson reads it. It is also Parcelable and an EpoxyItem. Derived getters
 * pick the price to show and report whether that price differs from the list price.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItem(
    @SerializedName("CalculatedPrice") val calculatedPrice: Double?,
    @SerializedName("Id") val id: String,
    @SerializedName("ListPrice") val listPrice: Double,
    @SerializedName("OptionDescription") val optionDescription: String,
    @SerializedName("ProductDescription") val productDescription: String,
    @SerializedName("ProductId") val productId: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("UnitPrice") val unitPrice: Double,
    @SerializedName("ImagePath") val imagePath: String?,
    val isClickable: Boolean
) : EpoxyItem, Parcelable {

    /**
     * Uses the option description unless it is empty, and otherwise falls back to the product
     * description.
     */
    fun getDescription() = optionDescription.ifEmpty { productDescription }

    /**
     * A null calculated price counts as no discount. For example, list 10.0 with calculated 8.0
     * gives true, while calculated null compares 10.0 with 10.0 and gives false.
     */
    val hasDiscount: Boolean
        get() = listPrice != (calculatedPrice ?: listPrice)

    /**
     * Uses the same fallback as hasDiscount: the calculated price when present, otherwise the list
     * price.
     */
    val price: Double
        get() = calculatedPrice ?: listPrice
}
