/*
 * Carries a campaign id, parameter id and multi-product flag as a Parcelable generated by
 * Parcelize.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CampaignDataModel(
    val campaignId: String,
    val parameterId: String,
    val isMultiProduct: Boolean
) : Parcelable
