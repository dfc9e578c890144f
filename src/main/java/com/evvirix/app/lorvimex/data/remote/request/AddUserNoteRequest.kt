/*
 * Plain Gson body that carries a note and a title under the keys "Note" and "Title".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

class AddUserNoteRequest(
    @SerializedName("Note")
    val note: String,
    @SerializedName("Title")
    val title: String
)
