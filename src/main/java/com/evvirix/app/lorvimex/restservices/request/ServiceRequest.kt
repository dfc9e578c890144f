package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

/**
 * Body of a web-services call: the common request data under "ysRequest"; requests with more fields extend it.
 */
open class ServiceRequest(
    @SerializedName("ysRequest")
    open val ysRequest: BaseRequestData
)
