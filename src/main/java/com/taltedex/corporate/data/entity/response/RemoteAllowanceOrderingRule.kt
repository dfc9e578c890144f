package com.taltedex.corporate.data.entity.response

import unnamed.zlu

/**
 * Ordering rule attached to an allowance. companyId and id are typed Double, not integer. Only the
 * time, date and status fields are nullable. The list fields are non-null types, so a missing list
 * is not modeled as absent.
 */
data class RemoteAllowanceOrderingRule(
    @zlu("expense_code_required")
    val expenseCodeRequired: Boolean,
    @zlu("company_id")
    val companyId: Double,
    @zlu("applicable_weekdays")
    val applicableWeekdays: List<String>,
    @zlu("allowance")
    val allowance: Double,
    @zlu("applicable_time_from")
    val applicableTimeFrom: String?,
    @zlu("applicable_time_to")
    val applicableTimeTo: String?,
    @zlu("applicable_date_from")
    val applicableDateFrom: String?,
    @zlu("applicable_date_to")
    val applicableDateTo: String?,
    @zlu("remaining_allowance")
    val remainingAllowance: Double,
    @zlu("delivery_type")
    val deliveryType: List<String>,
    @zlu("company_name")
    val companyName: String,
    @zlu("allow_flexible_locations")
    val allowFlexibleLocations: Boolean,
    @zlu("id")
    val id: Double,
    @zlu("order_type")
    val orderType: List<String>,
    @zlu("budget_type")
    val budgetType: String,
    @zlu("status")
    val status: String?,
    @zlu("name")
    val name: String
)
