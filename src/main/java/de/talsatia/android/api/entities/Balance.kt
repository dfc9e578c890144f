/*
 * Pairs an amount with a currency code, read from JSON by Gson through the serialized names and
 * written to a parcel as a double then a string; the CREATOR reads them back in that same order to
 * rebuild the instance.
 */
package de.talsatia.android.api.entities

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class Balance(@SerializedName(Balance.KEY_AMOUNT) private val amount: Double,
              @SerializedName(Balance.KEY_CURRENCY) private val currency: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CURRENCY = "currency"
        @JvmField val CREATOR: Parcelable.Creator<Balance> = object : Parcelable.Creator<Balance> {
            override fun createFromParcel(source: Parcel): Balance {
                val amount = source.readDouble()
                val currency = source.readString()!!
                return Balance(amount, currency)
            }

            override fun newArray(size: Int): Array<Balance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
