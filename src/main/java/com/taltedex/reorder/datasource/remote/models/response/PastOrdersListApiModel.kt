/*
 * Holds a Gson-decoded list of past orders plus the server's available count, and flattens both
 * into a Parcel for the companion creator to read back in the same order.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.PastOrderParcelCreator

internal data class PastOrdersListApiModel(

    @SerializedName("available_count") private val availableCount: Int,
    @SerializedName("items") private val orders: List<PastOrderApiModel>,

) : Parcelable {

    fun getOrders() = orders

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(availableCount)
        // The size goes first so a reader knows how many inline order records follow; an empty
        // list writes just 0.
        out.writeInt(orders.size)
        orders.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastOrdersListApiModel> = PastOrderParcelCreator(22)
    }
}
