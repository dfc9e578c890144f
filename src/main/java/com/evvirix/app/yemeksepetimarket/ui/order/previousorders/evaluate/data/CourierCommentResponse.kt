/*
 * Carries the server's answer to a courier comment: a success flag, an optional message and
 * optional tip info, each filled by Gson. Equality compares all three fields, so two nulls count
 * as equal, and hashing turns a null field into 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

/**
 * "FriendlyMessage": "string",
"Success": bool,
"TipInfo": {...}
 */
class CourierCommentResponse {
    @SerializedName("FriendlyMessage")
    var friendlyMessage: String? = null

    @SerializedName("Success")
    var success: Boolean = false

    @SerializedName("TipInfo")
    var tipInfo: com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipInfo? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierCommentResponse) return false

        if (friendlyMessage != other.friendlyMessage) return false
        if (success != other.success) return false
        if (tipInfo != other.tipInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = friendlyMessage?.hashCode() ?: 0
        // Adds 1 for true and 0 for false before folding in the tip info.
        result = 31 * result + (if (success) 1 else 0)
        result = 31 * result + (tipInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CourierCommentResponse(friendlyMessage=$friendlyMessage, success=$success, tipInfo=$tipInfo)"
    }
}
