package com.taltedex.auth.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * [AuthParams] is a parcelable object which is passed to the Auth Feature
 *
 * @param origin where the user comes from
 * @param popupType pop up type that will be displayed
 * @param signupFlag determines if signup page will be shown
 * @param extras optional extras that will be passed to Auth Feature
 */
open class AuthParams(
    val origin: String,
    val popupType: String,
    val signupFlag: Boolean? = null,
    val extras: Map<String, String>? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = AuthParamsCreator()
    }

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: origin, popupType, signupFlag as a 0/1 presence marker plus a value, then extras as
     * a 0/1 marker, a size and key/value string pairs. The creator reads in this same order.
     */
    open override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(origin)
        out.writeString(popupType)
        if (signupFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (signupFlag) 1 else 0)
        }
        if (extras == null) {
            out.writeInt(0)
        } else {
            // Example: extras {"a" to "b"} is written as 1, 1, "a", "b". An empty map is written
            // as 1, 0 and reads back empty, not null.
            out.writeInt(1)
            out.writeInt(extras.size)
            for ((key, value) in extras) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    class AuthParamsCreator : Parcelable.Creator<AuthParams> {
        override fun createFromParcel(parcel: Parcel): AuthParams {
            val origin = parcel.readString()!!
            val popupType = parcel.readString()!!
            // Any nonzero marker means a value follows; only 0 maps to null.
            val signupFlag = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }
            val extras: Map<String, String>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                (0 until size).associateTo(LinkedHashMap<String, String>(size)) {
                    parcel.readString()!! to parcel.readString()!!
                }
            } else {
                null
            }

            // Always builds a plain AuthParams, whatever subclass wrote the parcel.
            return AuthParams(
                origin = origin,
                popupType = popupType,
                signupFlag = signupFlag,
                extras = extras
            )
        }

        override fun newArray(size: Int): Array<AuthParams?> {
            return arrayOfNulls(size)
        }
    }
}
