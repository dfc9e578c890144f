/*
 * Holds quantity, SelectedItem choices, area and address for a product update; unlike
 * UpdateBasketRequest, LineItemIndex may be null too, and default Gson leaves null keys out.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem

data class UpdateProductRequest(
        @SerializedName(value = "Quantity") val quantity: Int,
        @SerializedName(value = "SelectedItems") val selectedItems: List<SelectedItem>,
        @SerializedName(value = "LineItemIndex") val lineItemIndex: Int?,
        @SerializedName(value = "AreaId") val areaId: String,
        @SerializedName(value = "AddressId") val addressId: String?
)
