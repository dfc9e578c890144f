/*
 * Gson model of one allowance reminder with the same fields as AllowanceReminderRequest, plus
 * reminder_id and time_zone, which gives context to the string trigger time.
 */
package com.taltedex.corporate.data.entity.response.reminder.allowance

import com.google.gson.annotations.SerializedName

data class AllowanceReminderResponseItem(
    @SerializedName("allowance_id") val allowanceId: Int,
    @SerializedName("reminder_id") val reminderId: Int,
    @SerializedName("trigger_time") val triggerTime: String,
    @SerializedName("time_zone") val timeZone: String,
    @SerializedName("trigger_type") val triggerType: String
)
