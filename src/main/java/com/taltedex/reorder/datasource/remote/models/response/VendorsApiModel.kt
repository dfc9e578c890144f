/*
 * Holds a Gson-decoded vendor with id, name and its cart products, flattened into a Parcel that
 * the companion creator reads back in the same order.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VendorParcelCreator

internal data class VendorsApiModel(

    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("products") val products: List<PastOrderCartProductApiModel> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The product count precedes the products so the reader knows how many inline records to
        // read, and each product writes its own fields.
        out.writeInt(products.size)
        products.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorsApiModel> = VendorParcelCreator(15)
    }
}
