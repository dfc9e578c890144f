/*
 * Extension that counts both null and InvalidCampaignProduct as invalid.
 */
@file:JvmName("CampaignProductTypeKt")

package com.evvirix.app.yemeksepetimarket.ui.campaign.data

val CampaignProductType?.isInvalid: Boolean
    get() {
        return this == null || this == CampaignProductType.InvalidCampaignProduct
    }
