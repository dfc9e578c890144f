/*
 * Decodes a vendor category's product list and its CurrentOffset value from JSON with
 * kotlinx.serialization; both keys are required.
 */
package com.store.data.vendor

import com.store.data.product.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VendorCategoryProducts(
    @SerialName("Products")
    val products: List<Product>,
    @SerialName("CurrentOffset")
    val currentOffset: Int
)
