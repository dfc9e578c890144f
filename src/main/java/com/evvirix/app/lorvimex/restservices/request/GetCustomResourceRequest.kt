/*
 * Request that sends one lookup string under the JSON key "key", passing its BaseRequestData on to
 * ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

class GetCustomResourceRequest(
    @SerializedName("key")
    val key: String,

    ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
