/*
 * Carries a voucher code, vendor, vertical, expedition type and basket amount through an Android
 * Parcel on the way to checkout. writeToParcel and CheckoutParamsCreator.createFromParcel must
 * handle the fields in the same order. The expedition type is stored as a presence flag followed
 * by its enum name. CREATOR exposes the creator under the name the Parcelable framework looks up.
 */
package com.taltedex.offers.api.navigation

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

/**
 * A class that defines the information needed to proceed to checkout
 */
class VoucherCheckoutParams(
    /**
     * Voucher code
     */
    val voucherCode: String? = null,
    /**
     * Vendor ID
     */
    val vendorId: String? = null,
    /**
     * Vertical type
     */
    val vertical: VerticalType? = null,
    /**
     * Type of expedition
     */
    val expeditionType: ExpeditionType? = null,
    /**
     * Amount of the order
     */
    val basketValue: Double = 0.0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(voucherCode)
        writeString(vendorId)
        writeParcelable(vertical, flags)
        // A 0/1 flag comes before the name so the reader knows whether a string follows; for null,
        // only the flag 0 is written.
        if (expeditionType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Stored by enum name, so a name with no matching ExpeditionType constant makes
            // valueOf throw on read.
            writeString(expeditionType.name)
        }
        writeDouble(basketValue)
    }

    object CheckoutParamsCreator : Parcelable.Creator<VoucherCheckoutParams> {
        /**
         * Reads in the same order writeToParcel writes; the string is read only when the flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            VoucherCheckoutParams(
                readString(),
                readString(),
                readParcelable<VerticalType>(VoucherCheckoutParams::class.java.classLoader),
                if (readInt() == 0) null else ExpeditionType.valueOf(readString() as String),
                readDouble()
            )
        }

        override fun newArray(size: Int): Array<VoucherCheckoutParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherCheckoutParams> = CheckoutParamsCreator
    }
}
