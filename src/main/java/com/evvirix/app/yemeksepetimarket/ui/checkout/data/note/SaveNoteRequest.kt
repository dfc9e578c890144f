/*
 * Carries only the note text, sent under the JSON key "Note".
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

import com.google.gson.annotations.SerializedName

data class SaveNoteRequest(
    @SerializedName("Note") val note: String
)
