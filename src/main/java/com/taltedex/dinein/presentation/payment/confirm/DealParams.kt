/*
 * Wraps a benefit and its payment calculation as one Parcelable by writing each nested model's
 * fields back to back, with no null flag or class name in between. Because the parcel holds no
 * field boundaries, createFromParcel must read the benefit first and the calculation second,
 * exactly as writeToParcel wrote them.
 */
package com.taltedex.dinein.presentation.payment.confirm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.data.api.models.payment.DPCalculationUiModel
import com.taltedex.dinein.domain.model.rddp.BenefitUiModel

data class DealParams(
    val benefit: BenefitUiModel,
    val calculationUiModel: DPCalculationUiModel
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Calling each child's writeToParcel directly, rather than writeParcelable, keeps the bytes as
     * plain field data that only the matching CREATORs can read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        benefit.writeToParcel(out, flags)
        calculationUiModel.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<DealParams> {
        override fun createFromParcel(parcel: Parcel): DealParams {
            return DealParams(
                BenefitUiModel.CREATOR.createFromParcel(parcel),
                parcelableCreator<DPCalculationUiModel>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DealParams?> {
            return arrayOfNulls(size)
        }
    }
}
