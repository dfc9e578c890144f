/*
 * Represents a voucher code with its type, amount and an optional initial discount, passed between
 * Android components as a Parcelable.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

data class Voucher(
    val code: String,
    val type: String,
    val amount: Double,
    val initialDiscountAmount: Double?
) : Parcelable {
    /**
     * Combines the same four fields that data-class equals compares, so equal vouchers share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = result * 31 + amount.hashCode()
        result = result * 31 + type.hashCode()
        return result * 31 + (initialDiscountAmount?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Voucher(code=$code, amount=$amount, type=$type, initialDiscountAmount=$initialDiscountAmount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel order is code, amount, type, then a 0/1 marker and the discount only when
     * present. createFromParcel reads in this order, then passes type before amount to the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(amount)
        parcel.writeString(type)
        if (initialDiscountAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(initialDiscountAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            val code = parcel.readString()!!
            val amount = parcel.readDouble()
            val type = parcel.readString()!!
            val initialDiscountAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            return Voucher(code, type, amount, initialDiscountAmount)
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
