/*
 * Parcelable local model of one membership program, grouping its auth model, four view-attribute
 * sets and three ids. Nested models are written inline through their own writeToParcel and read
 * back through their CREATORs. The parcel therefore holds no type tags or null markers for them,
 * and reading works only if it follows the write order exactly.
 */
package com.taltedex.membership.data.local.model

import android.os.Parcel
import android.os.Parcelable

public data class ProgramLocalModel(
    val authLocalModel: AuthLocalModel,
    val summaryPrelink: ViewAttributesLocalModel,
    val summaryPostlink: ViewAttributesLocalModel,
    val detailPrelink: ViewAttributesLocalModel,
    val detailPostlink: ViewAttributesLocalModel,
    val programId: String,
    val membershipId: String?,
    val membershipDetailId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nested model is non-null and is written without a presence flag. If you swap any
        // two of these lines, make the same swap in createFromParcel, or later fields will read
        // another model's bytes.
        authLocalModel.writeToParcel(parcel, flags)
        summaryPrelink.writeToParcel(parcel, flags)
        summaryPostlink.writeToParcel(parcel, flags)
        detailPrelink.writeToParcel(parcel, flags)
        detailPostlink.writeToParcel(parcel, flags)
        parcel.writeString(programId)
        parcel.writeString(membershipId)
        parcel.writeString(membershipDetailId)
    }

    public companion object CREATOR : Parcelable.Creator<ProgramLocalModel> {

        override fun createFromParcel(parcel: Parcel): ProgramLocalModel {
            return ProgramLocalModel(
                AuthLocalModel.createFromParcel(parcel),
                ViewAttributesLocalModel.createFromParcel(parcel),
                ViewAttributesLocalModel.createFromParcel(parcel),
                ViewAttributesLocalModel.createFromParcel(parcel),
                ViewAttributesLocalModel.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProgramLocalModel?> {
            return arrayOfNulls(size)
        }
    }
}
