/*
 * Supplies the concrete drawable ids behind IconProvider. Each method returns a fixed resource or
 * picks one with a when or if over its argument. The class holds no state, and its injectable
 * no-argument constructor lets dependency injection create it.
 */
package com.evvirix.app.yemeksepetimarket.provider

import androidx.annotation.DrawableRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.FlagState
import javax.inject.Inject

class MarketIconProvider @Inject constructor() : IconProvider {

    @DrawableRes
    override fun changePasswordIcon(): Int = R.drawable.ic_change_password_lock

    @DrawableRes
    override fun productQuantityIcon(quantity: Int) = when (quantity) {
        1 -> R.drawable.ic_product_empty_bin
        else -> R.drawable.ic_product_decrease
    }

    @DrawableRes
    override fun campaignBackground(active: Boolean): Int {
        return if (active)
            R.drawable.background_product_detail_campaign_active
        else
            R.drawable.background_product_detail_campaign_inactive
    }

    @DrawableRes
    override fun paymentMethodIcon(): Int = R.drawable.ic_checkout_payment_method

    @DrawableRes
    override fun ratingIcon(ratingStatus: RatingStatus): Int {
        // Only UNRATED gets the active evaluate icon; every other status gets the inactive one.
        return when (ratingStatus) {
            RatingStatus.UNRATED -> R.drawable.icon_evaluate
            else -> R.drawable.icon_evaluate_inactive
        }
    }

    @DrawableRes
    override fun productApplyIcon(applied: Boolean): Int =
        if (applied) R.drawable.ic_product_applied else R.drawable.ic_product_apply

    @DrawableRes
    override fun addressTypeIcon(addressType: AddressType): Int {
        // Any address type other than these three falls through to the generic other icon.
        return when (addressType) {
            AddressType.HOME -> R.drawable.icon_address_type_home
            AddressType.WORK -> R.drawable.icon_address_type_work
            AddressType.CAMPUS -> R.drawable.icon_address_type_campus
            else -> R.drawable.icon_address_type_other
        }
    }

    @DrawableRes
    override fun flagIcon(flagState: FlagState) = when (flagState) {
        FlagState.DEAL -> R.drawable.ic_product_deal_badge_big
        FlagState.SOLD_OUT -> R.drawable.ic_product_storage_badge_big
        FlagState.CAMPAIGN -> R.drawable.ic_product_campaign_badge_big
        else -> R.drawable.ic_sold_out_flag
    }

    @DrawableRes
    override fun couponApplyIcon(): Int = R.drawable.ic_coupon_apply

    @DrawableRes
    override fun couponAppliedIcon(): Int = R.drawable.ic_coupon_applied

    @DrawableRes
    override fun couponAddIcon(): Int = R.drawable.ic_coupon_add

    @DrawableRes
    override fun dealBadgeIcon(flagState: FlagState) = when (flagState) {
        FlagState.DEAL -> R.drawable.ic_product_deal_badge
        FlagState.SOLD_OUT -> R.drawable.ic_product_storage_badge
        FlagState.CAMPAIGN -> R.drawable.ic_product_campaign_badge
        else -> R.drawable.ic_sold_out_flag
    }

    companion object

}
