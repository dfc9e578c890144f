/*
 * Pairs a selected benefit with a vendor redemption status as one Parcelable, handing the encoding
 * of each to that type's own writeToParcel and CREATOR.
 */
package com.taltedex.dinein.presentation.rddp.anchoredcta.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.rddp.BenefitUiModel
import com.taltedex.dinein.domain.model.rddp.VendorRedeemsStatusUiModel

data class RedemptionAndBenefitUiModel(
    val selectedBenefit: BenefitUiModel,
    val redemptionStatus: VendorRedeemsStatusUiModel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionAndBenefitUiModel> =
            object : Parcelable.Creator<RedemptionAndBenefitUiModel> {
                // Arguments are evaluated top to bottom, so the benefit is read before the status,
                // matching the write order. Changing the order on one side but not the other would
                // feed status bytes to the benefit reader.
                override fun createFromParcel(parcel: Parcel) = RedemptionAndBenefitUiModel(
                    selectedBenefit = BenefitUiModel.CREATOR.createFromParcel(parcel),
                    redemptionStatus = VendorRedeemsStatusUiModel.CREATOR.createFromParcel(parcel),
                )
                override fun newArray(size: Int) = arrayOfNulls<RedemptionAndBenefitUiModel>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            selectedBenefit.writeToParcel(parcel, flags)
            redemptionStatus.writeToParcel(parcel, flags)
        }
    }
}
