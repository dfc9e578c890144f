/*
 * Groups a titled list of addresses from the server, parcelable so the whole group can be passed
 * along.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressBundle(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Addresses")
    val addresses: List<Address>
) : Parcelable
