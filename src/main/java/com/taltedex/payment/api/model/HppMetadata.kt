/*
 * Holds optional metadata, made of five strings and a nested XenditSpec, and moves it through an
 * Android Parcel. writeToParcel stores the strings in declaration order and then the spec behind a
 * presence flag. The creator reads into locals in that same order before building the object, so
 * the write and read sides must change together.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

data class HppMetadata(
    val token: String? = null,
    val clientMetadataId: String? = null,
    val phoneNumber: String? = null,
    val refId: String? = null,
    val nationalId: String? = null,
    val xenditSpec: XenditSpec? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(clientMetadataId)
        parcel.writeString(phoneNumber)
        parcel.writeString(refId)
        parcel.writeString(nationalId)
        // The nested spec sits behind an int flag: null writes only 0, and otherwise the flag 1 is
        // followed by the spec's own writeToParcel output.
        when (xenditSpec) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                xenditSpec.writeToParcel(parcel, flags)
            }
        }
    }

    class HppMetadataCreator : Parcelable.Creator<HppMetadata> {
        override fun createFromParcel(parcel: Parcel): HppMetadata {
            val token = parcel.readString()
            val clientMetadataId = parcel.readString()
            val phoneNumber = parcel.readString()
            val refId = parcel.readString()
            val nationalId = parcel.readString()
            // A flag of 0 leaves xenditSpec null and reads nothing further, while any other value
            // hands the parcel to XenditSpec.CREATOR.
            val xenditSpec = if (parcel.readInt() == 0) null
            else XenditSpec.CREATOR.createFromParcel(parcel)
            return HppMetadata(
                token = token,
                clientMetadataId = clientMetadataId,
                phoneNumber = phoneNumber,
                refId = refId,
                nationalId = nationalId,
                xenditSpec = xenditSpec
            )
        }

        override fun newArray(size: Int): Array<HppMetadata?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HppMetadata> = HppMetadataCreator()
    }
}
