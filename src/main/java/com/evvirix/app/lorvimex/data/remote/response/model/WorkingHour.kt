/*
 * One day's hours from JSON: day number, today flag and a nullable list of hour strings;
 * Parcelable for Bundles.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHour(
    @SerializedName("DayOfWeek")
    val dayOfWeek: Int,
    @SerializedName("IsToday")
    val isToday: Boolean,
    @SerializedName("WorkingHours")
    val workingHours: List<String>?
) : Parcelable
