/*
 * Gson body for adding a product, with each Kotlin property mapped to a PascalCase JSON key;
 * unlike most sibling requests, it does not extend YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem

/**
 * itemSourceName and itemTag default to null, so callers may leave them out. addressId is also
 * nullable but has no default, so every caller must pass it, even as null.
 */
data class AddProductRequest(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("SelectedItems")
    val selectedItems: List<SelectedItem>,
    @SerializedName("ItemSourceName")
    val itemSourceName: String? = null,
    @SerializedName("ItemTag")
    val itemTag: String? = null,
    @SerializedName("AddressId")
    val addressId: String?,
    @SerializedName("AreaId")
    val areaId: String
)
