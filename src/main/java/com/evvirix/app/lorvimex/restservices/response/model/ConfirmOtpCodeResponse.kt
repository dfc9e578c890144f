/*
 * Gson reads the JSON "ResultSet" number into otpCode on this WebServicesResponse subclass.
 */
package com.evvirix.app.lorvimex.restservices.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse

data class ConfirmOtpCodeResponse(

        @SerializedName("ResultSet")
        val otpCode: Int

) : WebServicesResponse()
