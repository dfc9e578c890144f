/*
 * Bundles a customer of any Parcelable type with an optional signup flag and origin. They are
 * written and read in the order customer, flag, origin.
 */
package com.taltedex.auth.navigation

import android.os.Parcel
import android.os.Parcelable

data class AuthResult(
    val customer: Parcelable,
    val isSignup: Boolean?,
    val origin: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = AuthResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the concrete class, so reading rebuilds the customer's own type
        // through AuthResult's class loader.
        out.writeParcelable(customer, flags)
        // When present, the nullable Boolean takes two ints: a presence flag of 1, then 1 for true
        // or 0 for false. Null takes a single 0.
        if (isSignup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSignup) 1 else 0)
        }
        out.writeString(origin)
    }

    class AuthResultCreator : Parcelable.Creator<AuthResult> {
        override fun createFromParcel(`in`: Parcel): AuthResult {
            return AuthResult(
                customer = `in`.readParcelable(AuthResult::class.java.classLoader)!!,
                isSignup = when (`in`.readInt()) {
                    0 -> null
                    else -> `in`.readInt() != 0
                },
                origin = `in`.readString(),

                )
        }

        override fun newArray(size: Int): Array<AuthResult?> {
            return arrayOfNulls(size)
        }
    }
}
