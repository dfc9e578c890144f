/*
 * Carries auto top-up state through a Parcel, writing fields in a fixed order that
 * createFromParcel reads back in the same order; any change to one side must be mirrored in the
 * other.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.paymentselector.domain.CardSchema

public data class AutoTopUp(
    val config: AutoTopUpConfig?,
    val enabled: Boolean,
    val options: AutoTopUpOption,
    val cardSchema: List<CardSchema>
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AutoTopUp> = CreatorImpl()
    }

    public class CreatorImpl : Parcelable.Creator<AutoTopUp> {
        override fun createFromParcel(parcel: Parcel): AutoTopUp {
            // A leading int flags presence: 0 means the config was null and nothing else was
            // written for it.
            val config = if (parcel.readInt() == 0) null else AutoTopUpConfig.CREATOR.createFromParcel(parcel)
            val enabled = parcel.readInt() != 0
            val options = AutoTopUpOption.CREATOR.createFromParcel(parcel)
            // The list is length-prefixed; for two schemas the parcel holds 2, then each schema's
            // fields in list order.
            val count = parcel.readInt()
            val cardSchema = ArrayList<CardSchema>(count).apply {
                repeat(count) {
                    add(CardSchema.CREATOR.createFromParcel(parcel))
                }
            }
            return AutoTopUp(config, enabled, options, cardSchema)
        }

        override fun newArray(size: Int): Array<AutoTopUp?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (config == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enabled) 1 else 0)
        options.writeToParcel(parcel, flags)
        parcel.writeInt(cardSchema.size)
        cardSchema.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
