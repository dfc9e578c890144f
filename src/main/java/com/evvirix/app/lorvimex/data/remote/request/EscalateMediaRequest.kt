/*
 * Bundles a display name, a question and EduValues under lowercase JSON keys. The mediaType key is
 * LiveChat unless the caller passes another value.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.request.model.EduValues

data class EscalateMediaRequest(
    @SerializedName("displayname")
    val displayName: String,

    @SerializedName("question")
    val question: String,

    @SerializedName("eduvalues")
    val eduValues: EduValues,

    @SerializedName("mediatype")
    val mediaType: String = "LiveChat"
)
