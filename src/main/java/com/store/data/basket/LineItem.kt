/*
 * Holds one basket line decoded from JSON with PascalCase keys, carrying product details, list and
 * discounted prices and a quantity, and can be passed wherever an EpoxyItem is expected.
 */
package com.store.data.basket

import com.lorvimex.utils.epoxy.EpoxyItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only imageUrl, unitMass and lineItemDescription may be absent from input, where they decode to
 * null; a missing key for any other field makes decoding fail.
 */
@Serializable
data class LineItem(
    @SerialName("Id")
    val id: String,
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("ProductId")
    val productId: String,
    @SerialName("ProductName")
    val productName: String,
    @SerialName("ProductDescription")
    val description: String,
    @SerialName("ProductOptions")
    val options: String,
    @SerialName("ProductUnitMass")
    val unitMass: String? = null,
    @SerialName("ListPrice")
    val listPrice: Double,
    @SerialName("DiscountedPrice")
    val discountedPrice: Double,
    @SerialName("Quantity")
    val quantity: Int,
    @SerialName("LineItemDescription")
    val lineItemDescription: String? = null
) : EpoxyItem
