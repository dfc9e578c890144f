/*
 * Maps the ResultSet object to a ProductDetailResult inside the shared WebServicesResponse
 * envelope.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResult

internal data class ProductDetailResponse(
    @SerializedName("ResultSet") val resultSet: ProductDetailResult
) : WebServicesResponse()
