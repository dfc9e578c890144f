/*
 * Parcelable sealed type holding either a wrapped Product or the singleton InvalidCampaignProduct,
 * which isInvalid checks for.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import android.os.Parcelable

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

import kotlinx.android.parcel.Parcelize

sealed class CampaignProductType : Parcelable {
    @Parcelize
    data class CampaignProduct(val product: Product) : CampaignProductType()

    @Parcelize
    object InvalidCampaignProduct : CampaignProductType()
}
