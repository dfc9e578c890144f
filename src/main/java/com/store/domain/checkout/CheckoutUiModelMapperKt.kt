package com.store.domain.checkout

import com.store.R
import com.store.data.checkout.CheckoutBasketInfo
import com.store.data.checkout.DonationInfo
import com.store.data.checkout.DonationOption
import com.store.data.checkout.PaymentMethod
import com.store.data.checkout.PaymentType
import com.store.data.checkout.SubPaymentMethod
import com.store.data.checkout.TipInfo
import com.store.data.checkout.TipOption
import com.store.ui.checkout.basketsummary.SummaryBagEpoxyItem
import com.store.ui.checkout.basketsummary.SummaryDeliveryFeeItem
import com.store.ui.checkout.basketsummary.SummarySimpleEpoxyItem
import com.store.ui.checkout.payment.PaymentViewItem
import com.store.ui.checkout.payment.asPaymentViewItem
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.epoxy.EpoxyItem

fun CheckoutBasketInfo.toBagItem() = SummaryBagEpoxyItem(quantity, bagAmount.formatPrice())

fun CheckoutBasketInfo.toSubtotalItem() = SummarySimpleEpoxyItem(
    // labelStringRes =
    R.string.J0,
    // value =
    subtotal.formatPrice()
)

fun CheckoutBasketInfo.toDeliveryFeeItem() = SummaryDeliveryFeeItem(
    // fees =
    deliveryFee,
    // discountedFees =
    discountedDeliveryFee
)

fun CheckoutBasketInfo.toExtraFeeItem() = SummarySimpleEpoxyItem(
    // labelStringRes =
    R.string.K0,
    // value =
    extraFee.formatPrice(),
    // valueTextColor =
    R.color.o,
    textAppearanceRes = R.style.d
)

fun CheckoutBasketInfo.toServiceFeeItem() = SummarySimpleEpoxyItem(
    // labelStringRes =
    R.string.L0,
    // value =
    serviceFee.formatPrice()
)

fun CheckoutBasketInfo.toSmallOrderFeeItem() = SummarySimpleEpoxyItem(
    // labelStringRes =
    R.string.M0,
    // value =
    smallOrderFee.formatPrice()
)

/**
 * When isTotalHidden is true the total row stays but its value is null.
 */
fun CheckoutBasketInfo.toTotalItem() = SummarySimpleEpoxyItem(
    // labelStringRes =
    R.string.N0,
    // value =
    if (isTotalHidden) null else totalPrice.formatPrice(),
    // valueTextColor =
    R.color.t,
    R.dimen.b,
    // valueTextAppearanceRes =
    R.style.d,
    // isMainTotal =
    true
)

/**
 * Build a list of items that should be displayed in basket summary section for this [CheckoutBasketInfo].
 *
 * @return list of computed total items related to the basket.
 */
fun CheckoutBasketInfo.buildSummaryItems(): List<EpoxyItem> = mutableListOf<EpoxyItem>().apply {
    // Rows are added in display order: subtotal, optional small order and service fees, delivery
    // fee, bag, optional extra fee, then total, which always comes last.
    add(this@buildSummaryItems.toSubtotalItem())
    // add smallOrderFee only if it's value is greater than 0.
    if (this@buildSummaryItems.smallOrderFee > 0) {
        add(this@buildSummaryItems.toSmallOrderFeeItem())
    }
    // add serviceFee only if it's value is greater than 0.
    if (this@buildSummaryItems.serviceFee > 0) {
        add(this@buildSummaryItems.toServiceFeeItem())
    }
    // Delivery fee and bag rows are always added, even when their amounts are zero.
    add(this@buildSummaryItems.toDeliveryFeeItem())
    add(this@buildSummaryItems.toBagItem())
    // add extraFee only if it's value is greater than 0.
    if (this@buildSummaryItems.extraFee > 0) {
        add(this@buildSummaryItems.toExtraFeeItem())
    }
    add(this@buildSummaryItems.toTotalItem())
}

/**
 * Returns found selected [DonationOption] from [DonationInfo] if [DonationInfo.isAvailable] is true.
 *
 * @param addressId value set on the returned option; the option's own value is kept when null.
 *
 * @return the selected [DonationOption] or null if no option selected.
 */
fun DonationInfo.selectDonationOption(addressId: String? = null): DonationOption? {
    // When donations are unavailable this returns null even if an option is marked selected.
    if (isAvailable) {
        val selectedOption = options.find { it.isCharitySelected }
        // Only the selected option is copied with a new note, so options stays unchanged. A null
        // addressId keeps the option's own note; an empty string replaces it.
        return selectedOption?.copy(note = addressId ?: selectedOption.note)
    }
    return null
}

/**
 * Find & return the selected [PaymentViewItem] from these payment types.
 * If not found the selected one it should find the selected [SubPaymentMethod] & return it as a [PaymentViewItem]
 *
 * @param cardId optional [String] to be used to find the selected card.
 *
 * @return the selected [PaymentViewItem] or null if not found.
 */
fun List<PaymentType>.findPaymentViewItem(cardId: String? = null): PaymentViewItem? {
    // Methods from all payment types go into one list, so the first match across types wins.
    val paymentMethodList = mutableListOf<PaymentMethod>()
    forEach {
        paymentMethodList.addAll(it.paymentMethods)
    }

    // A null or empty cardId matches on the isSelected flag; otherwise it matches only by id and
    // ignores isSelected.
    val method = paymentMethodList.find { paymentMethod ->
        if (cardId.isNullOrEmpty()) {
            paymentMethod.isSelected
        } else {
            paymentMethod.id == cardId
        }
    }
    // first try to find from paymentMethods if not found try to find from subPaymentMethods
    return if (method != null) {
        // convert to PaymentViewItem
        method.asPaymentViewItem()
    } else {
        // if not found any selected payment method this means that 'subPaymentMethod' selected
        paymentMethodList.findSubPaymentViewItem(cardId)
    }
}

/**
 * Find selected [SubPaymentMethod] item amongst filtered sub payment methods & return
 * it as [PaymentViewItem].
 *
 * @param cardId optional [String] to be used to find the selected card.
 *
 * @return the selected sub payment method as [PaymentViewItem].
 */
fun List<PaymentMethod>.findSubPaymentViewItem(cardId: String?): PaymentViewItem? {
    // Only methods with hasSubMethods set are searched, so sub methods under other methods are
    // never matched.
    val filteredSavedPaymentMethods = filter {
        it.isExpandable
    }

    val subPaymentMethodList = mutableListOf<SubPaymentMethod>()
    filteredSavedPaymentMethods.forEach {
        subPaymentMethodList.addAll(it.subMethods)
    }

    // Same rule as the top-level search: the first selected sub method, or the first whose id
    // equals cardId.
    val subMethod = subPaymentMethodList.find { subPaymentMethod ->
        if (cardId.isNullOrEmpty()) {
            subPaymentMethod.isSelected
        } else {
            subPaymentMethod.id == cardId
        }
    }
    return if (subMethod != null) {
        // convert to PaymentViewItem
        subMethod.asPaymentViewItem()
    } else {
        null
    }
}

/**
 * Returns found selected [TipOption] from [TipInfo] if [TipInfo.isTipAvailable] is true.
 *
 * @return the selected [TipOption] in [TipInfo] or null if no [TipOption] selected.
 */
fun TipInfo.findSelectedTipOption(): TipOption? {
    // The selected flag is only read while tips are available; otherwise the result is null.
    return if (enabled) {
        options.find { it.isSelected }
    } else {
        null
    }
}
