/*
 * Server order code plus should_display, a flag on whether to show it.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class OrderCode(
    @SerializedName("code") val code: String,
    @SerializedName("should_display") val shouldDisplay: Boolean,
)
