/*
 * Gson model carrying the company name and corporate email returned for an account-linking
 * confirmation.
 */
package com.taltedex.corporate.data.entity.response.linking.account

import com.google.gson.annotations.SerializedName

data class AccountLinkingConfirmationDetailsResponse(
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("corporate_email")
    val corporateEmail: String
)
