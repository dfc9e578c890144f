/*
 * Maps ResultSet to a list of UpsellItem inside a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellItem

/**
 * The list is nullable, so callers must handle a null value.
 */
internal data class GetUpsellProductsResponse(
    @SerializedName("ResultSet") val upsellProducts: List<UpsellItem>?
) : WebServicesResponse()
