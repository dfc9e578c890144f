package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved address of the customer: its location, if known, and the name shown for it.
 */
data class CustomerAddress(
    val location: GeoLocation?,
    val displayName: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A leading int flags whether a location follows; the name comes last. CREATOR reads the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        location?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddress> = object : Parcelable.Creator<CustomerAddress> {
            override fun createFromParcel(source: Parcel): CustomerAddress = CustomerAddress(
                location = if (source.readInt() == 0) null else GeoLocation.createFromParcel(source),
                displayName = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomerAddress>(size)
        }
    }
}
