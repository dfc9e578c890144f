/*
 * Backs the checkout payment-method screen. It turns a payment-method response into Epoxy rows
 * held in items, and turns each user action into a ViewEvent. onViewAction receives every
 * ViewAction and passes it to a handler. Each handler does one of these: checks the basket's
 * coupon and discount state to choose an alert or a SelectPayment event, toggles an expandable
 * row, removes a coupon, or starts the wallet OTP flow. A wallet choice blocked by a suspended
 * member status is kept in pendingPayment until WalletPasswordChanged arrives.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isLorvimexCouponApplied
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.ExpandablePaymentMethodEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodEpoxyMapper
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.utils.exts.parseDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val couponModel: CouponModel,
    private val walletOtpModel: WalletOtpModel,
    private val basketModel: BasketModel,
    private val paymentMethodEpoxyMapper: PaymentMethodEpoxyMapper
) : BaseViewModel() {

    /**
     * Set only when a wallet payment meets the suspended-member alert. It is read by
     * selectPendingPayment and never reset here, so each later WalletPasswordChanged emits the
     * same item again.
     */
    private var pendingPayment: PaymentViewItem? = null

    /**
     * With a maximum coupon in use, other cards pass, saved cards pass only when their card is
     * isMaxiMobile, and every other type fails. The !! expects saved-card items to carry a
     * creditCard.
     */
    private fun isMaximumCouponCompatible(item: PaymentViewItem): Boolean {
        return when (item.paymentMethodType) {
            PaymentMethodType.OTHER_CARD -> true
            PaymentMethodType.SAVED_CARD -> item.creditCard!!.isMaxiMobile
            else -> false
        }
    }

    /**
     * Passes only a saved card that isMaxiMobileSavedCard accepts, or the MAXIMUM_MOBILE type
     * itself.
     */
    private fun isMaximumMenuCompatible(item: PaymentViewItem): Boolean {
        return item.isMaxiMobileSavedCard() || item.paymentMethodType == PaymentMethodType.MAXIMUM_MOBILE
    }

    private fun isLorvimexCouponCompatible(item: PaymentViewItem): Boolean {
        // Only saved or other cards are allowed with a Lorvimex coupon.
        return item.paymentMethodType == PaymentMethodType.SAVED_CARD || item.paymentMethodType == PaymentMethodType.OTHER_CARD
    }

    private fun isSavedCard(item: PaymentViewItem): Boolean {
        return item.paymentMethodType == PaymentMethodType.SAVED_CARD
    }

    /**
     * A null phone number sends the screen to confirm a number first. Otherwise an OTP is sent in
     * a coroutine, and the phone number and remaining seconds it returns open the OTP screen with
     * the wallet icon shown.
     */
    private fun requestWalletPassword(phoneNumber: String?) {
        if (phoneNumber == null) {
            viewEvents.value = ViewEvent.ConfirmNumber
        } else {
            launch {
                val result = walletOtpModel.sendOtpCodeSuspend()
                val args = BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
                    result.phoneNumber,
                    remainingSeconds = result.remainingSecond,
                    showWalletIcon = true
                )
                viewEvents.value = ViewEvent.OtpConfirmation(args)
            }
        }
    }

    private fun selectPendingPayment() {
        // Emits nothing when no wallet payment has been kept back.
        val payment = pendingPayment ?: return
        viewEvents.value = ViewEvent.SelectPayment(payment)
    }

    private fun handleExpandablePaymentClick(click: ViewAction.ExpandablePaymentClick) {
        val item = click.payment
        // Casts the live list to MutableList and edits it in place, which works because
        // setPaymentMethods stores a mutable copy. If no items have been set yet, it returns.
        val list = items.value as MutableList<EpoxyItem>? ?: return
        // indexOf compares by equals, so the clicked item must still equal the row stored in the
        // list.
        val position = list.indexOf(click.payment)
        list[position] = item.copy(expanded = !item.expanded)
        // Assigns the same list instance again so that observers see the toggled row.
        items.value = list
        // item is the row as it was before the toggle, so false here means the row has just
        // opened. Only then does the screen scroll, using the list size.
        if (!item.expanded) {
            viewEvents.value = ViewEvent.ScrollToSubPayments(list.size)
        }
    }

    private fun handleSelectablePaymentClick(click: ViewAction.SelectablePaymentClick) {
        val paymentViewItem = click.payment
        val isMaximumDiscount = click.isMaximumDiscount
        viewEvents.value = when {
            // Checks run in priority order: a used maximum coupon wins over a Lorvimex coupon,
            // which wins over the maximum-menu discount; only the first failing check shows its
            // alert.
            getBasket().isMaximumCouponUsed && !isMaximumCouponCompatible(paymentViewItem) -> ViewEvent.MaximumCouponAlert(
                paymentViewItem
            )

            getBasket().isLorvimexCouponApplied() && !isLorvimexCouponCompatible(paymentViewItem) -> ViewEvent.YsCouponAlert(
                paymentViewItem
            )

            isMaximumDiscount && !isMaximumMenuCompatible(paymentViewItem) -> ViewEvent.MaximumMenuAlert(
                paymentViewItem
            )

            // A saved card that passes every check is selected with its type value rewritten to
            // ONLINE_CREDIT_CARD's value.
            isSavedCard(paymentViewItem) -> ViewEvent.SelectPayment(
                paymentViewItem.copy(paymentMethodTypeValue = PaymentMethodType.ONLINE_CREDIT_CARD.value)
            )

            else -> ViewEvent.SelectPayment(paymentViewItem)
        }
    }

    private fun handleWalletPaymentClick(click: ViewAction.WalletPaymentClick) {
        val payment = click.payment
        val walletAccountList = payment.walletAccountList!!
        val isMaximumMenuUsed = click.isMaximumDiscount
        viewEvents.value = when {
            // The wallet checks run in this order: balance, maximum coupon, Lorvimex coupon,
            // maximum menu, suspension. For example, a totalBalance of 40 against a basket total
            // that parses to 55.90 gives the balance alert before any coupon is checked. Unlike
            // cards, the wallet fails on any coupon or discount, with no compatibility exception.
            walletAccountList.totalBalance < getBasket().total.parseDecimal() -> ViewEvent.WalletBalanceAlert
            getBasket().isMaximumCouponUsed -> ViewEvent.MaximumCouponAlert(payment)
            getBasket().isLorvimexCouponApplied() -> ViewEvent.YsCouponAlert(payment)
            isMaximumMenuUsed -> ViewEvent.MaximumMenuAlert(payment)
            // Keeps the payment so that WalletPasswordChanged can select it later, and passes the
            // phone number to the alert.
            walletAccountList.memberStatus == MemberStatus.SUSPENDED -> {
                pendingPayment = payment
                ViewEvent.WalletSuspendAlert(walletAccountList.phoneNumber)
            }
            else -> ViewEvent.SelectPayment(payment)
        }
    }

    private fun handleRemoveCoupon(click: ViewAction.RemoveCoupon) {
        // Only the first promo code is removed. With no codes the method returns and emits no
        // event.
        val couponCode = getBasket().promoCodes.firstOrNull()?.couponCode ?: return
        launch {
            couponModel.removeCoupon(couponCode)
            // Runs only after removeCoupon finishes, so the payment is selected against the basket
            // without the coupon.
            viewEvents.value = ViewEvent.SelectPayment(click.payment)
        }
    }

    fun setPaymentMethods(
        paymentMethodResponse: PaymentMethodResponse,
        selectedMaximumOrder: PaymentViewItem?
    ) {
        // Replaces all rows with a mutable copy; the in-place edit on expand relies on this.
        items.value = paymentMethodEpoxyMapper
            .buildItems(paymentMethodResponse, selectedMaximumOrder)
            .toMutableList()
    }

    fun onViewAction(action: ViewAction) {
        when (action) {
            is ViewAction.ExpandablePaymentClick -> handleExpandablePaymentClick(action)
            is ViewAction.SelectablePaymentClick -> handleSelectablePaymentClick(action)
            is ViewAction.WalletPaymentClick -> handleWalletPaymentClick(action)
            is ViewAction.RemoveCoupon -> handleRemoveCoupon(action)
            is ViewAction.RequestWalletPassword -> requestWalletPassword(action.phoneNumber)
            // Resumes the wallet payment held back by the suspended-member alert.
            ViewAction.WalletPasswordChanged -> selectPendingPayment()
            is ViewAction.RemovingMaximumDiscountAccepted -> viewEvents.value =
                ViewEvent.SelectPayment(action.viewItem)
        }
    }

    /**
     * Reads basketModel.basket again on each call. requireNotNull throws IllegalArgumentException
     * if no basket is loaded, so every coupon check needs a loaded basket.
     */
    private fun getBasket(): Basket {
        return requireNotNull(basketModel.basket)
    }

    /**
     * User actions the screen sends to onViewAction, one handler per subtype.
     */
    sealed class ViewAction {
        data class ExpandablePaymentClick(val payment: ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem) :
            ViewAction()

        data class SelectablePaymentClick(
            val payment: PaymentViewItem,
            val isMaximumDiscount: Boolean
        ) : ViewAction()

        data class WalletPaymentClick(
            val payment: PaymentViewItem,
            val isMaximumDiscount: Boolean
        ) : ViewAction()

        data class RemoveCoupon(val payment: PaymentViewItem) : ViewAction()
        data class RequestWalletPassword(val phoneNumber: String?) : ViewAction()
        data class RemovingMaximumDiscountAccepted(val viewItem: PaymentViewItem) : ViewAction()
        object WalletPasswordChanged : ViewAction()
    }

    /**
     * One-shot outcomes the screen reacts to: alerts, navigation, scrolling or the final payment
     * selection.
     */
    sealed class ViewEvent {
        object ConfirmNumber : ViewEvent()
        /**
         * Carries the list size at the moment a row is expanded.
         */
        data class ScrollToSubPayments(val itemsSize: Int) : ViewEvent()
        data class WalletSuspendAlert(val phoneNumber: String?) : ViewEvent()
        object WalletBalanceAlert : ViewEvent()
        data class MaximumMenuAlert(val paymentItem: PaymentViewItem) : ViewEvent()
        data class MaximumCouponAlert(val paymentItem: PaymentViewItem) : ViewEvent()
        data class OtpConfirmation(val args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) :
            ViewEvent()

        data class SelectPayment(val paymentItem: PaymentViewItem) : ViewEvent()
        data class YsCouponAlert(val paymentViewItem: PaymentViewItem) : ViewEvent()
    }

    val viewEvents = SingleLiveEvent<ViewEvent>()
    /**
     * The same list instance is shared between setPaymentMethods and the expand toggle, which
     * mutates it directly.
     */
    val items = MutableLiveData<List<EpoxyItem>>()
}
