/*
 * Ordering rule nested in the allowance reply and read by Gson. It limits an allowance by
 * weekdays, optional time and date windows, and delivery and order types, and it tracks the amount
 * remaining.
 */
package com.taltedex.corporate.data.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON number to its declared type, so companyId and id arrive as Doubles; the four
 * window strings and status are nullable and stay raw strings, with no parsing here.
 */
data class RemoteAllowanceOrderingRule(
    @SerializedName("expense_code_required")
    val expenseCodeRequired: Boolean,
    @SerializedName("company_id")
    val companyId: Double,
    @SerializedName("applicable_weekdays")
    val applicableWeekdays: List<String>,
    @SerializedName("allowance")
    val allowance: Double,
    @SerializedName("applicable_time_from")
    val applicableTimeFrom: String?,
    @SerializedName("applicable_time_to")
    val applicableTimeTo: String?,
    @SerializedName("applicable_date_from")
    val applicableDateFrom: String?,
    @SerializedName("applicable_date_to")
    val applicableDateTo: String?,
    @SerializedName("remaining_allowance")
    val remainingAllowance: Double,
    @SerializedName("delivery_type")
    val deliveryType: List<String>,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("allow_flexible_locations")
    val allowFlexibleLocations: Boolean,
    @SerializedName("id")
    val id: Double,
    @SerializedName("order_type")
    val orderType: List<String>,
    @SerializedName("budget_type")
    val budgetType: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("name")
    val name: String
)
