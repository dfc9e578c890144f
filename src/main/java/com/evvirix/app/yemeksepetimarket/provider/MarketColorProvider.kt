/*
 * Supplies market colors through ColorProvider using the injected Context qualified by
 * @AppContext. Most getters pass a color resource through that context's getColorCompat, while the
 * others hand back the bare resource id for the caller to resolve. It keeps no state beyond the
 * context, so calls need no particular order.
 */
package com.evvirix.app.yemeksepetimarket.provider

import android.content.Context

import androidx.annotation.ColorRes

import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import com.lorvimex.utils.exts.getColorCompat

import javax.inject.Inject

class MarketColorProvider @Inject constructor(
    @AppContext private val context: Context
) : ColorProvider {

    @ColorRes override fun getTextPrimaryColor() = context.getColorCompat(R.color.marketTextPrimary)

    @ColorRes override fun getProductTextPrimaryColor() =
        context.getColorCompat(R.color.marketProductTextPrimary)

    @ColorRes override fun getTextTertiaryColor() =
        context.getColorCompat(R.color.marketProductTextTertiary)

    @ColorRes override fun getPrimaryColor() = context.getColorCompat(R.color.marketColorPrimary)

    @ColorRes override fun getTransparentColor() = context.getColorCompat(R.color.transparent)

    @ColorRes override fun getCounterBackgroundColorRes() =
        R.color.text_product_counter_background

    @ColorRes override fun getEmptyCampaignColor() =
        context.getColorCompat(R.color.basket_campaign_empty)

    @ColorRes override fun getRouteMapColor() = context.getColorCompat(R.color.route_map)

    @ColorRes override fun getCouponDescriptionColor(): Int =
        context.getColorCompat(R.color.text_coupon_description_color)

    @ColorRes override fun getWhiteColor(): Int = context.getColorCompat(R.color.white)

    /**
     * Reads its resource from getRedColorRes, so changing that one id changes both red accessors.
     */
    @ColorRes override fun getRedColor(): Int = context.getColorCompat(getRedColorRes())

    @ColorRes override fun getRedColorRes(): Int = R.color.marketRed

    @ColorRes override fun getAccentColor(): Int =
        context.getColorCompat(R.color.marketColorAccent)

    /**
     * Not part of ColorProvider, so callers holding only the interface can't reach it;
     * getColorForState uses it for the valid case.
     */
    @ColorRes fun getAccentColorRes(): Int = R.color.marketColorAccent

    @ColorRes override fun getInvalidColorRes(): Int = R.color.basket_confirm_invalid

    /**
     * Returns a resource id, not a resolved color: true gives marketColorAccent and false gives
     * basket_confirm_invalid, by way of the two Res helpers.
     */
    @ColorRes override fun getColorForState(isValid: Boolean): Int {
        return when (isValid) {
            true -> getAccentColorRes()
            else -> getInvalidColorRes()
        }
    }

    @ColorRes override fun getStrokeColor(): Int =
        context.getColorCompat(R.color.stroke_product)

    /**
     * Gives the same ids as getColorForState but names them directly, so both pairs must change
     * together.
     */
    @ColorRes override fun getConfirmColorRes(isValid: Boolean): Int {
        return when (isValid) {
            true -> R.color.marketColorAccent
            else -> R.color.basket_confirm_invalid
        }
    }
}
