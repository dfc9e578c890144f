/*
 * Note record as Gson reads it, with capitalized JSON keys; the id is numeric and the user id is a
 * string.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

import com.google.gson.annotations.SerializedName

data class NoteRaw (
    @SerializedName("Id") var id: Int,
    @SerializedName("Title") var title: String,
    @SerializedName("Note") var note: String,
    @SerializedName("UserId") var userId: String
)
