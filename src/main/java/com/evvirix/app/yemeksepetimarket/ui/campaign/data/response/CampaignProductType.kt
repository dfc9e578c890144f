/*
 * Models a campaign product as parcelable: either a wrapped Product or one shared invalid marker
 * object.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import kotlinx.android.parcel.Parcelize

sealed class CampaignProductType : Parcelable {
    @Parcelize
    data class CampaignProduct(val product: Product) : CampaignProductType(), Parcelable
    @Parcelize
    object InvalidCampaignProduct : CampaignProductType(), Parcelable
}

/**
 * Null counts as invalid, so callers need no separate null check.
 */
fun CampaignProductType?.isInvalid() = this == null || this == CampaignProductType.InvalidCampaignProduct
