/*
 * Gson reads the reply's ResultSet value into noteId as a string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddUserNoteResponse(
    @SerializedName("ResultSet")
    val noteId: String
) : WebServicesResponse()
