/*
 * Holds a voucher code and an optional construct id, and writes both to a Parcel.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IncentivesCreator

/**
 * constructId defaults to null when the caller leaves it out.
 */
class IncentivesVoucher(
        @field:SerializedName("code") val code: String?,
        @field:SerializedName("construct_id") val constructId: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Code comes first, then constructId; both may be null, which writeString takes without a
     * flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(constructId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentivesVoucher> = IncentivesCreator(12)
    }
}
