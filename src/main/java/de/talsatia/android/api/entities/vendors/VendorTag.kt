/*
 * Holds one vendor tag parsed by Gson, with every field nullable.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This is not a data class, so equals compares identity rather than field values.
 */
@Parcelize
class VendorTag(
        @SerializedName("code")
        val code: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("origin")
        val origin: String?,
        @SerializedName("label_metadata")
        val labelMetadata: LabelMetadata?
) : Parcelable
