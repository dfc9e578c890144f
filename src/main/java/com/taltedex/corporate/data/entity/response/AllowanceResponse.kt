/*
 * Allowance reply read by Gson; orderingRule is nullable and is null when the reply carries none.
 */
package com.taltedex.corporate.data.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so an absent key can leave even a non-null property null.
 */
internal class AllowanceResponse(
    @SerializedName("allowance")
    val allowance: Double,
    @SerializedName("customer_code")
    val customerCode: String,
    @SerializedName("is_required_expense_code")
    val isExpenseCodeRequired: Boolean,
    @SerializedName("is_allowance_available")
    val isAllowanceAvailable: Boolean,
    @SerializedName("ordering_rule")
    val orderingRule: RemoteAllowanceOrderingRule?,
)
