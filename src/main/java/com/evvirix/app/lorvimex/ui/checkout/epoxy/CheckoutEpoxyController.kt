/*
 * Turns a CheckoutViewItems snapshot into a list of Epoxy rows and sends each row's user events to
 * one of the seven callback interfaces given at construction. buildModels calls the build helpers
 * in a fixed order: address, delivery time, payment and order note, then tip and donation only
 * when those items are present. Edits to form values (the points switch, wallet amounts, tip and
 * donation amounts, the order note) go through updateCheckoutFields. That method folds each edit
 * into one CheckoutFields held by the controller and reports the whole object. All other events go
 * straight to their callbacks. buildModels never resets the held CheckoutFields, so earlier edits
 * survive every rebuild.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFields
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewItems
import com.evvirix.app.lorvimex.ui.checkout.HeaderType
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletCalculator
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgsMapper

class CheckoutEpoxyController(
    private val selectAddressCallback: SelectAddressCallback,
    private val deliveryTimeCallback: DeliveryTimeCallback,
    private val protectGreenCallback: ProtectGreenCallback,
    private val tipAndDonationCallbacks: TipAndDonationCallbacks,
    private val paymentCallbacks: PaymentCallbacks,
    private val orderNoteCallbacks: OrderNoteCallbacks,
    private val checkoutFieldsCallback: CheckoutFieldsCallback
) : TypedEpoxyController<CheckoutViewItems>() {

    /**
     * Both helpers are created once and passed to every wallet model built, so each rebuild reuses
     * the same instances.
     */
    private val walletCalculator = WalletCalculator()
    private val walletPaymentLayoutArgsMapper = WalletPaymentLayoutArgsMapper()

    /**
     * Starts as a default CheckoutFields and is replaced only inside updateCheckoutFields. It
     * holds the combined result of every field edit since the controller was created.
     */
    private var checkoutFields: CheckoutFields = CheckoutFields()

    /**
     * TypedEpoxyController calls this with each new data set. The call order here is the order the
     * rows appear on screen. When tipEpoxyItem or donationEpoxyItem is null, that row is left out
     * of this build.
     */
    override fun buildModels(data: CheckoutViewItems) {
        buildSelectAddressModel(data.addressEpoxyItem)
        buildDeliveryTimeModel(data.deliveryTimeEpoxyItem)
        buildPaymentModel(data.paymentEpoxyItem)
        buildOrderNoteModel(data.orderNoteEpoxyItem)

        data.tipEpoxyItem?.also {
            buildTipModel(it)
        }

        data.donationEpoxyItem?.also {
            buildDonationModel(it)
        }
    }

    /**
     * Each row gets a fixed string id, so Epoxy's diffing matches the same row across rebuilds.
     * The click passes the row's own item back, not a fresh selection.
     */
    private fun buildSelectAddressModel(item: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem) {
        CheckoutAddressEpoxyModel_()
            .id("SelectAddress")
            .item(item)
            .onSelectAddressClicked { selectAddressCallback.onAddressSelected(item) }
            .addTo(this)
    }

    /**
     * The click hands over the list of delivery times chosen in the row, which is forwarded
     * unchanged.
     */
    private fun buildDeliveryTimeModel(item: DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem) {
        DeliveryTimeEpoxyModel_()
            .id("DeliveryTime")
            .item(item)
            .onDeliveryTimeClicked { selected ->
                deliveryTimeCallback.onDeliveryTimesSelected(selected)
            }
            .addTo(this)
    }

    /**
     * Exactly one payment row is added per build, chosen by the item's subtype. The three subtypes
     * use different ids, so a change such as saved card to wallet is diffed as a removal plus an
     * insertion, not as an update.
     */
    private fun buildPaymentModel(item: PaymentEpoxyItem) {
        when (item) {
            is PaymentEpoxyItem.PaymentTypeEpoxyItem -> {
                buildPaymentTypeModel(item)
            }
            is PaymentEpoxyItem.SavedCardEpoxyItem -> {
                buildSavedCardModel(item)
            }
            is PaymentEpoxyItem.WalletEpoxyItem -> {
                buildWalletPaymentModel(item)
            }
        }
    }

    private fun buildPaymentTypeModel(item: PaymentEpoxyItem.PaymentTypeEpoxyItem) {
        PaymentTypeEpoxyModel_()
            .id("PaymentType")
            .item(item)
            .onPaymentTypeClicked { paymentItem ->
                paymentCallbacks.onPaymentItemSelected(paymentItem)
            }
            .addTo(this)
    }

    /**
     * Flipping the points switch stores its state in useMaxiPoints. Choosing the card is reported
     * through onPaymentItemSelected, the same way as the other payment rows.
     */
    private fun buildSavedCardModel(item: PaymentEpoxyItem.SavedCardEpoxyItem) {
        SavedCardEpoxyModel_()
            .id("SavedCard")
            .item(item)
            .useMaximumPointsChanged { isChecked ->
                updateCheckoutFields { copy(useMaxiPoints = isChecked) }
            }
            .onSavedCardClicked { paymentItem ->
                paymentCallbacks.onPaymentItemSelected(paymentItem)
            }
            .addTo(this)
    }

    private fun buildWalletPaymentModel(item: PaymentEpoxyItem.WalletEpoxyItem) {
        val walletCalculator = this.walletCalculator
        val walletPaymentLayoutArgsMapper = this.walletPaymentLayoutArgsMapper

        // The model takes the shared calculator and mapper through its constructor. Wallet amount
        // changes arrive as args and are merged into the held fields through updateCheckoutFields.
        WalletPaymentEpoxyModel_(walletCalculator, walletPaymentLayoutArgsMapper)
            .id("WalletPayment")
            .item(item)
            .onWalletPaymentClicked { paymentItem ->
                paymentCallbacks.onPaymentItemSelected(paymentItem)
            }
            .onWalletAmountsChanged { args ->
                updateCheckoutFields(CheckoutEpoxyControllerBuildWalletPaymentModelClosure1x2x1(args))
            }
            .addTo(this)
    }

    /**
     * A header click passes the item's tipInfo.description as the header title. The tip row
     * reports its payment type with donationPaymentType set to null.
     */
    private fun buildTipModel(item: TipEpoxyModel.TipEpoxyItem) {
        TipEpoxyModel_()
            .id("Tip")
            .item(item)
            .onHeaderClicked {
                tipAndDonationCallbacks.onHeaderClicked(HeaderType.TipHeader, item.tipInfo.description)
            }
            .onPaymentTypeSelected { type ->
                paymentCallbacks.onPaymentTypeSelected(tipPaymentType = type, donationPaymentType = null)
            }
            .onPaymentTypeDeselected {
                paymentCallbacks.onTipSelectionChanged(isTipSelected = true)
            }
            .onAmountEntered { tipAmount ->
                updateCheckoutFields(CheckoutEpoxyControllerBuildTipModelClosure1x4x1(tipAmount))
            }
            .addTo(this)
    }

    /**
     * Mirrors the tip row. Its payment type goes in donationPaymentType with tipPaymentType set to
     * null, and the header title comes from the row's callback, not from the item.
     */
    private fun buildDonationModel(item: DonationEpoxyModel.DonationEpoxyItem) {
        DonationEpoxyModel_()
            .id("Donation")
            .item(item)
            .onHeaderClicked { note ->
                tipAndDonationCallbacks.onHeaderClicked(HeaderType.DonationHeader, note)
            }
            .onSelectClicked { donationInfo, donationAgency ->
                tipAndDonationCallbacks.onDonationSelected(
                    donationInfo = donationInfo,
                    donationAgency = donationAgency
                )
            }
            .onPaymentTypeSelected { type ->
                paymentCallbacks.onPaymentTypeSelected(tipPaymentType = null, donationPaymentType = type)
            }
            .onPaymentTypeDeselected {
                paymentCallbacks.onTipSelectionChanged(isTipSelected = false)
            }
            .onAmountEntered { amount ->
                updateCheckoutFields { copy(donationAmount = amount) }
            }
            .addTo(this)
    }

    /**
     * Only typing in the note changes CheckoutFields. The other four handlers forward straight to
     * the order note, payment and protect-green callbacks.
     */
    private fun buildOrderNoteModel(item: OrderNoteEpoxyModel.OrderNoteEpoxyItem) {
        OrderNoteEpoxyModel_()
            .id("OrderNote")
            .item(item)
            .onShowSavedNoteClicked { note ->
                orderNoteCallbacks.onOrderNoteChanged(note)
            }
            .onSavedNoteClicked { note ->
                orderNoteCallbacks.onOrderNoteSelected(note)
            }
            .onNoteChanged { note ->
                updateCheckoutFields { copy(orderNote = note) }
            }
            .onContactlessPaymentClicked { isChecked ->
                paymentCallbacks.onSaveCardToggled(isSelected = isChecked)
            }
            .onProtectGreenClicked { isChecked ->
                protectGreenCallback.onProtectGreenChanged(isChecked)
            }
            .addTo(this)
    }

    // Applies the change to the current fields and reports the result.
    private fun updateCheckoutFields(block: CheckoutFields.() -> CheckoutFields) {
        // The block runs with the current fields as its receiver and must return the new value.
        // For example, copy(orderNote = note) replaces only the note and keeps every other field.
        // The assignment comes first so the callback receives the updated object.
        checkoutFields = checkoutFields.block()
        checkoutFieldsCallback.onCheckoutFieldsChanged(checkoutFields)
    }

    /**
     * Receives the address row's item when the row is tapped.
     */
    interface SelectAddressCallback {
        fun onAddressSelected(item: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem)
    }

    interface DeliveryTimeCallback {
        fun onDeliveryTimesSelected(selectedTimes: List<DeliveryTime>)
    }

    interface ProtectGreenCallback {
        fun onProtectGreenChanged(isProtectGreen: Boolean)
    }

    interface TipAndDonationCallbacks {
        fun onHeaderClicked(headerType: HeaderType, headerTitle: String)
        fun onDonationSelected(donationInfo: DonationInfo, donationAgency: DonationAgency)
    }

    /**
     * onPaymentTypeSelected defaults both arguments to null, but every caller in this class names
     * both, leaving one of them null.
     */
    interface PaymentCallbacks {
        fun onTipSelectionChanged(isTipSelected: Boolean)
        fun onPaymentItemSelected(paymentItem: PaymentViewItem?)
        fun onSaveCardToggled(isSelected: Boolean)
        fun onPaymentTypeSelected(tipPaymentType: TipPaymentType? = null, donationPaymentType: DonationPaymentType? = null)
    }

    interface OrderNoteCallbacks {
        fun onOrderNoteSelected(note: String)
        fun onOrderNoteChanged(note: String)
    }

    /**
     * Gets the full combined CheckoutFields after every edit, not just the field that changed,
     * even when the new value equals the old one.
     */
    interface CheckoutFieldsCallback {
        fun onCheckoutFieldsChanged(checkoutFields: CheckoutFields)
    }
}
