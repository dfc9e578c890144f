/*
 * Decides what happens when the user picks a payment option at checkout, and reports each outcome
 * through one-shot live events that the screen observes. selectPaymentItem checks the basket's
 * coupon, the wallet balance and status, and whether the maximum menu price changed, then fires
 * exactly one event. After the user answers that prompt, the screen calls onRemoveCouponAccepted,
 * selectPaymentType or showActivatedWallet to emit the final selection. A suspended wallet is kept
 * in selectedWallet between these calls. The class also sends wallet OTP codes and emits a
 * checkout tracking event.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isLorvimexCouponApplied
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.isCreditCard
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.isSavedMaximumCreditCard
import com.evvirix.app.lorvimex.ui.omniture.trackers.ConfirmCheckoutTracker
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.toDoubleOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PaymentOptionsViewModel @Inject constructor(
    private val couponModel: CouponModel,
    private val walletOtpModel: WalletOtpModel,
    private val basketModel: BasketModel,
    @YS
    private val trackerFactory: TrackerFactory,
) : BaseViewModel() {

    /**
     * Set only when a suspended wallet is picked, and never cleared, so a later
     * showActivatedWallet emits the last suspended wallet chosen.
     */
    private var selectedWallet: PaymentItem.OnlinePayment.Wallet? = null

    val insufficientBalanceEvent = ActionLiveEvent()

    val suspendedWalletEvent = ActionLiveEvent()

    val couponErrorEvent = SingleLiveEvent<CouponErrorModel>()

    val paymentItemEvent = SingleLiveEvent<PaymentItem>()

    val otpConfirmationEvent = SingleLiveEvent<OtpCodeConfirmationArgs>()

    val paymentTypeSelectionEvent = SingleLiveEvent<PaymentTypeSelectionModel>()

    /**
     * Compares the totals as strings, so "12.50" and "12.5" count as a change even though the
     * amounts are equal.
     */
    private fun isMaximumMenuPriceChanged(
        maximumMenuModel: MaximumMenuModel,
        total: String,
    ): Boolean {
        return maximumMenuModel.hasMaximumMenu && maximumMenuModel.listPriceTotal != total
    }

    /**
     * Saved Maximum cards and Maximum mobile payments skip the price-change prompt in
     * selectPaymentItem.
     */
    private fun isMaximumExcluded(paymentItem: PaymentItem): Boolean {
        return paymentItem.isSavedMaximumCreditCard() || paymentItem is PaymentItem.OnlinePayment.MaximumMobile
    }

    private fun isAllowedWithCoupon(
        couponType: CouponType,
        paymentItem: PaymentItem,
    ) = when (couponType) {
        // A Maximum coupon allows a new card or a saved Maximum card; a Lorvimex coupon allows
        // any credit card.
        CouponType.MAXIMUM -> paymentItem is PaymentItem.OnlinePayment.NewCard || paymentItem.isSavedMaximumCreditCard()
        CouponType.LORVIMEX -> paymentItem.isCreditCard()
        CouponType.NONE -> true
    }

    /**
     * On success, passes the returned phone number and remaining seconds to the OTP screen. Errors
     * go to onError, and the subscription is disposed with the view model's disposables.
     */
    fun onNewPasswordClicked() {
        walletOtpModel.sendOtpCodeSingle().applySchedulers()
            .progressify(this)
            .subscribe(
                { result ->
                    otpConfirmationEvent.value = OtpCodeConfirmationArgs(
                        phoneNumber = result.phoneNumber,
                        remainingSeconds = result.remainingSecond,
                    )
                },
                onError::setValue
            )
            .addTo(disposables)
    }

    /**
     * Branch order sets priority: the first matching condition fires its event and the later
     * checks are skipped.
     */
    fun selectPaymentItem(
        paymentItem: PaymentItem,
        total: String,
        maximumMenuModel: MaximumMenuModel,
    ) {
        val basket = basketModel.basket

        // When both coupon flags are set, MAXIMUM wins. A null basket fails the first test.
        val couponType = when {
            basket?.isMaximumCouponUsed == true -> CouponType.MAXIMUM
            basket.isLorvimexCouponApplied() -> CouponType.LORVIMEX
            else -> CouponType.NONE
        }

        when {
            // For wallets, low balance outranks everything. For example, a total of "55.90" with a
            // balance of 40.0 triggers insufficientBalanceEvent even if a coupon is applied.
            paymentItem is PaymentItem.OnlinePayment.Wallet -> when {
                paymentItem.walletAccountList.totalBalance < total.toDoubleOrZero() -> {
                    insufficientBalanceEvent.trigger()
                }

                // Any coupon blocks a wallet, whatever its type.
                couponType != CouponType.NONE -> {
                    couponErrorEvent.setValue(CouponErrorModel(couponType, paymentItem))
                }

                isMaximumMenuPriceChanged(maximumMenuModel, total) -> {
                    paymentItemEvent.setValue(paymentItem)
                }

                // A suspended wallet is kept so showActivatedWallet can emit it later, once it has
                // been activated.
                paymentItem.walletAccountList.statusEquals(MemberStatus.SUSPENDED) -> {
                    selectedWallet = paymentItem
                    suspendedWalletEvent.trigger()
                }

                else -> {
                    paymentTypeSelectionEvent.setValue(PaymentTypeSelectionModel(paymentItem))
                }
            }

            // For non-wallet items, an incompatible coupon is reported before any price change.
            isAllowedWithCoupon(couponType, paymentItem).not() -> {
                couponErrorEvent.setValue(CouponErrorModel(couponType, paymentItem))
            }

            // Shows the price-change prompt only for payment items that are not excluded from the
            // maximum menu.
            isMaximumMenuPriceChanged(maximumMenuModel, total) && isMaximumExcluded(paymentItem).not() -> {
                paymentItemEvent.setValue(paymentItem)
            }

            else -> {
                paymentTypeSelectionEvent.setValue(PaymentTypeSelectionModel(paymentItem))
            }
        }
    }

    fun onRemoveCouponAccepted(paymentItem: PaymentItem, couponCode: String?) {
        // A null or blank code returns without emitting anything, so no selection event follows.
        if (couponCode.isNullOrBlank()) return

        // The coupon is removed before the selection is emitted. If removal throws, no selection
        // is emitted, and finally always resets progress.
        viewModelScope.launch {
            progressLiveData.value = true
            try {
                couponModel.removeCoupon(couponCode)
                paymentTypeSelectionEvent.setValue(PaymentTypeSelectionModel(paymentItem))
            } catch (e: Exception) {
                // Errors that get past rethrowUnexpected are passed to onError.
                e.rethrowUnexpected()
                onError.value = e
            } finally {
                progressLiveData.value = false
            }
        }
    }

    fun selectPaymentType(paymentItem: PaymentItem) {
        paymentTypeSelectionEvent.value = PaymentTypeSelectionModel(paymentItem)
    }

    fun showActivatedWallet() {
        // Does nothing unless selectPaymentItem has stored a suspended wallet.
        selectedWallet?.let { wallet ->
            paymentTypeSelectionEvent.value = PaymentTypeSelectionModel(wallet, true)
        }
    }

    fun trackConfirmCheckout() {
        // Skips tracking when the basket, its vendor or the category name is null.
        val basketCategory = basketModel.basket?.vendor?.categoryName ?: return
        // One tracker is obtained per basket category and emitted without changing its arguments.
        trackerFactory.getOrCreateTracker(basketCategory, ConfirmCheckoutTracker::class).apply {
            updateArguments { }
            emit()
        }
    }

    @Parcelize
    data class MaximumMenuModel(
        val hasMaximumMenu: Boolean,
        val listPriceTotal: String,
    ) : Parcelable

    /**
     * Tells the screen which coupon conflicts with which payment item.
     */
    data class CouponErrorModel(
        val couponType: CouponType,
        val paymentItem: PaymentItem,
    )

    enum class CouponType {
        MAXIMUM,
        LORVIMEX,
        NONE
    }

    /**
     * walletActivated is true only when the event comes from showActivatedWallet.
     */
    @Parcelize
    data class PaymentTypeSelectionModel(
        val paymentItem: PaymentItem,
        val walletActivated: Boolean = false,
    ) : Parcelable
}
