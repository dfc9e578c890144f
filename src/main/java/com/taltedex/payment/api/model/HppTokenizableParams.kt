package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** The account of a tokenizable hosted-payment-page payment; no key of it is read. */
@Serializable
class HppTokenizableParams : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HppTokenizableParams> {
            override fun createFromParcel(parcel: Parcel): HppTokenizableParams = HppTokenizableParams()

            override fun newArray(size: Int): Array<HppTokenizableParams?> = arrayOfNulls(size)
        }
    }
}
