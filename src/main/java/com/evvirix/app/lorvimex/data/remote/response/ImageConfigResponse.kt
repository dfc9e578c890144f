/*
 * Gson maps "ImageUploadActive" to a flag and "ImageProperties" to settings that may be absent, so
 * imageProperties is nullable independently of that flag.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ImageProperties

data class ImageConfigResponse
    (
        @SerializedName("ImageUploadActive")
        val imageUploadActive: Boolean,
        @SerializedName("ImageProperties")
        val imageProperties: ImageProperties?
)
