/*
 * Wraps AddWalletWith3dParameters under the JSON key "parameters" and hands the shared
 * BaseRequestData to the ServiceRequest constructor.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

class AddWalletWith3dRequest(
    @SerializedName("parameters")
    val addWalletWith3dParameters: AddWalletWith3dParameters,

    ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
