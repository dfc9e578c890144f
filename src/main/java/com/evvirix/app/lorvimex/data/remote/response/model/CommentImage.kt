/*
 * Holds the full and thumbnail paths of one comment image, Parcelable for passing between Android
 * components.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentImage(
    @SerializedName("Path")
    val path: String,
    @SerializedName("ThumbnailPath")
    val thumbnailPath: String
): Parcelable
