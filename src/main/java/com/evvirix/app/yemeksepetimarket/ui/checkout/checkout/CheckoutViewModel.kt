/*
 * Runs a checkout screen: it holds one CheckoutUiModel snapshot, pushes its parts into LiveData
 * and one-shot events that the screen observes, and sends the pay action through checks before an
 * order is submitted. validatePaymentMethod chooses a path from the checkout type. Saved cards go
 * through askCvvThenCheckout, new or online cards open the OCC page, and cash or free baskets go
 * straight to checkDeliveryTime, which calls checkout only when delivery time is OK. Most changes
 * replace uiModel with a copy and set selectedAddress on it again by hand. Several public actions
 * launch their work in viewModelScope through closure objects.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutUiModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FixBasketWarning
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.SelectedPaymentUiData
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel.CheckoutPaymentType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.RestrictedPaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragmentFactory.OccFragmentArgs
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragmentFactory.OccFragmentArgs.CheckoutOccArgs
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory.OrderDetailArgs
import com.evvirix.app.yemeksepetimarket.ui.widget.note.OrderNoteLayout.OrderNoteArgs
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.trackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; the Omniture manager is the one bound under the Banabi
 * qualifier.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    internal val checkoutDataModel: CheckoutDataModel,
    internal val checkoutOperationModel: CheckoutOperationModel,
    private val checkoutBasketEpoxyMapper: CheckoutBasketEpoxyMapper,
    internal val paymentModel: PaymentModel,
    internal val checkoutDataTuple: CheckoutDataTuple,
    private val checkoutMessageProvider: CheckoutMessageProvider,
    private val checkoutBrazeManager: CheckoutBrazeManager,
    private val configStore: ConfigStore,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Must be assigned before any method that reads it, or Kotlin throws
     * UninitializedPropertyAccessException. Only setDeliveryAddress checks isInitialized first.
     */
    lateinit var uiModel: CheckoutUiModel

    /**
     * Long-lived screen state: observers get the latest value again after re-subscribing.
     */
    internal val selectedPaymentData = MutableLiveData<SelectedPaymentUiData>()
    internal val tipState = MutableLiveData<PaymentTypeViewState<TipInfo>>()
    internal val donationState = MutableLiveData<PaymentTypeViewState<DonationInfo>>()
    internal val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    /**
     * One-shot events for navigation and dialogs, as opposed to the state holders above.
     */
    internal val addressEvent = SingleLiveEvent<Address>()
    internal val orderNoteEvent = SingleLiveEvent<OrderNoteArgs>()
    internal val fixBasketWarningEvent = SingleLiveEvent<FixBasketWarning>()
    /**
     * Carries the delivery-time pickupTime when checkDeliveryTime finds the slot not OK; it is
     * private but exposed through getMessageCodeEvent.
     */
    private val messageCodeEvent = SingleLiveEvent<Int>()
    internal val orderDetailEvent = SingleLiveEvent<OrderDetailArgs>()
    internal val occArgsEvent = SingleLiveEvent<OccFragmentArgs>()
    internal val contactlessEvent = SingleLiveEvent<Boolean>()
    internal val errorEvent2 = SingleLiveEvent<Throwable>()
    /**
     * Payload-free events, fired with trigger().
     */
    internal val contractEvent = ActionLiveEvent()
    internal val completeEvent = ActionLiveEvent()
    internal val askCvvEvent = ActionLiveEvent()
    internal val navigateEvent = ActionLiveEvent()

    /**
     * Each getter returns the same mutable instance, so callers can post to it as well as observe
     * it.
     */
    fun getSelectedPaymentData(): MutableLiveData<SelectedPaymentUiData> = selectedPaymentData
    fun getTipState(): MutableLiveData<PaymentTypeViewState<TipInfo>> = tipState
    fun getDonationState(): MutableLiveData<PaymentTypeViewState<DonationInfo>> = donationState
    fun getEpoxyItems(): MutableLiveData<List<EpoxyItem>> = epoxyItems
    fun getAddressEvent(): SingleLiveEvent<Address> = addressEvent
    fun getOrderNoteEvent(): SingleLiveEvent<OrderNoteArgs> = orderNoteEvent
    fun getFixBasketWarningEvent(): SingleLiveEvent<FixBasketWarning> = fixBasketWarningEvent
    fun getMessageCodeEvent(): SingleLiveEvent<Int> = messageCodeEvent
    fun getOrderDetailEvent(): SingleLiveEvent<OrderDetailArgs> = orderDetailEvent
    fun getOccArgsEvent(): SingleLiveEvent<OccFragmentArgs> = occArgsEvent
    fun getContactlessEvent(): SingleLiveEvent<Boolean> = contactlessEvent
    fun getErrorEvent2(): SingleLiveEvent<Throwable> = errorEvent2
    fun getContractEvent(): ActionLiveEvent = contractEvent
    fun getCompleteEvent(): ActionLiveEvent = completeEvent
    fun getAskCvvEvent(): ActionLiveEvent = askCvvEvent
    fun getNavigateEvent(): ActionLiveEvent = navigateEvent

    /**
     * Read from paymentModel on every access; nothing is cached here.
     */
    val restrictedPaymentMethods: List<RestrictedPaymentMethod> get() = paymentModel.restrictedPaymentMethods

    /**
     * The local copy keeps every step on one snapshot, even if a step later reassigns uiModel.
     * When the total is zero, updatePaymentViewState fires completeEvent and returns, but notes,
     * tip/donation and contactless state are still posted after it.
     */
    internal suspend fun updateCheckoutViewState() {
        val uiModel = uiModel
        postAddress(uiModel.selectedAddress)
        postBasketItems(uiModel.basket)
        updatePaymentViewState(uiModel.selectedPaymentMethod)
        updateOrderNotes(uiModel.notes)
        updateTipDonationViewState()
        postContactlessState(uiModel.contactlessDelivery)
    }

    /**
     * Only the first component is emitted; the second is the one onContactlessCheckedChange
     * overwrites with the user's choice.
     */
    private fun postContactlessState(contactlessPair: Pair<Boolean, Boolean>) {
        contactlessEvent.value = contactlessPair.first
    }

    internal fun updateOrderNotes(noteList: List<Note>) {
        // Notes are paired with the snapshot's current selectedIndex, so that index must match
        // this list.
        orderNoteEvent.value = OrderNoteArgs(noteList, uiModel.selectedIndex)
    }

    /**
     * A zero total finishes the flow whatever method is passed. A null method does nothing.
     * Otherwise the server is told of the method first, and its response decides whether the
     * payment display is refreshed.
     */
    internal suspend fun updatePaymentViewState(paymentMethod: PaymentMethod?) {
        if (uiModel.basket.isTotalAmountZero) {
            getCompleteEvent().trigger()
            return
        }
        paymentMethod ?: return
        val operationResponse =
            checkoutOperationModel.updateSelectedPaymentMethod(paymentMethod)
        // This only launches a coroutine, so handleCheckoutOperation below runs before the basket
        // refresh completes.
        fetchBasketAndUpdateUi()
        handleCheckoutOperation(operationResponse, paymentMethod)
    }

    /**
     * With a zero total the tip and donation LiveData keep whatever values they held before.
     */
    private fun updateTipDonationViewState() {
        val uiModel = uiModel
        if (!uiModel.basket.isTotalAmountZero) {
            getTipState().value = uiModel.tipOptions
            getDonationState().value = uiModel.donationOptions
        }
    }

    /**
     * Without an address nothing happens, so the !! below relies on the address still being set. A
     * true order status shows the contract; false goes straight to the delivery-time check as an
     * online card payment.
     */
    internal suspend fun askCvvThenCheckout() {
        uiModel.selectedAddress ?: return
        val addressId = uiModel.selectedAddress?.addressId!!
        if (checkoutOperationModel.checkOrderStatus(addressId)) {
            getContractEvent().trigger()
        } else {
            checkDeliveryTime(CheckoutPaymentType.OnlineCard())
        }
    }

    /**
     * Started from onNoteConfirmed after the note and points choice are stored.
     */
    private fun validateBasket() {
        viewModelScope.launch(
            block = CheckoutViewModelValidateBasketInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    /**
     * The payment type and basket id are recorded through paymentModel before the delivery-time
     * request, so the later checkout step runs after that update.
     */
    internal suspend fun checkDeliveryTime(paymentType: CheckoutPaymentType) {
        uiModel.selectedAddress ?: return
        paymentModel.updateCheckoutDataTuple(
            paymentType,
            checkoutDataModel.getBasketId()
        )
        val deliveryTimeInfo =
            checkoutOperationModel.getDeliveryTime(uiModel.selectedAddress!!)
        if (deliveryTimeInfo.isDeliveryTimeOK) {
            checkout()
        } else {
            getMessageCodeEvent().value = deliveryTimeInfo.pickupTime
        }
    }

    /**
     * Example routes: a zero total goes to Free even when a card is selected; SAVED_CREDIT_CARD
     * asks for CVV; NEW_CREDIT_CARD or ONLINE_CREDIT_CARD opens OCC; CASH_OR_OFFLINE_CREDIT_CARD
     * checks delivery as Cash. Any other type throws IllegalStateException into the calling
     * coroutine, and a null method only shows an error message.
     */
    internal suspend fun validatePaymentMethod() {
        val uiModel = uiModel
        if (uiModel.basket.isTotalAmountZero) {
            checkDeliveryTime(CheckoutPaymentType.Free)
            return
        }

        val paymentMethod = uiModel.selectedPaymentMethod
        when {
            paymentMethod == null ->
                messageEvent.value = checkoutMessageProvider.paymentMethodErrorMessage
            paymentMethod.checkoutType == CheckoutType.SAVED_CREDIT_CARD -> askCvvThenCheckout()
            paymentMethod.checkoutType == CheckoutType.NEW_CREDIT_CARD ||
                    paymentMethod.checkoutType == CheckoutType.ONLINE_CREDIT_CARD -> openOccPage()
            paymentMethod.checkoutType == CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD ->
                checkDeliveryTime(CheckoutPaymentType.Cash)
            else -> throw IllegalStateException(
                "Unknown checkout type: " + paymentMethod.checkoutType
            )
        }
    }

    /**
     * The steps run in order: submit, record the last order date, update queue information,
     * refresh the basket, then open order detail. If submitCheckout throws, none of the later
     * steps run.
     */
    internal suspend fun checkout() {
        val checkoutRequest = checkoutDataTuple.checkoutRequest
        val operationResponse =
            checkoutOperationModel.submitCheckout(checkoutRequest)
        checkoutBrazeManager.trackLastOrderDate()
        checkoutOperationModel.updateQueueInformation(operationResponse.trackingNumber)
        checkoutOperationModel.refreshBasket()
        openOrderDetail(operationResponse.trackingNumber)
    }

    /**
     * Falls back to paymentModel.findAvailablePaymentMethod(true) only when no method is given.
     */
    internal fun defaultPaymentMethod(paymentMethod: PaymentMethod?): PaymentMethod? {
        return paymentMethod ?: paymentModel.findAvailablePaymentMethod(true)
    }

    private fun handleCheckoutOperation(
        response: CheckoutOperationResponse,
        paymentMethod: PaymentMethod?
    ) {
        // The payment display is skipped only when the response carries both a coupon warning and
        // a DF warning; either one alone still updates it.
        if (!response.hasCouponWarning() || !response.hasDfWarning()) {
            updateSelectedPayment(paymentMethod)
        }
    }

    /**
     * Replaces the snapshot with the response's tip and donation options. selectedAddress is set
     * again on the copy so the new snapshot keeps the current address, and then the tip/donation
     * state and the basket are refreshed.
     */
    internal fun applyCheckoutOperation(response: CheckoutOperationResponse) {
        uiModel = uiModel.copy(
            tipOptions = response.getTipOptions(),
            donationOptions = response.getDonationOptions()
        ).also { it.selectedAddress = uiModel.selectedAddress }
        updateTipDonationViewState()
        fetchBasketAndUpdateUi()
    }

    /**
     * True only when the contactless config flag is on and a payment method is already selected.
     */
    internal fun isConfigAndPaymentEnabled(): Boolean {
        return configStore.isContactlessDeliveryEnabled && paymentModel.hasSelectedMethod()
    }

    private fun openOccPage() {
        // Without an address no OCC event is sent.
        val address = uiModel.selectedAddress ?: return
        occArgsEvent.value = CheckoutOccArgs(address)
    }

    /**
     * The order source is marked as CHECKOUT so the detail screen knows the order came from this
     * flow.
     */
    private fun openOrderDetail(trackingNumber: String) {
        orderDetailEvent.value = OrderDetailArgs(
            trackingNumber,
            OrderDetailArgs.OrderSource.CHECKOUT
        )
    }

    private fun updateSelectedPayment(paymentMethod: PaymentMethod?) {
        selectedPaymentData.value = paymentModel.toSelectedPaymentUiData(paymentMethod)
    }

    private fun postAddress(address: Address?) {
        addressEvent.value = address
    }

    internal fun postBasketItems(basket: Basket) {
        epoxyItems.value = checkoutBasketEpoxyMapper.map(basket)
    }

    fun fetchBasketAndUpdateUi() {
        viewModelScope.launch(
            block = CheckoutViewModelFetchBasketAndUpdateUiInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    fun fixBasket(lineItemIdsToFix: List<String>) {
        viewModelScope.launch(
            block = CheckoutViewModelFixBasketInlinedLaunchDefaultClosure(
                true,
                this,
                true,
                this,
                lineItemIdsToFix
            )
        )
    }

    fun loadData() {
        viewModelScope.launch(
            block = CheckoutViewModelLoadDataInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    /**
     * Only the second component changes; the first, which postContactlessState emits, is kept.
     * Work is launched only when the box is checked, so unchecking just records the choice in the
     * snapshot.
     */
    fun onContactlessCheckedChange(isChecked: Boolean) {
        uiModel = uiModel.copy(
            contactlessDelivery = uiModel.contactlessDelivery.copy(second = isChecked)
        ).also { it.selectedAddress = uiModel.selectedAddress }
        if (isChecked) {
            viewModelScope.launch(
                block = CheckoutViewModelOnContactlessCheckedChangeInlinedLaunchDefaultClosure(
                    true,
                    this,
                    true,
                    this
                )
            )
        }
    }

    /**
     * The flag is forwarded to checkoutDataTuple.setMaxiEnabled without touching uiModel.
     */
    fun setContactlessEnabled(isEnabled: Boolean) {
        checkoutDataTuple.setMaxiEnabled(isEnabled)
    }

    /**
     * A free basket needs no card, so the click is ignored and no CVV prompt is shown.
     */
    fun onPaymentClicked() {
        if (uiModel.basket.isTotalAmountZero) return
        askCvvEvent.trigger()
    }

    /**
     * An unconfirmed agreement shows a warning and stops. Otherwise the note and usePoints are
     * stored in checkoutDataTuple before validation is launched, so the validation runs after they
     * are set.
     */
    fun onNoteConfirmed(isConfirmed: Boolean, note: String, usePoints: Boolean) {
        if (!isConfirmed) {
            messageEvent.value = checkoutMessageProvider.creditCardAgreementWarning
            return
        }
        checkoutDataTuple.setNote(note)
        checkoutDataTuple.setUsePoints(usePoints)
        validateBasket()
    }

    /**
     * Both flags default to false, so a bare call passes false for each; note they reach the
     * closure as resetDonation, then resetTip.
     */
    fun resetTipDonation(resetTip: Boolean = false, resetDonation: Boolean = false) {
        viewModelScope.launch(
            block = CheckoutViewModelResetTipDonationInlinedLaunchDefaultClosure(
                true,
                this,
                true,
                this,
                resetDonation,
                resetTip
            )
        )
    }

    fun saveNote(note: String) {
        viewModelScope.launch(
            block = CheckoutViewModelSaveNoteInlinedLaunchDefaultClosure(true, this, true, this, note)
        )
    }

    /**
     * The CVV string goes to the launched closure; after it, the delivery-time check follows.
     */
    fun setCvvThenCheckDeliveryTime(cvv: String) {
        viewModelScope.launch(
            block = CheckoutViewModelSetCvvThenCheckDeliveryTimeInlinedLaunchDefaultClosure(
                true,
                this,
                true,
                this,
                cvv
            )
        )
    }

    /**
     * Ignored before uiModel exists. Unlike the other updates it changes the current snapshot in
     * place, storing a copy of the address marked selected = true.
     */
    fun setDeliveryAddress(address: Address) {
        if (!::uiModel.isInitialized) return
        uiModel.selectedAddress = address.copy(selected = true)
    }

    /**
     * Updates the snapshot and the payment display at once, with no server call, unlike
     * updatePaymentViewState.
     */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        uiModel = uiModel.copy(selectedPaymentMethod = paymentMethod)
            .also { it.selectedAddress = uiModel.selectedAddress }
        updateSelectedPayment(paymentMethod)
    }

    /**
     * Both arguments default to null, so a caller may pass only a tip or only a donation.
     */
    fun tipDonationSelected(
        tipInfo: TipInfo? = null,
        donationInfo: DonationInfo? = null
    ) {
        viewModelScope.launch(
            block = CheckoutViewModelTipDonationSelectedInlinedLaunchDefaultClosure(
                true,
                this,
                true,
                this,
                tipInfo,
                donationInfo
            )
        )
    }

    /**
     * The event name depends on checkoutDataTuple.checkoutActive: CONTRACT_ON_PAGE when it is
     * true, CONTRACT_ON_CHECKOUT otherwise.
     */
    internal fun sendContractEvent() {
        omnitureDataManager.trackEvent(
            (if (checkoutDataTuple.checkoutActive)
                BanabiEvent.CONTRACT_ON_PAGE
            else
                BanabiEvent.CONTRACT_ON_CHECKOUT).eventName
        )
    }
}
