/*
 * Request that checks agreement status for one groupName. Its BaseRequestData is passed straight
 * up to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

class CheckUserAgreementStatusRequest(
    @SerializedName("groupName")
    val groupName: String,

    ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
