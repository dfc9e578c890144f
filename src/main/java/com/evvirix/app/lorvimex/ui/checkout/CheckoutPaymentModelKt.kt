/*
 * Turns a payment-methods response into a CheckoutPaymentResult that tells checkout which payment
 * to show as selected. createCheckoutPaymentResult picks one case (a free order, the
 * payment-screen path, no selected method, a method without nested methods, an online credit card,
 * or another selected method) and hands it to one builder. Card cases show either a saved card as
 * a SAVED_CARD item, or the parent method carrying its first nested method's id and types. The
 * builders copy showContactlessPayment from the response, and item builders other than
 * sectionToViewItem also attach the wallet account list.
 */
@file:JvmName("CheckoutPaymentModelKt")

package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentSection
import com.evvirix.app.lorvimex.data.remote.response.model.SectionType
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem

/**
 * Checks run in order: a free-order section first, then isFromPayment, then the selected method.
 * The selected method is the first flagged one across all sections in order. For example, sections
 * A{x} and B{y selected, z selected} give y.
 */
fun PaymentMethodResponse.createCheckoutPaymentResult(isFromPayment: Boolean = false): CheckoutPaymentResult {
    val paymentMethodSections = sections

    // A free order shows its first section as the selected payment
    if (paymentMethodSections.any { it.type == SectionType.FREE_ORDER }) {
        // This takes the first section even when the FREE_ORDER section comes later. first()
        // cannot throw here because any() already found a section.
        val section = paymentMethodSections.first()
        return CheckoutPaymentResult(
            showContactless = showContactlessPayment,
            selectedPayment = section.sectionToViewItem()
        )
    }

    val paymentMethodSectionMethods = paymentMethodSections.flatMap { it.paymentMethods }
    val method = paymentMethodSectionMethods.firstOrNull { it.selected }
    val containsMaxiMobile = paymentMethodSectionMethods.any {
        it.paymentMethodType == PaymentMethodType.MAXIMUM_MOBILE
    }
    // method may be null at this point, but the branches that use resultArgs run only after the
    // null check below.
    val resultArgs = PaymentResultArgs(method, this, containsMaxiMobile)

    return when {
        // This path ignores the selected flags and needs an ONLINE_CREDIT_CARD method somewhere in
        // the response.
        isFromPayment -> createPaymentResult(this, containsMaxiMobile)
        method == null -> {
            CheckoutPaymentResult(
                showContactless = showContactlessPayment
            )
        }
        // A method without nested methods is itself the payable choice.
        method.paymentMethods.isNullOrEmpty() -> resultArgs.createDirectMethodResult()
        method.paymentMethodType == PaymentMethodType.ONLINE_CREDIT_CARD -> resultArgs.createCreditCardResult()
        else -> resultArgs.createSelectedMethodResult()
    }
}

/**
 * Any section becomes a FROM_US item titled with the section name, with no id or wallet list.
 */
fun PaymentSection.sectionToViewItem(): PaymentViewItem {
    return PaymentViewItem(
        title = name,
        paymentMethodType = PaymentMethodType.FROM_US,
        paymentMethodTypeValue = PaymentMethodType.FROM_US.value,
        icon = R.drawable.ic_payment_method
    )
}

/**
 * This runs only for a non-null payment with nested methods, so the !! and first() hold on that
 * path. If the first nested method is not selected, the selected saved card is shown with that
 * method's id. With no selected card, selectedPayment is null. Otherwise the parent's title and
 * description are kept, and the id and types come from the nested method.
 */
fun PaymentResultArgs.createCreditCardResult(): CheckoutPaymentResult {
    val payment = this.payment!!
    val method = payment.paymentMethods!!.first()
    val checkoutPaymentViewItem = if (!method.selected) {
        val askCvv = response.creditCardResult.askCvv
        val creditCard = response.creditCardResult.creditCards.firstOrNull { it.selected }
        creditCard?.let { savedCardViewItem(it, method.paymentMethodId!!, askCvv, response.walletAccountList) }
    } else {
        methodToViewItem(payment, response.walletAccountList).copy(
            paymentMethodId = method.paymentMethodId!!,
            paymentMethodType = method.paymentMethodType,
            paymentMethodTypeValue = method.paymentMethodTypeValue
        )
    }
    return CheckoutPaymentResult(
        showContactless = response.showContactlessPayment,
        containsMaxiMobile = containsMaxiMobile,
        selectedPayment = checkoutPaymentViewItem
    )
}

/**
 * This shows the first selected nested method, or leaves selectedPayment null if none is flagged.
 * The caller's isNullOrEmpty check makes the !! hold.
 */
