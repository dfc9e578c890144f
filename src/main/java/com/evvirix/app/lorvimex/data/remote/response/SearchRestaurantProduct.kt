/*
 * Describes one product in a search result: its id, name, description and image path, plus three
 * prices, each paired with its own text field.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Of the text fields, only imagePath, listPriceText and productId are non-nullable; the others may
 * be null.
 */
data class SearchRestaurantProduct(
    @SerializedName("Description")
    val description: String?,

    @SerializedName("DiscountedPrice")
    val discountedPrice: Double,

    @SerializedName("DiscountedPriceText")
    val discountedPriceText: String?,

    @SerializedName("ImagePath")
    val imagePath: String,

    @SerializedName("ListPrice")
    val listPrice: Double,

    @SerializedName("ListPriceText")
    val listPriceText: String,

    @SerializedName("ProductId")
    val productId: String,

    @SerializedName("ProductName")
    val productName: String?,

    @SerializedName("ReducedPrice")
    val reducedPrice: Double,

    @SerializedName("ReducedPriceText")
    val reducedPriceText: String?
)
