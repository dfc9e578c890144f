/*
 * Lists card brands, each paired with a scheme string. fromScheme maps such a string to a
 * constant. Constants are parcelled by their enum name, not by their scheme.
 */
package com.taltedex.wallet.token

import android.os.Parcel
import android.os.Parcelable

enum class TokenBrand(val scheme: String) : Parcelable {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMEX("AmericanExpress"),
    MAESTRO("Maestro"),
    UNKNOWN("Unknown");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBrand> = Creator()

        /**
         * values() is cached so that lookups do not allocate a new array on each call.
         */
        private val brands = values()

        /**
         * The match ignores case, so "visa" gives VISA. A null or unmatched scheme gives UNKNOWN.
         */
        fun fromScheme(scheme: String?): TokenBrand {
            return brands.firstOrNull {
                it.scheme.equals(scheme, true)
            } ?: UNKNOWN
        }
    }

    class Creator : Parcelable.Creator<TokenBrand> {
        override fun createFromParcel(parcel: Parcel): TokenBrand {
            // valueOf throws if the stored name no longer matches a constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TokenBrand?> {
            return arrayOfNulls(size)
        }
    }
}
