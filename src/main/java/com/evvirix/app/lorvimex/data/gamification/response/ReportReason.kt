/*
 * Gson fills this class with a report reason's id and its text.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class ReportReason(
    @SerializedName("id")
    val id: Int,
    @SerializedName("reason")
    val reason: String
)
