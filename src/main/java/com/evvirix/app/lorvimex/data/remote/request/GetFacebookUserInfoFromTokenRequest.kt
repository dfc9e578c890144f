/*
 * Request body carrying a Facebook token string under the JSON key "facebookToken".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetFacebookUserInfoFromTokenRequest(
    @SerializedName("facebookToken") val facebookToken: String
) : YsRequestData()
