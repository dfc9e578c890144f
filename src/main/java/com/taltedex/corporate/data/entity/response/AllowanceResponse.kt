package com.taltedex.corporate.data.entity.response

import unnamed.zlu

/**
 * Allowance answer from the server. orderingRule is nullable, so callers must handle a missing
 * rule.
 */
internal class AllowanceResponse(
    @zlu("allowance")
    val allowance: Double,
    @zlu("customer_code")
    val customerCode: String,
    @zlu("is_required_expense_code")
    val isExpenseCodeRequired: Boolean,
    @zlu("is_allowance_available")
    val isAllowanceAvailable: Boolean,
    @zlu("ordering_rule")
    val orderingRule: RemoteAllowanceOrderingRule?,
)
