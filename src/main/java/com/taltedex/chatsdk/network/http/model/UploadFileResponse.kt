/*
 * Moshi's generated adapter reads the "image_url" string from a JSON response into url, a non-null
 * property that is visible only inside this module.
 */
package com.taltedex.chatsdk.network.http.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UploadFileResponse(
    @Json(name = "image_url") val url: String
)
