/*
 * Carries the expedition type, chain code and click origin that open a chain screen from a
 * deeplink, and moves them through a Parcel. The write order (chainCode, clickOrigin, then the
 * enum's name) differs from the constructor order, and CREATOR follows the write order. equals,
 * hashCode and toString are written by hand over the same three fields, so equal instances share a
 * hash.
 */
package com.taltedex.pandora.verticals.presentation.chain

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType

data class ChainDeeplinkStartInfo(
    val expeditionType: ExpeditionType,
    val chainCode: String?,
    val clickOrigin: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(chainCode)
        writeString(clickOrigin)
        // The enum is stored by its constant name, so renaming a constant makes parcels written
        // before the rename fail to read back.
        writeString(expeditionType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChainDeeplinkStartInfo) return false

        if (chainCode != other.chainCode) return false
        if (clickOrigin != other.clickOrigin) return false
        if (expeditionType != other.expeditionType) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0: with both strings null the result is 31 * (31 * 0 + 0) +
        // expeditionType.hashCode(), which is just the enum's hash.
        var result = chainCode?.hashCode() ?: 0
        result = 31 * result + (clickOrigin?.hashCode() ?: 0)
        result = 31 * result + expeditionType.hashCode()
        return result
    }

    override fun toString(): String =
        "ChainDeeplinkStartInfo(chainCode=$chainCode, clickOrigin=$clickOrigin, expeditionType=$expeditionType)"

    companion object CREATOR : Parcelable.Creator<ChainDeeplinkStartInfo> {
        override fun createFromParcel(parcel: Parcel): ChainDeeplinkStartInfo {
            val chainCode = parcel.readString()
            val clickOrigin = parcel.readString()
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // the non-null assertion throws if that slot holds null.
            val expeditionType = ExpeditionType.valueOf(parcel.readString()!!)

            return ChainDeeplinkStartInfo(
                expeditionType = expeditionType,
                chainCode = chainCode,
                clickOrigin = clickOrigin
            )
        }

        override fun newArray(size: Int): Array<ChainDeeplinkStartInfo?> = arrayOfNulls(size)
    }
}
