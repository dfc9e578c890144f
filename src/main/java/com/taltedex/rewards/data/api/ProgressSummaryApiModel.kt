/*
 * Gson-mapped progress summary with an Int opt-in status code and the total, pending and completed
 * task counts, all non-null Ints.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class ProgressSummaryApiModel(
    @SerializedName("opt_in_status")
    val optInStatus: Int,
    @SerializedName("task_count")
    val taskCount: Int,
    @SerializedName("task_pending_count")
    val taskPendingCount: Int,
    @SerializedName("task_completed_count")
    val taskCompletedCount: Int
)
