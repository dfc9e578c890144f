/*
 * Lets an order's add-on item pass through a Parcel; since it has no fields, it writes nothing.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable

/** An add-on item placed with an order. */
class OrderPlacementAddonItem : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPlacementAddonItem> {
            override fun createFromParcel(parcel: Parcel) = OrderPlacementAddonItem()

            override fun newArray(size: Int) = arrayOfNulls<OrderPlacementAddonItem>(size)
        }
    }
}
