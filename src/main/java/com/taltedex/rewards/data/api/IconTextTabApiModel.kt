/*
 * Gson maps the JSON keys "icon" and "text" onto these fields.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class IconTextTabApiModel(
    @field:SerializedName("icon") val iconUrl: String?,
    @field:SerializedName("text") val text: String?
)
