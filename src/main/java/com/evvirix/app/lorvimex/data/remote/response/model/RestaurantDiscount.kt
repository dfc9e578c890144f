/*
 * Holds a discount's name, text and optional link, as Gson reads them from JSON.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the object can be passed in a Bundle or Intent.
 */
@Parcelize
data class RestaurantDiscount(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Link")
    val link: String?
) : Parcelable
