/*
 * Gson model of the validation response; every field is nullable because Gson leaves absent keys
 * null, so callers must check data, voucher and each voucher field.
 */
package com.taltedex.payment.paymentselector.addcreditcard.data.remote.model

import com.google.gson.annotations.SerializedName

data class NcrV2ValidationApiResponse(
    @SerializedName("data")
    val data: OfferDataValidationDTO?,
    @SerializedName("status_code")
    val statusCode: Int?
){
    data class OfferDataValidationDTO(
        @SerializedName("voucher")
        val voucher: Voucher?
    ){
        data class Voucher(
            @SerializedName("code")
            val code: String?,
            @SerializedName("value")
            val value: Double?,
            @SerializedName("voucher_type")
            val voucherType: String?
        )
    }
}
