package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Counts and opt-in status arrive as plain integers with no consistency checks here.
 */
class ProgressSummaryApiModel(
    @JsonField("opt_in_status")
    val optInStatus: Int,
    @JsonField("task_count")
    val taskCount: Int,
    @JsonField("task_pending_count")
    val taskPendingCount: Int,
    @JsonField("task_completed_count")
    val taskCompletedCount: Int
)
