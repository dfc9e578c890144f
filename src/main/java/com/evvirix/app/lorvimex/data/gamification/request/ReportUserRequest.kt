/*
 * Gson-serialized body that reports a user by id, with a reason id and free-text reason under
 * matching keys.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class ReportUserRequest(
        @SerializedName("reportedUserId")
        private val reportedUserId: Int,
        @SerializedName("reportReasonId")
        private val reportReasonId: Int,
        @SerializedName("reasonText")
        private val reasonText: String
)
