/*
 * Tracking report that carries only a URL and a caller. Equality, hashing and parcelling use just
 * those two fields. The errorCode, errorInfo and currentUrl fields inherited from CommonReport are
 * not written to the parcel, so they read back as null.
 */
package com.taltedex.payment.tracking.reports

import android.os.Parcel
import android.os.Parcelable

class FallbackReport(override val url: String, override val caller: String) : CommonReport() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FallbackReport) return false

        if (url != other.url) return false
        if (caller != other.caller) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + caller.hashCode()
        return result
    }

    override fun toString(): String {
        return "FallbackReport(url=$url, caller=$caller)"
    }

    /**
     * Writes url before caller. createFromParcel must read them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(caller)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FallbackReport> {
        /**
         * Both reads use !! because url and caller are non-nullable constructor values.
         */
        override fun createFromParcel(parcel: Parcel): FallbackReport = FallbackReport(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FallbackReport?> {
            return arrayOfNulls(size)
        }
    }
}
