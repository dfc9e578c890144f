/*
 * Gson model of one submitted answer: three integer scores, a comment type, and an optional
 * comment with its date. It is Parcelable, so it can be passed between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    @SerializedName("Flavour")
    val flavour: Int,
    @SerializedName("Serving")
    val serving: Int,
    @SerializedName("Speed")
    val speed: Int,
    @SerializedName("CommentType")
    val commentType: Int,
    @SerializedName("Comment")
    val comment: String?,
    @SerializedName("CommentDate")
    val commentDate: String?
) : Parcelable
