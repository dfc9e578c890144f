/*
 * Request body that serializes GetWallet3dParameters under the JSON key "parameters" and hands the
 * shared BaseRequestData to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.GetWallet3dParameters
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

class GetWallet3dRequest(
    @SerializedName("parameters")
    val getWallet3DParameters: GetWallet3dParameters,
    ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
