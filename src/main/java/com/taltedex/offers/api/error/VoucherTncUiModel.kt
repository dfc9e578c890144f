/*
 * Holds the terms-and-conditions text for a voucher screen and carries it across a Parcel.
 * writeToParcel and createFromParcel must keep the same field order, because the fields are read
 * back by position. Adding or moving a field therefore needs both methods changed together.
 * equals, hashCode and toString cover all eight fields.
 */
package com.taltedex.offers.api.error

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class VoucherTncUiModel(
    val title: String,
    val voucherType: String,
    val customerType: String,
    val validity: String,
    val tnc: CharSequence,
    val extraTnc: String,
    val rawTnc: ArrayList<String>?,
    val code: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(voucherType)
        out.writeString(customerType)
        out.writeString(validity)
        // tnc may be styled text, so TextUtils writes it together with its spans rather than as a
        // plain string.
        TextUtils.writeToParcel(tnc, out, flags)
        out.writeString(extraTnc)
        // A null rawTnc is written as a null list, and createStringArrayList reads it back as
        // null.
        out.writeStringList(rawTnc)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherTncUiModel) return false

        if (title != other.title) return false
        if (voucherType != other.voucherType) return false
        if (customerType != other.customerType) return false
        if (validity != other.validity) return false
        // CharSequence equality depends on the concrete type, so a String and a styled text with
        // the same characters may compare unequal.
        if (tnc != other.tnc) return false
        if (extraTnc != other.extraTnc) return false
        if (rawTnc != other.rawTnc) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + voucherType.hashCode()
        result = 31 * result + customerType.hashCode()
        result = 31 * result + validity.hashCode()
        result = 31 * result + tnc.hashCode()
        result = 31 * result + extraTnc.hashCode()
        result = 31 * result + (rawTnc?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "VoucherTncUiModel(title=$title, voucherType=$voucherType, customerType=$customerType, validity=$validity, tnc=$tnc, extraTnc=$extraTnc, rawTnc=$rawTnc, code=$code)"
    }

    companion object CREATOR : Parcelable.Creator<VoucherTncUiModel> {
        override fun createFromParcel(parcel: Parcel): VoucherTncUiModel {
            // The non-null assertions throw if a string field was written as null, which the
            // non-null properties rule out on the writing side.
            return VoucherTncUiModel(
                title = parcel.readString()!!,
                voucherType = parcel.readString()!!,
                customerType = parcel.readString()!!,
                validity = parcel.readString()!!,
                tnc = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                extraTnc = parcel.readString()!!,
                rawTnc = parcel.createStringArrayList(),
                code = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoucherTncUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
