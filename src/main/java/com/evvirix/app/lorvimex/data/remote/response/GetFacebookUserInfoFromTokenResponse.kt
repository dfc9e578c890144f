/*
 * Carries the FacebookUserInfo read from the Result key, not ResultSet, and extends
 * AuthServicesResponse instead of WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo

data class GetFacebookUserInfoFromTokenResponse(
    @SerializedName("Result")
    val facebookUserInfo: FacebookUserInfo
): AuthServicesResponse()
