package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** The Xendit direct-debit part of a tokenized payment's metadata; no key of it is read. */
@Serializable
class XenditSpec : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XenditSpec> {
            override fun createFromParcel(parcel: Parcel): XenditSpec = XenditSpec()

            override fun newArray(size: Int): Array<XenditSpec?> = arrayOfNulls(size)
        }
    }
}