fun PaymentResultArgs.createSelectedMethodResult(): CheckoutPaymentResult {
    val payment = this.payment!!
    val checkoutPaymentViewItem = payment.paymentMethods!!
        .firstOrNull { it.selected }
        ?.let { methodToViewItem(it, response.walletAccountList) }
    return CheckoutPaymentResult(
        showContactless = response.showContactlessPayment,
        containsMaxiMobile = containsMaxiMobile,
        selectedPayment = checkoutPaymentViewItem
    )
}

/**
 * The caller has already checked payment for null, so this always yields an item.
 */
fun PaymentResultArgs.createDirectMethodResult(): CheckoutPaymentResult {
    val checkoutPaymentViewItem = payment?.let {
        methodToViewItem(it, response.walletAccountList)
    }

    return CheckoutPaymentResult(
        showContactless = response.showContactlessPayment,
        containsMaxiMobile = containsMaxiMobile,
        selectedPayment = checkoutPaymentViewItem
    )
}

/**
 * first throws NoSuchElementException if no ONLINE_CREDIT_CARD method exists. When saved cards
 * exist, the first card is used whatever its selected flag, unlike in createCreditCardResult.
 */
fun createPaymentResult(paymentMethodResponse: PaymentMethodResponse, containsMaxiMobile: Boolean): CheckoutPaymentResult {
    val method = paymentMethodResponse.sections
        .flatMap { it.paymentMethods }
        .first { it.paymentMethodType == PaymentMethodType.ONLINE_CREDIT_CARD }
    if (method.paymentMethods.isNullOrEmpty()) {
        return CheckoutPaymentResult(
            showContactless = paymentMethodResponse.showContactlessPayment,
            containsMaxiMobile = containsMaxiMobile,
            selectedPayment = methodToViewItem(method, paymentMethodResponse.walletAccountList)
        )
    } else {
        val firstCardMethod = method.paymentMethods!!.first()

        return if (paymentMethodResponse.creditCardResult.creditCards.isNotEmpty()) {
            val askCvv = paymentMethodResponse.creditCardResult.askCvv
            val creditCard = paymentMethodResponse.creditCardResult.creditCards.first()
            CheckoutPaymentResult(
                showContactless = paymentMethodResponse.showContactlessPayment,
                containsMaxiMobile = containsMaxiMobile,
                selectedPayment = savedCardViewItem(creditCard, firstCardMethod.paymentMethodId!!, askCvv, paymentMethodResponse.walletAccountList)
            )
        } else {
            CheckoutPaymentResult(
                showContactless = paymentMethodResponse.showContactlessPayment,
                containsMaxiMobile = containsMaxiMobile,
                selectedPayment = methodToViewItem(method, paymentMethodResponse.walletAccountList).copy(
                    paymentMethodId = firstCardMethod.paymentMethodId!!,
                    paymentMethodType = firstCardMethod.paymentMethodType,
                    paymentMethodTypeValue = firstCardMethod.paymentMethodTypeValue
                )
            )
        }
    }
}

/**
 * The response's askCvv overrides the card's own value. The type is SAVED_CARD but the type value
 * is ONLINE_CREDIT_CARD's. So getCheckoutPaymentMethods, given this item, sends that value as
 * paymentName together with the card's name and pan.
 */
private fun savedCardViewItem(creditCard: CreditCard, paymentMethodId: String, askCvv: Boolean, walletAccountList: WalletAccountList) =
    PaymentViewItem(
        title = creditCard.name,
        description = creditCard.pan,
        paymentMethodId = paymentMethodId,
        paymentMethodType = PaymentMethodType.SAVED_CARD,
        paymentMethodTypeValue = PaymentMethodType.ONLINE_CREDIT_CARD.value,
        icon = R.drawable.ic_saved_card,
        creditCard = creditCard.copy(askCvv = askCvv),
        walletAccountList = walletAccountList
    )

/**
 * A missing text, description or id becomes an empty string. Only MAXIMUM_MOBILE methods get their
 * own icon.
 */
private fun methodToViewItem(paymentMethod: PaymentMethod, walletAccountList: WalletAccountList): PaymentViewItem {
    val drawableRes = if (paymentMethod.paymentMethodType == PaymentMethodType.MAXIMUM_MOBILE) {
        R.drawable.ic_maximum_mobile
    } else {
        R.drawable.ic_payment_method
    }

    return PaymentViewItem(
        title = paymentMethod.paymentMethodText ?: "",
        description = paymentMethod.paymentMethodDescription ?: "",
        paymentMethodId = paymentMethod.paymentMethodId ?: "",
        paymentMethodType = paymentMethod.paymentMethodType,
        paymentMethodTypeValue = paymentMethod.paymentMethodTypeValue,
        icon = drawableRes,
        walletAccountList = walletAccountList
    )
}
