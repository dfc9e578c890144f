/*
 * Request body with one groupName field, which Gson writes even though it is private; it extends
 * YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class CheckUserAgreementStatusRequest(
        @SerializedName("groupName") private val groupName: String
) : YsRequestData()
