/*
 * Carries a compact item modifier's fields, including its prices, availability, ExpeditionType and
 * an optional Date, through an Android Parcel. writeToParcel writes each field in declaration
 * order, and ModifierInfoCreator reads them back in exactly that order. Booleans, the enum, the
 * date and the nullable price each get their own encoding, and the reader must decode each one the
 * same way.
 */
package com.taltedex.itemmodifier.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import java.util.Date

class CompactItemModifierInfo(
    val modifierId: Int,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val price: Double,
    val discountedPrice: Double,
    val isAvailable: Boolean,
    val isRequired: Boolean,
    val vendorCode: String,
    val sortOrder: Int,
    val expeditionType: ExpeditionType,
    val date: Date?,
    val origin: String?,
    val optionalPrice: Double?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(modifierId)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(description)
        out.writeDouble(price)
        out.writeDouble(discountedPrice)
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeInt(if (isRequired) 1 else 0)
        out.writeString(vendorCode)
        out.writeInt(sortOrder)
        // The enum is stored by constant name and restored with valueOf, so renaming a constant
        // makes older parcels throw IllegalArgumentException.
        out.writeString(expeditionType.name)
        // The Date goes through Java serialization, which allows null.
        out.writeSerializable(date)
        out.writeString(origin)
        // Nullable double is written as a presence flag followed by the value
        if (optionalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(optionalPrice)
        }
    }

    override fun describeContents(): Int = 0

    class ModifierInfoCreator : Parcelable.Creator<CompactItemModifierInfo> {
        override fun createFromParcel(parcel: Parcel): CompactItemModifierInfo {
            // title and vendorCode are forced non-null with !!, and the values are read in the
            // same order they were written.
            return CompactItemModifierInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                ExpeditionType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CompactItemModifierInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompactItemModifierInfo> = ModifierInfoCreator()
    }
}
