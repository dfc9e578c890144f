/*
 * Defines the closed set of events the checkout screen can receive, each subclass carrying only
 * the data its target screen, sheet or dialog needs. Events with no payload are singleton objects.
 * Because the class is sealed, a `when` used as an expression over these events must cover every
 * subclass, so adding one breaks such handlers until they handle it.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementUrlArgs
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import kotlinx.parcelize.Parcelize

sealed class CheckoutViewEvent {

    /**
     * selectedPayment is nullable, so the receiver must handle the case where no payment item is
     * passed.
     */
    data class NavigatePaymentMethods(
        val isMaximumDiscountApplied: Boolean,
        val paymentMethodResponse: PaymentMethodResponse,
        val selectedPayment: PaymentViewItem?
    ) : CheckoutViewEvent()

    data class NavigateCheckoutAddress(val selectedAddress: UserAddress?) : CheckoutViewEvent()

    object NavigateAddAddress : CheckoutViewEvent()

    data class NavigateDeliveryTime(val deliveryTimes: List<DeliveryTime>) : CheckoutViewEvent()

    @Parcelize
    data class NavigateToCheckoutInfo(
        val trackingNumber: String,
        val snackbarArgs: YsSnackbar.SnackbarArgs? = null,
        val isCorporateWallet: Boolean = false
    ) : CheckoutViewEvent(), Parcelable

    data class NavigateToOcc(
        val checkoutOccArgs: CheckoutOccActivity.CheckoutOccArgs
    ) : CheckoutViewEvent()

    data class ShowDonationAgencyPicker(
        val args: DonationAgencyPickerBottomSheet.DonationAgencyPickerDialogArgs
    ) : CheckoutViewEvent()

    /**
     * Both fields default to null: info holds literal text, infoResId a string resource id, and an
     * event built with neither carries no text.
     */
    data class ShowInfoDialog(val info: String? = null, val infoResId: Int? = null) : CheckoutViewEvent()

    object ShowAddPhoneNumberDialog : CheckoutViewEvent()

    data class NavigateEditAddress(val address: UserAddress) : CheckoutViewEvent()

    object ScrollToBottom : CheckoutViewEvent()

    data class ShowCvvConfirmation(val isAmericanExpress: Boolean) : CheckoutViewEvent()

    object NavigateToWalletDefinePassword : CheckoutViewEvent()

    /**
     * Carries no arguments, unlike NavigateToWalletPassword below, which passes OTP confirmation
     * args.
     */
    object AskWalletPassword : CheckoutViewEvent()
    data class NavigateToWalletPassword(val args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) :
        CheckoutViewEvent()

    data class ShowDuplicateOrderWarning(val message: String) : CheckoutViewEvent()

    data class ShowAgreementDialog(val checkoutAgreementUrlArgs: CheckoutAgreementUrlArgs) : CheckoutViewEvent()

    data class NavigateToMaximumMobileForm(val maximumMobileFormArgs: MaximumMobileFormArgs) : CheckoutViewEvent()

    object NavigateToConfirmNumber : CheckoutViewEvent()

    object NoteSaved : CheckoutViewEvent()

    data class ShowOrderNotesDialog(val orderNotesArgs: OrderNotesBottomSheet.OrderNoteArgs) : CheckoutViewEvent()
}
