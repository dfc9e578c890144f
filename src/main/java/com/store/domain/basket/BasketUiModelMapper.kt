/*
 * Turns a fetched Basket into the BasketUiModel the basket screen renders, splitting it into
 * totals and validation state, a vendor header, line items, campaigns and coupons. map builds each
 * section with its own private helper. Each helper reads only the Basket passed in, so they share
 * no state and their call order does not matter. The validation text is built as a styled
 * SpannedString so that the highlighted part of the first message stands out.
 */
package com.store.domain.basket

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.store.R
import com.store.data.basket.Basket
import com.store.data.basket.BasketCampaignInfo
import com.store.data.basket.ValidationInfo
import com.store.ui.basket.epoxy.campaign.CampaignHeaderEpoxyItem
import com.store.ui.basket.epoxy.campaign.CampaignInfoEpoxyItem
import com.store.ui.basket.epoxy.coupon.AddCouponItem
import com.store.ui.basket.epoxy.lineitem.LineItemEpoxyItem
import com.store.ui.basket.epoxy.vendor.VendorInfoItem
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

class BasketUiModelMapper @Inject constructor() : Mapper<Basket, BasketUiModel> {

    override fun map(input: Basket): BasketUiModel {
        return BasketUiModel(
            basketInfoUiModel = mapBasketInfo(input),
            vendorInfoItem = mapVendorInfo(input),
            lineItems = mapLineItems(input),
            campaignsUiModel = mapCampaigns(input),
            couponsUiModel = mapCoupons(input)
        )
    }

    private fun mapBasketInfo(basket: Basket): BasketInfoUiModel {
        val orderInfo = basket.basketInfo
        val validationInfo = basket.validationInfo
        // validationInfo may be null, so the validity flag is read through a safe call and never
        // taken from a missing object.
        val isBasketValid = validationInfo?.isValid.orFalse()
        val hasLineItems = basket.lineItems.isNotEmpty()
        // A discount exists whenever the original and current subtotals, both without delivery fee
        // and bag, differ; for example, 120 against 100 gives true.
        val hasDiscount =
            orderInfo.totalOriginalWithoutDeliveryFeeAndBag !=
                    orderInfo.totalWithoutDeliveryFeeAndBag
        val originalTotalPrice = orderInfo.totalOriginalWithoutDeliveryFeeAndBag.formatPrice()
        val totalPrice = orderInfo.total.formatPrice()
        val totalAmountWithoutDeliveryFeeAndBag =
            orderInfo.totalWithoutDeliveryFeeAndBag.formatPrice()
        // A basket without validationInfo gets a null message rather than an empty styled string.
        val validationMessage = basket.validationInfo?.let { buildValidationMessage(it) }

        return BasketInfoUiModel(
            isBasketValid,
            hasLineItems,
            orderInfo.isFreeOrder,
            hasDiscount,
            originalTotalPrice,
            totalPrice,
            totalAmountWithoutDeliveryFeeAndBag,
            validationMessage
        )
    }

    /**
     * Only the first user-friendly message is used, or an empty string if there is none. The
     * highlight is styled only when the basket is invalid and the message actually contains it;
     * otherwise the message is appended unstyled.
     */
    private fun buildValidationMessage(info: ValidationInfo): SpannedString {
        val spannableString = SpannableStringBuilder()
        val message = info.userFriendlyMessages.firstOrNull().orEmpty()
        val highlight = info.highlight
        if (info.isValid.not() && highlight != null && message.contains(highlight)) {
            // For "Add 20 TL more" with highlight "20 TL", split gives "Add " and " more", so both
            // spans cover indices 4 to 9.
            val split = message.split(highlight)
            spannableString.append(split[0])
            // The highlighted part is shown bold and black
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Both start offsets are taken before the highlight is appended, so the spans cover
            // exactly the highlighted text.
            val boldStart = spannableString.length
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            val colorStart = spannableString.length

            spannableString.append(highlight)

            // The end of the span is exclusive, so the text appended after it on the last line of
            // this branch does not take on the bold black style.
            spannableString.setSpan(
                colorSpan,
                colorStart,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                boldSpan,
                boldStart,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.append(split[1])
        } else {
            spannableString.append(message)
        }
        // The builder is copied into an immutable SpannedString, so the UI model cannot be
        // restyled later.
        return SpannedString(spannableString)
    }

    private fun mapVendorInfo(basket: Basket): VendorInfoItem {
        val orderInfo = basket.basketInfo
        return VendorInfoItem(
            orderInfo.vendorId,
            orderInfo.vendorLogo,
            orderInfo.vendorName,
            orderInfo.vendorCategory
        )
    }

    private fun mapLineItems(basket: Basket): List<LineItemEpoxyItem> {
        // Items built here never start out marked as needing a fix.
        return basket.lineItems.map { LineItemEpoxyItem(lineItem = it, isFixRequired = false) }
    }

    private fun mapCampaigns(basket: Basket): CampaignsUiModel {

        // Only shown campaigns count as applied, while the info item still gets the basket's total
        // campaign count; for example, 5 campaigns with 2 shown gives a header count of 2.
        val selectedCampaigns = basket.campaigns.map(BasketCampaignInfo::item).filter { it.isShown }

        val header = CampaignHeaderEpoxyItem(appliedCampaignCount = selectedCampaigns.size)
        val campaignInfoEpoxyItem = CampaignInfoEpoxyItem(
            appliedCampaign = selectedCampaigns,
            campaignCount = basket.totalCampaignCount
        )
        return CampaignsUiModel(header, campaignInfoEpoxyItem)
    }

    private fun mapCoupons(basket: Basket): CouponsUiModel {
        // partition keeps the original order inside each group. Selected coupons are listed first,
        // then the rest, and AddCouponItem always comes last.
        val (selectedCoupons, otherCoupons) = basket.coupons.partition { it.isSelected }

        val header = HeaderEpoxyItem(R.string.Y)
        val items = mutableListOf<EpoxyItem>().apply {
            addAll(selectedCoupons)
            addAll(otherCoupons)
            add(AddCouponItem)
        }
        return CouponsUiModel(header, items)
    }
}
