/*
 * Bundles the address source and an optional prefilled address for the billing address screen. It
 * is parcelled as the source enum name, then a presence flag, then the address fields inline when
 * one is set.
 */
package com.taltedex.subscription.presentation.billingaddress

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import unnamed.AddressSource

class BillingAddressParams(
    val source: AddressSource,
    val address: AddressUiModel?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source.name)
        // Nullable address is written as a 0/1 presence flag followed by the value
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<BillingAddressParams> {
        /**
         * Reads the source name first; an unknown name makes valueOf throw. Flag 0 leaves address
         * null without reading further.
         */
        override fun createFromParcel(parcel: Parcel): BillingAddressParams =
            BillingAddressParams(
                AddressSource.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else AddressUiModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<BillingAddressParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddressParams> = Creator()
    }
}
