/*
 * Holds a bank name and an optional token as a payment method's extra info. Gson maps them from
 * the JSON keys "bank" and "token", and the parcel code stores the two strings in a fixed order.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CheckoutPspBank(
    @SerializedName(value = "bank") private val bank: String,
    @SerializedName(value = "token") private val token: String?,
) : PaymentExtraInfo {
    /**
     * Reads bank and then token, matching the order writeToParcel uses. A null bank string fails
     * the non-null assertion and throws.
     */
    constructor(parcel: Parcel) :
            this(parcel.readString()!!, parcel.readString())

    /**
     * Keep this order in step with the parcel constructor, or the two fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutPspBank> {
            override fun createFromParcel(parcel: Parcel): CheckoutPspBank {
                return CheckoutPspBank(parcel)
            }

            override fun newArray(size: Int): Array<CheckoutPspBank?> {
                return arrayOfNulls(size)
            }
        }
    }
}
