/*
 * A display tag with its type and visibility, parcelled as the text, the TagType name, then the
 * visibility as 1 or 0. createFromParcel reads them back in that order.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pretty.core.tags.TagType

data class PaymentTag(
    val tag: String,
    val tagType: TagType,
    val isVisible: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(tagType.name)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTag> = object: Parcelable.Creator<PaymentTag> {
            override fun createFromParcel(parcel: Parcel): PaymentTag = PaymentTag(
                parcel.readString()!!,
                TagType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PaymentTag?> = arrayOfNulls(size)
        }
    }
}
