/*
 * Gson model of one member's allowance amount, together with their name, customer code, company
 * and ordering rule.
 */
package com.taltedex.corporate.data.entity.response.groupie

import com.taltedex.corporate.data.entity.response.RemoteAllowanceOrderingRule
import com.google.gson.annotations.SerializedName

/**
 * Only orderingRule is declared nullable, so callers must handle a missing rule object even when
 * orderingRuleId holds a value.
 */
class CorporateGroupieMemberAllowanceResponse(
    @SerializedName("allowance")
    val allowance: Double,
    @SerializedName("customer_code")
    val customerCode: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("ordering_rule_id")
    val orderingRuleId: Int,
    @SerializedName("ordering_rule")
    val orderingRule: RemoteAllowanceOrderingRule?
)
