/*
 * Gson-serialized key–value pair, Parcelable via Parcelize; private properties stay visible only
 * through equals, toString or serialization.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedItem(
    @SerializedName("key")
    private val key: String,
    @SerializedName("value")
    private val value: String
) : Parcelable
