/*
 * Holds one attribute of a vendor product, with id, name and type all optional in the JSON.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class VendorProductAttributes(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?
) : Parcelable
