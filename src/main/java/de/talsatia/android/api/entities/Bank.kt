/*
 * Parcelable bank record that Gson maps from JSON, with a required id and an optional token.
 */
package de.talsatia.android.api.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Bank(
    @SerializedName("id") private val id: String,
    @SerializedName("token") private val token: String?
) : Parcelable
