/*
 * Holds one note as Gson reads it from JSON; being Parcelable, it can be passed between Android
 * components in a Bundle or Intent.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserNote(
    @SerializedName("Note")
    val note: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("UserNoteId")
    val userNoteId: String
) : Parcelable
