/*
 * Quantity plus selected items; the fields are private, yet Gson serializes them through
 * reflection under the annotated keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem

data class ProductDetailRequest(

    @SerializedName("Quantity")
    private val quantity: Int,

    @SerializedName("SelectedItems")
    private val selectedItems: List<SelectedItem>
)
