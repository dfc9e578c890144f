/*
 * Gson model of voucher details returned with a voucher error. Every field is nullable, so missing
 * JSON keys leave nulls. The dates are var and can be replaced after parsing, and the JSON "tc"
 * list maps to tnc.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class VoucherErrorApiModel(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_new_customer_only") val isNewCustomerOnly: Boolean?,
    @SerializedName("start_date") var startDate: Date?,
    @SerializedName("expiration_date") var expirationDate: Date?,
    @SerializedName("tc") val tnc: List<TermsAndConditionApiModel>?,
    @SerializedName("voucher_type") val voucherType: String?,
    @SerializedName("additional_tc") val extraTc: String?,
)
