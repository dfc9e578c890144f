/*
 * Carries an optional tab and an optional order detail across a Parcel. Each value is preceded by
 * an int flag, 0 for null and 1 for present, so the reader can rebuild both fields in the same
 * order.
 */
package com.taltedex.rewards.scratchcard

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.domain.model.OrderDetail
import com.taltedex.rewards.domain.model.IconTextTab

class ScratchCardBottomSheetTabParam(
    val tab: IconTextTab?,
    val orderDetail: OrderDetail?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScratchCardBottomSheetTabParam> {
        override fun createFromParcel(parcel: Parcel): ScratchCardBottomSheetTabParam {
            // This reads the values in exactly the order writeToParcel writes them. A flag of 0
            // yields null, and any other flag means the nested object's data follows.
            return ScratchCardBottomSheetTabParam(
                if (parcel.readInt() == 0) null else IconTextTab.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderDetail.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ScratchCardBottomSheetTabParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with tab null and orderDetail set, the parcel holds 0, then 1, then the order
        // detail's own data.
        if (tab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tab.writeToParcel(parcel, flags)
        }
        if (orderDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDetail.writeToParcel(parcel, flags)
        }
    }
}
