/*
 * Gson model for the "ongoing_rules" JSON field, holding the list of ongoing allowance ordering
 * rules.
 */
package com.taltedex.corporate.data.entity.response.allowance.my

import com.taltedex.corporate.data.entity.response.RemoteAllowanceOrderingRule
import com.google.gson.annotations.SerializedName

class CorporateMyAllowanceResponse(
    @SerializedName("ongoing_rules")
    val ongoingAllowanceOrderingRule: List<RemoteAllowanceOrderingRule>
)
