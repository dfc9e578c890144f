/*
 * Corporate link status read by Gson; the customer code comes from "linked_customer_code", and
 * three flags report the flexi, shared-allowance and payment settings.
 */
package com.taltedex.corporate.data.entity.response

import com.google.gson.annotations.SerializedName

internal class CorporateStatusResponse(
    @SerializedName("linked_customer_code")
    val customerCode: String,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("is_flexi")
    val isFlexi: Boolean,
    @SerializedName("shared_allowance_enabled")
    val isSharedAllowanceEnabled: Boolean,
    @SerializedName("payment_enabled")
    val paymentEnabled: Boolean
)
