/*
 * Declares lookups that map UI state, such as quantity, rating status, address type and product
 * flags, to drawable resource ids. Views can then ask for an icon without knowing resource names.
 * The annotated return values are drawable ids, and MarketIconProvider supplies the concrete
 * choices.
 */
package com.evvirix.app.yemeksepetimarket.provider

import androidx.annotation.DrawableRes
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.FlagState

/**
 * Provides the correct icon based on parameters.
 */
interface IconProvider {

    @DrawableRes
    fun changePasswordIcon(): Int

    @DrawableRes
    fun productQuantityIcon(quantity: Int): Int

    @DrawableRes
    fun campaignBackground(active: Boolean): Int

    @DrawableRes
    fun paymentMethodIcon(): Int

    @DrawableRes
    fun ratingIcon(ratingStatus: RatingStatus): Int

    @DrawableRes
    fun productApplyIcon(applied: Boolean): Int

    @DrawableRes
    fun addressTypeIcon(addressType: AddressType): Int

    @DrawableRes
    fun flagIcon(flagState: FlagState): Int

    @DrawableRes
    fun couponApplyIcon(): Int

    @DrawableRes
    fun couponAppliedIcon(): Int

    @DrawableRes
    fun couponAddIcon(): Int

    @DrawableRes
    fun dealBadgeIcon(flagState: FlagState): Int

}
