/*
 * Parcels an auto top-up configuration: its id and active flag, then the nested amount, instrument
 * and trigger, each delegating to that type's own writeToParcel and CREATOR.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable

public data class AutoTopUpConfig(
    val id: Int,
    val active: Boolean,
    val amount: AutoTopUpAmount,
    val selectedInstrument: AutoTopUpInstrument,
    val trigger: AutoTopUpTrigger
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AutoTopUpConfig> = CreatorImpl()
    }

    public class CreatorImpl : Parcelable.Creator<AutoTopUpConfig> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpConfig {
            // Kotlin evaluates arguments left to right, so these reads follow the exact order
            // writeToParcel uses.
            return AutoTopUpConfig(
                parcel.readInt(),
                parcel.readInt() != 0,
                AutoTopUpAmount.CREATOR.createFromParcel(parcel),
                AutoTopUpInstrument.CREATOR.createFromParcel(parcel),
                AutoTopUpTrigger.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AutoTopUpConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (active) 1 else 0)
        // Nested objects are written inline without a presence flag, since all three properties
        // are non-null.
        amount.writeToParcel(parcel, flags)
        selectedInstrument.writeToParcel(parcel, flags)
        trigger.writeToParcel(parcel, flags)
    }
}
