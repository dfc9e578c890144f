package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** The provider's own data of a tokenizable payment; no key of it is read. */
@Serializable
class ProviderSpecificData : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderSpecificData> {
            override fun createFromParcel(parcel: Parcel): ProviderSpecificData = ProviderSpecificData()

            override fun newArray(size: Int): Array<ProviderSpecificData?> = arrayOfNulls(size)
        }
    }
}
