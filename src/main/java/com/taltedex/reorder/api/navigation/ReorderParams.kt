/*
 * Parcels the data needed to open a reorder screen: order and vendor identifiers, expedition and
 * vertical types, an optional start time and tracking screen names. writeToParcel and CREATOR must
 * keep the same field order, because Parcel values carry no names. Nullable ints are written as a
 * 1/0 presence flag, followed by the value only when it is present.
 */
package com.taltedex.reorder.api.navigation

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

import java.util.Date

data class ReorderParams(
    val orderCode: String,
    val initExpeditionTime: Date?,
    val origin: String,
    val expeditionType: ExpeditionType,
    val verticalType: VerticalType,
    val swimlanePosition: Int? = null,
    val vendorId: Int,
    val vendorCode: String,
    val vendorPrimaryCuisineId: Int? = null,
    val screenName: String = "reorderSummary",
    val screenType: String = "reorder_summary",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(orderCode)
            // writeSerializable accepts null, so a missing time comes back as null, and the reader
            // casts it back to Date?.
            writeSerializable(initExpeditionTime)
            writeString(origin)
            // Stored by constant name and restored with valueOf, which throws for a name the enum
            // no longer has.
            writeString(expeditionType.name)
            // Written as a nested Parcelable. The reader loads it with this class's class loader
            // and rejects null.
            writeParcelable(verticalType, flags)
            // For example, swimlanePosition 3 writes 1 then 3, while null writes only 0. The
            // reader reads the flag first and reads the value only after a 1.
            swimlanePosition?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeInt(vendorId)
            writeString(vendorCode)
            vendorPrimaryCuisineId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(screenName)
            writeString(screenType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReorderParams> {
            // Each read consumes the next value in the stream, so the argument order here is the
            // parcel layout.
            override fun createFromParcel(parcel: Parcel) = ReorderParams(
                orderCode = requireNotNull(parcel.readString()),
                initExpeditionTime = parcel.readSerializable() as Date?,
                origin = requireNotNull(parcel.readString()),
                expeditionType = ExpeditionType.valueOf(requireNotNull(parcel.readString())),
                verticalType = requireNotNull(parcel.readParcelable(ReorderParams::class.java.classLoader)),
                swimlanePosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                vendorId = parcel.readInt(),
                vendorCode = requireNotNull(parcel.readString()),
                vendorPrimaryCuisineId = if (parcel.readInt() == 0) null else parcel.readInt(),
                screenName = requireNotNull(parcel.readString()),
                screenType = requireNotNull(parcel.readString()),
            )

            override fun newArray(size: Int): Array<ReorderParams?> = arrayOfNulls(size)
        }
    }
}
