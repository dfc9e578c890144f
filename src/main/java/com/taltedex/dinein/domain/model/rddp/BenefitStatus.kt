/*
 * Bundles a benefit's state with optional blocked-benefit details and redemption data so they can
 * travel in a Parcel. The state is stored as its enum name. Each nullable nested model is preceded
 * by an int flag, 0 for absent and 1 for present, which the parcel constructor checks before it
 * reads that model.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.redemption.BenefitRedemptionUiModel
import unnamed.BenefitState

class BenefitStatus(
    val benefitState: BenefitState,
    val blockedBenefitDetails: BlockedBenefitDetailsUiModel?,
    val benefitRedemption: BenefitRedemptionUiModel?,
) : Parcelable {
    /**
     * valueOf throws if the stored name matches no BenefitState constant, so the name written here
     * must still exist when the parcel is read.
     */
    constructor(parcel: Parcel) : this(
        BenefitState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else BlockedBenefitDetailsUiModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BenefitRedemptionUiModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitState.name)
        if (blockedBenefitDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model is written inline with no class header, so the reader must call
            // this exact type's CREATOR.
            blockedBenefitDetails.writeToParcel(parcel, flags)
        }
        if (benefitRedemption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitRedemption.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitStatus> {
        override fun createFromParcel(parcel: Parcel): BenefitStatus {
            return BenefitStatus(parcel)
        }

        override fun newArray(size: Int): Array<BenefitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
