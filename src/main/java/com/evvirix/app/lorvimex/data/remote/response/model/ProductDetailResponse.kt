/*
 * Holds one product's detail as decoded by Gson, with each property bound to its PascalCase JSON
 * key through @SerializedName. @Parcelize lets the whole object travel inside a Bundle or Intent.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so each Options element
 * must itself be parcelable. Prices arrive both as strings (DefaultPrice, ExtendedPrice) and as
 * the integer Price.
 */
@Parcelize
data class ProductDetailResponse(
    @SerializedName("DefaultPrice") val defaultPrice: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("ExtendedPrice") val extendedPrice: String?,
    @SerializedName("FoodReadyInTimeMessage") val foodReadyInTimeMessage: String?,
    @SerializedName("Id") val id: String,
    @SerializedName("ImagePath") val imagePath: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Options") val options: List<Options>?,
    @SerializedName("Price") val price: Int,
    @SerializedName("ProductIsOpen") val isOpen: Boolean,
    @SerializedName("ProductOpenMessage") val openMessage: String?,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("ARProductUrl") val arProductUrl: String?
): Parcelable
