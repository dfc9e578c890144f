/*
 * Flattens an email and password pair into a Parcel and rebuilds it through CREATOR.
 */
package com.taltedex.auth.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds login credentials
 */
class LoginData(val email: String, val password: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = LoginDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(password)
    }

    class LoginDataCreator : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            // Arguments are evaluated left to right, so the first string read becomes email and
            // the second becomes password, mirroring the write order. Either one being null fails
            // its !! check.
            return LoginData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
