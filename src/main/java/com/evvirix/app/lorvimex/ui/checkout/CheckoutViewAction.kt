/*
 * Defines the closed set of user actions the checkout screen can emit, each one a subclass of a
 * single sealed class. Actions with no payload are singleton objects. The others are data classes
 * carrying what the user entered or picked, so two actions with equal values compare equal.
 * Because the hierarchy is sealed, a `when` over CheckoutViewAction can cover every case without
 * an else branch, and a new subclass breaks such exhaustive `when` expressions until it is
 * handled.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem

sealed class CheckoutViewAction {
    /**
     * isFirstLoad lets a single Fetch action tell an initial load apart from a later one.
     */
    data class Fetch(val isFirstLoad: Boolean) : CheckoutViewAction()
    object CheckoutClick : CheckoutViewAction()

    data class ShowSavedNoteClick(val selectedNote: String) : CheckoutViewAction()

    data class OrderNoteSelection(val note: String) : CheckoutViewAction()

    data class SaveOrderNoteClick(val note: String) : CheckoutViewAction()

    data class ContactlessPaymentClick(val checked: Boolean) : CheckoutViewAction()
    data class SelectPayment(val paymentViewItem: PaymentViewItem) : CheckoutViewAction()
    /**
     * selectedPayment is nullable, so this click can be sent while no payment is chosen.
     */
    data class PaymentTypeClick(
        val selectedPayment: PaymentViewItem?
    ) : CheckoutViewAction()

    data class AddressClick(val item: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem) : CheckoutViewAction()
    data class SelectAddress(val userAddress: UserAddress) : CheckoutViewAction()

    /**
     * This click carries the full list of delivery times to offer, while SelectDeliveryTime
     * carries only the one that was picked.
     */
    data class DeliveryTimeClick(val deliveryTimes: List<DeliveryTime>) : CheckoutViewAction()
    data class SelectDeliveryTime(val deliveryTime: DeliveryTime) : CheckoutViewAction()

    data class DonationSelectClick(
        val donationInfo: DonationInfo,
        val selectedDonationAgency: DonationAgency
    ) : CheckoutViewAction()

    /**
     * agency is nullable, so this action can also carry no agency.
     */
    data class SelectDonationAgency(val agency: DonationAgency?) : CheckoutViewAction()
    /**
     * This has the same shape as SelectTipPaymentType: the chosen type plus an updateBasket flag.
     */
    data class SelectDonationPaymentType(
        val paymentType: DonationPaymentType,
        val updateBasket: Boolean
    ) : CheckoutViewAction()

    object DeselectDonation : CheckoutViewAction()
    data class DonationHeaderClick(val description: String) : CheckoutViewAction()

    data class SelectTipPaymentType(
        val paymentType: TipPaymentType,
        val updateBasket: Boolean
    ) : CheckoutViewAction()

    data class TipHeaderClick(val description: String) : CheckoutViewAction()
    object DeselectTip : CheckoutViewAction()

    data class AddPhoneNumber(val phoneNumber: String) : CheckoutViewAction()
    data class AddCardCvv(val cvv: String) : CheckoutViewAction()
    data class AddWalletPin(val pin: String) : CheckoutViewAction()
    object WalletForgetPasswordClick : CheckoutViewAction()

    data class ProtectGreenClick(val isSaveGreen: Boolean) : CheckoutViewAction()

    object DuplicateOrderSelection : CheckoutViewAction()
    data class CheckoutAgreementChange(val checked: Boolean) : CheckoutViewAction()
    object CheckoutAgreementClick : CheckoutViewAction()

    object RemoveCoupon : CheckoutViewAction()
}
