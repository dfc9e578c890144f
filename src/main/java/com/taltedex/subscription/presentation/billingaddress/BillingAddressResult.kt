/*
 * Wraps a required address from the billing address flow. Its parcel is exactly the address's own
 * parcel, with no flag or extra fields, so reading starts where AddressUiModel.CREATOR expects.
 */
package com.taltedex.subscription.presentation.billingaddress

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel

class BillingAddressResult(val address: AddressUiModel) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        address.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<BillingAddressResult> {
        override fun createFromParcel(parcel: Parcel): BillingAddressResult =
            BillingAddressResult(AddressUiModel.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<BillingAddressResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddressResult> = Creator()
    }
}
