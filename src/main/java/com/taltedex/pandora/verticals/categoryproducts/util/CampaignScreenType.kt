/*
 * Describes which campaign screen to open, as one of three Parcelable cases that each carry a
 * single string id, also exposed as screenId. Each case parcels only its id, so the params and the
 * two callbacks on the base class are not written. An instance rebuilt by CREATOR therefore has
 * null params and no-op lambdas, and they must be set again after unparceling.
 */
package com.taltedex.pandora.verticals.categoryproducts.util

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.groceries.api.CampaignDetailParams

import unnamed.CampaignScreenResult

sealed class CampaignScreenType(
    open val screenId: String
) : Parcelable {
    /**
     * Declared in the class body rather than the constructor, so the cases' generated equals,
     * hashCode, toString and copy ignore this property and both callbacks.
     */
    var campaignDetailParams: CampaignDetailParams? = null
    var onCloseAction: () -> Unit = { }
    var onResultCallback: (CampaignScreenResult) -> Unit = { }

    data class CampaignDetail(
        val id: String
    ) : CampaignScreenType(id) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<CampaignDetail> {
                override fun createFromParcel(parcel: Parcel) = CampaignDetail(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<CampaignDetail>(size)
            }
        }
    }
    data class DealPage(
        val id: String
    ) : CampaignScreenType(id) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<DealPage> {
                override fun createFromParcel(parcel: Parcel) = DealPage(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<DealPage>(size)
            }
        }
    }
    /**
     * Passes bannerId up as screenId, so screenId equals bannerId here, just as it equals id in
     * the other two cases.
     */
    data class CategoryBanner(
        val bannerId: String
    ) : CampaignScreenType(bannerId) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bannerId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryBanner> {
                override fun createFromParcel(parcel: Parcel) = CategoryBanner(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<CategoryBanner>(size)
            }
        }
    }
}
