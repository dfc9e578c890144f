/*
 * Parcelable screen model for one foreign coupon campaign, holding its id, optional texts and
 * icon, and the input fields to render.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCouponField
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForeignCouponUiModel(
    val campaignId: Long,
    val title: String?,
    val description: String?,
    val iconUrl: String?,
    val fields: List<ForeignCouponField>
) : Parcelable
