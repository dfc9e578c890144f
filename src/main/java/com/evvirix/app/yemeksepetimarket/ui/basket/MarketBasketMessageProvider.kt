/*
 * Supplies the basket screen's texts by resolving string resources through the application Context
 * injected at construction. Most methods return a fixed resource string, while a few pass format
 * arguments such as a campaign count, a formatted price or a list price. buildValidationMessage
 * alone builds styled text: it splits the validation message around the required delivery amount
 * and joins the pieces again with that amount in bold black. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketValidationViewItem

import javax.inject.Inject

/**
 * Sepet sayfasında gösterilen mesajlar sağlanır.
 */
class MarketBasketMessageProvider @Inject constructor(
    @AppContext private val context: Context
) : BasketMessageProvider {

    override fun getDialogTitle(): String {
        return context.getString(R.string.market_basket_dialog_title)
    }

    override fun getDialogContent(): String {
        return context.getString(R.string.market_basket_dialog_content)
    }

    override fun getDialogPositive(): String {
        return context.getString(R.string.market_basket_dialog_positive)
    }

    override fun getDialogNegative(): String {
        return context.getString(R.string.market_basket_dialog_negative)
    }

    override fun getDialogFixPositive(): String {
        return context.getString(R.string.market_basket_dialog_fix_positive)
    }

    override fun getDialogFixNegative(): String {
        return context.getString(R.string.market_basket_dialog_fix_negative)
    }

    override fun getCouponDialogTitle(): String {
        return context.getString(R.string.market_basket_coupon_dialog_title)
    }

    override fun getCouponDialogHint(): String {
        return context.getString(R.string.market_basket_coupon_dialog_hint)
    }

    override fun getCouponDialogPositive(): String {
        return context.getString(R.string.market_basket_coupon_dialog_positive)
    }

    override fun getCouponDialogNegative(): String {
        return context.getString(R.string.market_basket_coupon_dialog_negative)
    }

    override fun getCouponApply(): String {
        return context.getString(R.string.market_basket_coupon_apply)
    }

    override fun getAmountFree(): String {
        return context.getString(R.string.market_basket_amount_free)
    }

    override fun getCampaignText(): String {
        return context.getString(R.string.market_basket_campaign_text)
    }

    override fun getSelectCampaignTitle(): String {
        return context.getString(R.string.market_basket_select_campaign_title)
    }

    override fun getCampaignTitlePrefix(): String {
        return context.getString(R.string.market_basket_campaign_title_prefix)
    }

    override fun getTotalAmountPrefix(): String {
        return context.getString(R.string.market_basket_total_amount_prefix)
    }

    /**
     * campaignCount is passed as a format argument and appears wherever the resource places its
     * placeholder.
     */
    override fun getCampaignSubtitle(campaignCount: Int): String {
        return context.getString(R.string.market_basket_campaign_subtitle, campaignCount)
    }

    override fun getMoreCampaignSubtitle(campaignCount: Int): String {
        return context.getString(R.string.market_basket_more_campaign_subtitle, campaignCount)
    }

    override fun getCouponCodeAdd(): String {
        return context.getString(R.string.market_basket_coupon_code_add)
    }

    override fun getCouponApplied(): String {
        return context.getString(R.string.market_basket_coupon_applied)
    }

    override fun buildValidationMessage(validationViewItem: BasketValidationViewItem): SpannedString {
        // Splitting on the amount yields the text before and after it, e.g. "Add 20 TL more" split
        // on "20 TL" gives "Add " and " more". If the amount does not occur, split returns one
        // element and messages[1] throws IndexOutOfBoundsException. If it occurs more than once,
        // only the first two pieces are used.
        val messages = validationViewItem.message
            .split(validationViewItem.requiredAmountForDelivery)

        val builder = SpannableStringBuilder()
        builder.append(messages[0])

        val spanContent = StyleSpan(Typeface.BOLD)
        // spanStart and start hold the same offset, the end of the leading text, so both spans
        // cover exactly the appended amount.
        val spanStart = builder.length
        val colorSpan = ForegroundColorSpan(Color.BLACK)
        val start = builder.length
        builder.append(validationViewItem.requiredAmountForDelivery)
        // SPAN_INCLUSIVE_EXCLUSIVE does not extend the span over text added at its end, so the
        // trailing messages[1] stays plain.
        builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(spanContent, spanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(messages[1])

        // Copying into an immutable SpannedString keeps the spans and separates the result from
        // the builder.
        return SpannedString(builder)
    }

    override fun formatTotalAmount(formattedPrice: String): String {
        // The prefix from getTotalAmountPrefix goes in as the first format argument, ahead of the
        // already formatted price.
        return context.getString(R.string.market_basket_total_amount_format, getTotalAmountPrefix(), formattedPrice)
    }

    override fun getReducedAmountTitle(totalListPrice: Float): String {
        // totalListPrice is passed as a Float argument, so the resource's placeholder decides how
        // it is rounded and shown.
        return context.getString(R.string.market_basket_reduced_amount_title, totalListPrice)
    }
}
