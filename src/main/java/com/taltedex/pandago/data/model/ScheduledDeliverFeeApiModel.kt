/*
 * Wraps the JSON "fees" array, which Gson reads into the categories list; visible only inside this
 * module.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

internal data class ScheduledDeliverFeeApiModel(
    @SerializedName("fees")
    val categories: List<ScheduleDeliveryCategoryApiModel>
)
