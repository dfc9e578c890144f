/*
 * Gson body holding a note and its title under the capitalized keys Note and Title.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddUserNote(
        @SerializedName("Note") val note: String,
        @SerializedName("Title") val title: String
)
