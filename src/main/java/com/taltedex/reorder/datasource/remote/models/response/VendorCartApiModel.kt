/*
 * Holds a Gson-decoded cart for one vendor, a mutable list of cart products that starts empty when
 * built in Kotlin without one.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VendorParcelCreator

internal data class VendorCartApiModel(

    @SerializedName("products") val products: MutableList<PastOrderCartProductApiModel> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is written first and each product's fields follow inline, so a cart with no
        // products parcels as a single 0.
        out.writeInt(products.size)
        products.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorCartApiModel> = VendorParcelCreator(4)
    }
}
