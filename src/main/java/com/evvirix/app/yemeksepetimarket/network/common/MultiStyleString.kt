/*
 * Parcelable text model read by Gson from the Text, Bold and Colored keys. It holds one string
 * plus two lists of strings.
 */
package com.evvirix.app.yemeksepetimarket.network.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiStyleString(
	@SerializedName("Text")
	val text: String,
	@SerializedName("Bold")
	val bold: List<String>,
	@SerializedName("Colored")
	val colored: List<String>
) : Parcelable
