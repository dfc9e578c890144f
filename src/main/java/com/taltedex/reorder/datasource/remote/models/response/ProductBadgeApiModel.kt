/*
 * Holds a Gson-decoded product badge made of four strings, written to a Parcel in declaration
 * order so the companion creator can rebuild it.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ProductBadgeParcelCreator

data class ProductBadgeApiModel(

    @SerializedName("type") private val type: String,
    @SerializedName("text") val text: String,
    @SerializedName("variant") val variant: String,
    @SerializedName("icon") val icon: String

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Type, text, variant and icon must be read back in this order, and since all four are
        // strings a swapped read would silently mix up values.
        out.writeString(type)
        out.writeString(text)
        out.writeString(variant)
        out.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBadgeApiModel> = ProductBadgeParcelCreator(9)
    }
}
