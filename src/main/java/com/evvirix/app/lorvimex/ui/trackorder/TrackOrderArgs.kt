/*
 * Holds the launch arguments for the tracking screen: a tracking number, and a flag that defaults
 * to false when not given. @Parcelize generates the parceling from the constructor properties, so
 * the args can travel inside an intent. Equality and hashing compare both fields.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TrackOrderArgs(
    val trackingNumber: String,
    val fromCheckoutInfo: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return "TrackOrderArgs(trackingNumber=$trackingNumber, fromCheckoutInfo=$fromCheckoutInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackOrderArgs) return false
        if (trackingNumber != other.trackingNumber) return false
        if (fromCheckoutInfo != other.fromCheckoutInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trackingNumber.hashCode()
        // The flag adds 1 or 0. For example, two args with the same number differ in hash by
        // exactly 1 when only the flag differs.
        result = 31 * result + (if (fromCheckoutInfo) 1 else 0)
        return result
    }
}
