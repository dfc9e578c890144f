/*
 * Parcelable label entry that pairs a key with its string values and writes the key first, then
 * the list; reading back is left to the shared creator.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

class FoodLabelItemModel(
    @SerializedName("key") val key: String,
    @SerializedName("values") val values: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator has to read fields in this same order, or the values shift.
        dest.writeString(key)
        dest.writeStringList(values)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodLabelItemModel> = ParcelableCreator(4)
    }
}
