/*
 * Describes a future delivery date with its display text, and is Parcelable so it can be passed
 * between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Gson skips the Transient selected field, so parsed dates start unselected.
 */
@Parcelize
data class FutureDeliveryDate(
    @SerializedName("DateText")
    val dateText: String,
    @SerializedName("Date")
    val date: Date,
    @Transient
    val selected: Boolean = false
) : Parcelable
