/*
 * Describes one donation agency that Gson reads from JSON and that Parcelize lets Android pass
 * between components. An id of -1 marks the placeholder agency.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationAgency(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("IconPath")
    val iconUrl: String
) : Parcelable {

    /**
     * True only for agencies built with ID_DEFAULT, such as the one
     * DonationInfo.defaultDonationAgency returns.
     */
    val isDefault: Boolean
        get() = id == ID_DEFAULT

    companion object {
        const val ID_DEFAULT = -1
    }
}
