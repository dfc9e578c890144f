/*
 * Holds pro details for a label as three optional strings from JSON, written to a Parcel.
 * LabelMetadata writes this data in place after its own presence flag.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ProMetadataCreator

class ProMetadata(
        @field:SerializedName("type") val type: String?,
        @field:SerializedName("is_pro") val isPro: String? = null,
        @field:SerializedName("is_applicable") val isApplicable: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, isPro, isApplicable in that order; any may be null, which writeString takes
     * without a flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(isPro)
        dest.writeString(isApplicable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProMetadata> = ProMetadataCreator(3)
    }
}
