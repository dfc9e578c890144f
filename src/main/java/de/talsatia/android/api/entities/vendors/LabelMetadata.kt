/*
 * Groups optional pro, voucher and deal details for a vendor label and writes them into one
 * Parcel. Each part is written in place by its own writeToParcel, so the reader must know each
 * part's type and layout.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.LabelMetadataCreator

class LabelMetadata(
        @field:SerializedName("panda_pro") val proMetadata: ProMetadata?,
        @field:SerializedName("voucher") val voucher: IncentivesVoucher?,
        @field:SerializedName("deal") val deal: IncentivesDeal?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes proMetadata, voucher, deal in that order, each after a 0/1 presence flag; with only a
     * voucher, the stream is 0, 1 plus the voucher's two strings, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (proMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // No class name is written before the child's data, so the reader must build each part
            // with that type's own read logic.
            proMetadata.writeToParcel(dest, flags)
        }
        if (voucher == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            voucher.writeToParcel(dest, flags)
        }
        if (deal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deal.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelMetadata> = LabelMetadataCreator(6)
    }
}
