/*
 * Holds one category name, serialized under the key categoryName, as a YsRequestData subclass.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetRestaurantPaymentMethodsRequest(
    @SerializedName("categoryName")
    val categoryName: String
) : YsRequestData()
