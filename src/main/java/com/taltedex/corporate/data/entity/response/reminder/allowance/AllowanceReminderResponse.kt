/*
 * Gson model that reads back the "reminder_id" of an allowance reminder.
 */
package com.taltedex.corporate.data.entity.response.reminder.allowance

import com.google.gson.annotations.SerializedName

data class AllowanceReminderResponse(
    @SerializedName("reminder_id") val reminderId: Int
)
