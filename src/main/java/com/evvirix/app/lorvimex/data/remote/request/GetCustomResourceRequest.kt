/*
 * Request body naming one resource by a CustomResourceKey, serialized under the JSON key "key".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetCustomResourceRequest(
    @SerializedName("key") val key: CustomResourceKey
) : YsRequestData()
