/*
 * Bundles a benefit, its vendor and a help-center page id into one Parcelable. The parts are
 * written in a fixed order: benefit, vendor, then the id string. The nested creator rebuilds each
 * part through that part's own CREATOR, so the read sequence must match writeToParcel step for
 * step.
 */
package com.taltedex.dinein.presentation.redemption

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.rddp.BenefitUiModel
import com.taltedex.dinein.domain.model.rddp.VendorInfoDetailsUiModel

class RedemptionParamsUiModel (
    val benefit: BenefitUiModel,
    val vendor: VendorInfoDetailsUiModel,
    val helpCenterPageId: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        benefit.writeToParcel(out, flags)
        vendor.writeToParcel(out, flags)
        out.writeString(helpCenterPageId)
    }

    override fun describeContents() = 0

    class RedemptionParamsUiModelCreator : Parcelable.Creator<RedemptionParamsUiModel> {
        /**
         * The id is read with !!, so a parcel holding a null string at that position throws
         * instead of producing an instance.
         */
        override fun createFromParcel(parcel: Parcel) = RedemptionParamsUiModel(
            benefit = BenefitUiModel.CREATOR.createFromParcel(parcel),
            vendor = VendorInfoDetailsUiModel.CREATOR.createFromParcel(parcel),
            helpCenterPageId = parcel.readString()!!,
            )
        override fun newArray(size: Int) = arrayOfNulls<RedemptionParamsUiModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionParamsUiModel> = RedemptionParamsUiModelCreator()
    }
}
