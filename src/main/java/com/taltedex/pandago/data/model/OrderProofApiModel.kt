/*
 * Maps a proof image's URL and its due_time from JSON through Gson.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class OrderProofApiModel(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("due_time")
    val dueTime: Long,
)
