/*
 * Carries the Cuzdan user OTP send result, read from the ResultSet key, and extends
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.SendCuzdanUserOTPCodeResult

data class SendCuzdanUserOTPCodeResponse(

    @SerializedName("ResultSet")
    val sendCuzdanUserOTPCodeResult: SendCuzdanUserOTPCodeResult

) : WebServicesResponse()
