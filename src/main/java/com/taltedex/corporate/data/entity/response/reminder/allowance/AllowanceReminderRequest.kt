/*
 * Request body serialized by Gson, sending an allowance id together with a trigger time and a
 * trigger type, both as strings.
 */
package com.taltedex.corporate.data.entity.response.reminder.allowance

import com.google.gson.annotations.SerializedName

data class AllowanceReminderRequest(
    @SerializedName("allowance_id") val allowanceId: Int,
    @SerializedName("trigger_time") val triggerTime: String,
    @SerializedName("trigger_type") val triggerType: String
)
