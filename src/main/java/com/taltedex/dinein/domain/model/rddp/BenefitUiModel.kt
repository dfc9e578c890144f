/*
 * Holds everything shown for one benefit and flattens it into a Parcel field by field. Strings and
 * booleans come first, with booleans written as 1 or 0 ints. Then come the nested status written
 * inline, the incentive written with its class header, and the flow written by enum name. The
 * parcel constructor reads this exact sequence, so any added field must go at the same position in
 * both places.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable
import unnamed.BenefitFlow

class BenefitUiModel(
    val code: String,
    val type: String,
    val title: String?,
    val isExclusive: Boolean,
    val isRedeemable: Boolean,
    val isAvailable: Boolean,
    val summaryConditions: String,
    val subtitle: String?,
    val imageUrl: String,
    val tncUrl: String,
    val benefitStatus: BenefitStatus,
    val incentive: IncentiveUiModel,
    val benefitFlow: BenefitFlow,
) : Parcelable {
    /**
     * Only title and subtitle may read back as null; every other string is unwrapped with !! and
     * throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        BenefitStatus.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<IncentiveUiModel>(BenefitUiModel::class.java.classLoader)!!,
        BenefitFlow.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeInt(if (isExclusive) 1 else 0)
        parcel.writeInt(if (isRedeemable) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(summaryConditions)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        parcel.writeString(tncUrl)
        benefitStatus.writeToParcel(parcel, flags)
        // writeParcelable records the concrete class, which lets readParcelable rebuild whichever
        // IncentiveUiModel subclass was written by using that subclass's CREATOR.
        parcel.writeParcelable(incentive, flags)
        parcel.writeString(benefitFlow.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitUiModel> {
        override fun createFromParcel(parcel: Parcel): BenefitUiModel {
            return BenefitUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BenefitUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
