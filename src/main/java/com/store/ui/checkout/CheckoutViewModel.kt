/*
 * Drives the checkout screen. On creation it loads the checkout for the current basket into
 * CheckoutState. It builds an UpdateCheckoutRequest whenever the user changes payment, tip,
 * donation, contactless delivery or address, and it reports navigation and messages through
 * CheckoutEvent. Placing an order runs a fixed chain: submitOrderNote checks delivery time and
 * agreements, checkBasketValidity validates the basket, validatePaymentMethod branches on the
 * payment's checkout type, and checkDeliveryTime either submits through Checkout or sends the user
 * to the courier queue. checkoutDataTuple is shared across that chain and holds the note and saved
 * card, and submitCheckout later reads its checkoutRequest.
 */
package com.store.ui.checkout

import androidx.annotation.StringRes
import com.store.data.basket.FixBasketRequest
import com.store.data.checkout.CheckoutType
import com.store.data.checkout.DeliveryTime
import com.store.data.checkout.DonationOption
import com.store.data.checkout.Foundation
import com.store.data.checkout.LastChangedProperty
import com.store.data.checkout.PaymentMethodType
import com.store.data.checkout.PaymentType
import com.store.data.checkout.SavedCardModel
import com.store.data.checkout.TipOption
import com.store.data.checkout.UpdateCheckoutRequest
import com.store.data.checkout.toDonationUpdate
import com.store.data.checkout.toTipUpdate
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.basket.FetchBasket
import com.store.domain.basket.FetchBasketId
import com.store.domain.basket.FixBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.basket.ValidateBasket
import com.store.domain.checkout.Checkout
import com.store.domain.checkout.CheckoutUiModel
import com.store.domain.checkout.FetchCheckout
import com.store.domain.checkout.UpdateCheckout
import com.store.domain.config.ConfigStore
import com.store.domain.order.AddOrderNote
import com.store.domain.order.GetDeliveryTime
import com.store.domain.payment.FetchAskCvv
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.FixBasketWarning
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.NavigateToAddressList
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.NavigateToAgreement
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.NavigateToCourierQueue
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.NavigateToOcc
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.NavigateToOrderDetail
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.PopToBasket
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.ShowCvvDialog
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.ShowDeliveryTimeDialog
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.ShowInfoDialog
import com.store.ui.checkout.CheckoutViewModel.CheckoutEvent.ShowSnackbar
import com.store.ui.checkout.CheckoutViewModel.CheckoutState
import com.store.ui.checkout.payment.PaymentViewItem
import com.store.ui.checkout.payment.toPayment
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderSource
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Starts from an empty CheckoutState, so checkoutUiModel is null until the init fetch finishes,
 * and most handlers return early until then.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val storeCurrentAddress: StoreCurrentAddress,
    private val checkoutDataTuple: CheckoutDataTuple,
    private val fetchBasketId: FetchBasketId,
    private val fetchCheckout: FetchCheckout,
    private val updateCheckout: UpdateCheckout,
    internal val addOrderNote: AddOrderNote,
    private val validateBasket: ValidateBasket,
    private val getDeliveryTime: GetDeliveryTime,
    private val fetchAskCvv: FetchAskCvv,
    private val fixBasket: FixBasket,
    private val checkout: Checkout,
    private val configStore: ConfigStore,
    storeLiteBasket: StoreLiteBasket,
    private val fetchBasket: FetchBasket,
    private val platformTypeController: PlatformTypeController
) : StatefulViewModel<CheckoutState, CheckoutEvent>(CheckoutState()) {

    /**
     * Kept outside CheckoutState, so it is not part of the emitted UI state. It becomes true after
     * a different address is applied in onAddressActionCompleted and goes back to false only
     * through setAddressChanged.
     */
    private var addressChanged = false
    val liteBasketFlow = storeLiteBasket.basketFlow

    init {
        // Resolves the basket id and fetches its checkout state once at creation, then hands the
        // result to setState.
        launchTask {
            val checkoutState = getCheckoutState()
            setState(CheckoutViewModelClosure1x1(checkoutState))
        }
    }

    // Reloads the checkout and applies its order note arguments to the state.
    internal suspend fun updateNotes() {
        // Nothing is set when the fetched state has no model or no note arguments.
        getCheckoutState().checkoutUiModel?.orderNoteArgs?.let {
            setState(CheckoutViewModelUpdateNotesClosure2(it))
        }
    }

    fun showDeliveryTimeDialog() {

        // The delivery time dialog is not offered on the Banabi platform for basket navigation. It
        // also needs a loaded model that has a delivery time.
        if (platformTypeController.getPlatformType(NavigationType.BASKET) == PlatformType.Banabi) return
        val model = currentUiState.checkoutUiModel ?: return
        val deliveryTime = model.deliveryTime ?: return
        sendEvent(ShowDeliveryTimeDialog(deliveryTime))
    }

    fun onDeliveryTimeSelected(deliveryTime: DeliveryTime) {
        val model = currentUiState.checkoutUiModel ?: return
        // Only the local model changes here; a delivery time change sends no UpdateCheckout
        // request.
        setState(CheckoutViewModelOnDeliveryTimeSelectedClosure(model.copy(deliveryTime = deliveryTime)))
    }

    fun onDonationSelected(donationOption: DonationOption?): Job = launchTask {
        // A null from buildDonationParams means there is no model, or the option maps to no
        // update, and the task ends without a request.
        val params = buildDonationParams(donationOption) ?: return@launchTask
        applyCheckoutUpdate(params)
    }

    fun submitOrderNote(acceptedAgreement: Boolean, note: String) {

        val model = currentUiState.checkoutUiModel ?: return
        // isDeliveryTimeValid sends its own snackbar when it fails, so this only stops the flow.
        if (!isDeliveryTimeValid())
            return

        // The agreement is required only when the model asks for agreements; otherwise
        // acceptedAgreement is ignored.
        if (model.showAgreements && !acceptedAgreement) {
            sendEvent(ShowSnackbar.Resource(com.store.R.string.checkout_agreement_not_accepted))
            return
        }
        // The note goes into checkoutDataTuple, the same holder submitCheckout reads from, before
        // the basket check is launched.
        checkoutDataTuple.setOrderNote(note)
        checkBasketValidity()
    }

    fun navigateToPaymentMethods() {
        val model = currentUiState.checkoutUiModel ?: return
        sendEvent(CheckoutEvent.NavigateToPaymentMethods(model.paymentTypes, model.selectedPayment))
    }

    fun onPaymentSelected(paymentViewItem: PaymentViewItem) {
        launchTask {
            val model = currentUiState.checkoutUiModel ?: return@launchTask
            // Starts from the current selections with PaymentType as the last changed property and
            // replaces only the payment.
            val request = buildCheckoutRequest(model, LastChangedProperty.PaymentType).copy(
                payment = paymentViewItem.toPayment()
            )
            applyCheckoutUpdate(UpdateCheckout.Params(model, request))
        }
    }

    /**
     * Calling with no argument passes a null tip, which clears the tip in the request rather than
     * aborting.
     */
    fun onTipOptionSelected(tipOption: TipOption? = null): Job = launchTask {
        val params = buildTipParams(tipOption) ?: return@launchTask
        applyCheckoutUpdate(params)
    }

    fun continueCheckoutFromCvv(cvv: String) {
        launchTask {
            // Requires a loaded model with a selected payment. The saved card pairs that payment's
            // name with the entered CVV, and the flow then resumes at the delivery time check,
            // because basket and payment validation already ran before the dialog.
            val model = currentUiState.checkoutUiModel!!
            val cardModel = SavedCardModel(model.selectedPayment!!.name, cvv)
            checkoutDataTuple.setSavedCard(cardModel)
            checkDeliveryTime()
        }
    }

    fun fetchUpdatedBasket(
    ) {
        launchTask(false, false) {
            val basketArgs =
                currentUiState.checkoutUiModel?.basketInfo?.basketId ?: return@launchTask
            // Stops quietly when there is no basket id or when fetchBasket returns null.
            val basket = fetchBasket(FetchBasket.Params(basketArgs, false)) ?: return@launchTask
            setState(CheckoutViewModelFetchUpdatedBasketClosure1x1(basket))
        }
    }

    fun fixBasketItems(lineItemIds: List<String>) {
        launchTask {
            val model = currentUiState.checkoutUiModel!!
            fixBasket(
                FixBasket.Params(
                    model.basketInfo.basketId,
                    fixBasketRequest = FixBasketRequest(lineItemIds)
                )
            )
            // PopToBasket is sent only after fixBasket returns. An exception from fixBasket ends
            // the task before the event.
            sendEvent(PopToBasket)
        }
    }

    private fun checkBasketValidity(): Job = launchTask {
        val basketId = requestBasketId()
        val validationResult = validateBasket(ValidateBasket.Params(basketId, true))
        // isValid is tested first. For example, isValid false with canBeFixed false shows the
        // error as a snackbar, while isValid false with canBeFixed true sends FixBasketWarning
        // with the line item errors so the user can choose which items to fix.
        when {
            validationResult.isValid -> validatePaymentMethod()
            validationResult.canBeFixed.not() -> sendEvent(
                ShowSnackbar.Message(
                    validationResult.errorMessage()
                )
            )
            else -> sendEvent(
                FixBasketWarning(
                    validationResult.errorMessage(),
                    validationResult.lineItemErrors
                )
            )
        }
    }

    private fun isDeliveryTimeValid(): Boolean {

        // A missing model or delivery time counts as invalid but sends no snackbar.
        val deliveryTime = currentUiState.checkoutUiModel?.deliveryTime ?: return false
        val isTimeSelected = deliveryTime.selectedTime?.isAvailable ?: false
        // For example, isImmediate false and selectedTime null give isTimeSelected false, which
        // makes the time invalid and shows the snackbar. An immediate delivery passes whatever
        // time is selected.
        val isDeliveryTimeInvalid = deliveryTime.isImmediate.not() && isTimeSelected.not()

        return if (isDeliveryTimeInvalid) {
            sendEvent(ShowSnackbar.Resource(com.store.R.string.checkout_delivery_time_missing))
            false
        } else {
            true
        }
    }

    private suspend fun validatePaymentMethod() {
        val model = currentUiState.checkoutUiModel ?: return

        // When payment is skipped for the basket, the payment checks and applyUiModel are bypassed
        // and the delivery time check runs directly.
        if (model.basketInfo.isPaymentSkipped)
            return checkDeliveryTime()

        val payment = model.selectedPayment
        if (payment == null) {
            sendEvent(ShowSnackbar.Resource(com.store.R.string.checkout_payment_method_missing))
            return
        }

        // Applied before branching, so the cash and saved-card branches, which can reach
        // submitCheckout, find the model already in checkoutDataTuple.
        checkoutDataTuple.applyUiModel(model)
        // A new card goes to the OCC screen instead of submitting here. Cash or offline card goes
        // straight to the delivery check, and a saved card may first ask for a CVV. Any other type
        // throws.
        when (payment.checkoutType) {
            CheckoutType.NEW_CREDIT_CARD -> navigateToOcc()
            CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD -> checkDeliveryTime()
            CheckoutType.SAVED_CREDIT_CARD -> askCvvThenCheckout()
            else -> throw IllegalStateException("Unknown checkout type: ${payment.checkoutType}")
        }
    }

    private fun navigateToOcc() {
        val address = currentUiState.checkoutUiModel?.selectedAddress ?: return
        // A missing total is sent as 0.0; with no selected address nothing is sent.
        val totalAmount = currentUiState.checkoutUiModel?.totalAmount ?: 0.0
        sendEvent(NavigateToOcc(address, totalAmount))
    }

    fun getPlatformType() = platformTypeController.getPlatformType(NavigationType.BASKET)

    fun getCurrentAddress() = storeCurrentAddress

    fun storeCheckoutSelection(it: Int) {
        // Clears the pending request in checkoutDataTuple before recording the count.
        checkoutDataTuple.resetRequest()
        checkoutDataTuple.setCount(it)
    }

    fun getAddressChanged() = addressChanged

    fun onAddressActionCompleted() {
        launchTask(false) {
            val model = currentUiState.checkoutUiModel
            val address = getCurrentAddress().getCurrentAddress()
            // Compares address ids. Ids 5 and 5 end the task, ids 5 and 7 carry on, and a null
            // current id with a null selected id also counts as unchanged.
            if (model == null || model.selectedAddress?.addressId == address?.addressId)
                return@launchTask

            // A request still held in state is reused. Otherwise one is built from the old model
            // with Address as the last changed property.
            val request = currentUiState.updateCheckoutRequest
                ?: buildCheckoutRequest(model, LastChangedProperty.Address)
            val updatedModel = model.copy(selectedAddress = address)
            // The flag and the new address are set before the update call, so they stay in place
            // even if updateCheckout throws.
            setAddressChanged(true)
            setState(CheckoutViewModelOnAddressActionCompletedClosure1x1(updatedModel))
            applyCheckoutUpdate(UpdateCheckout.Params(updatedModel, request))
        }
    }

    fun navigateToAddressList() {
        val model = currentUiState.checkoutUiModel ?: return
        val basketId = model.basketInfo?.basketId ?: return
        val basketHmac = currentUiState.vendorId ?: ""
        val addressNav = AddressNavigation.Checkout(basketId, basketHmac)
        sendEvent(NavigateToAddressList(addressNav))
    }

    fun navigateToAgreement() {

        var info: String? = null
        val model = currentUiState.checkoutUiModel
        val payment = model?.selectedPayment
        // For ONLINE payments the agreement uses parentId, falling back to id. Any other payment
        // passes its own id, and the id is null when nothing is selected.
        if (payment != null && payment.paymentType == PaymentMethodType.ONLINE)
            info = payment.getPaymentId()
        else
            info = payment?.id
        sendEvent(NavigateToAgreement(info))
    }

    fun showConfigInfo(
    ) = showInfoDialog(configStore.bagInfo)

    fun updateFoundationArgs(selected: Foundation) {
        val model = currentUiState.checkoutUiModel ?: return
        val foundationArgs = model.foundationArgs ?: return
        val updatedArgs = foundationArgs.copy(selectedFoundationId = selected.id)

        setState(
            CheckoutViewModelUpdateFoundationArgsClosure(
                model.copy(
                    foundationArgs = updatedArgs
                )
            )
        )
    }

    fun onContactlessChanged(isContactLess: Boolean) {
        launchTask {
            val model = currentUiState.checkoutUiModel ?: return@launchTask
            val request = buildCheckoutRequest(
                model,
                LastChangedProperty.ContactlessDelivery
            ).copy(contactlessDelivery = isContactLess)

            applyCheckoutUpdate(UpdateCheckout.Params(model, request))
        }
    }

    fun saveNote(note: String): Job = launchTask(block = CheckoutViewModelSaveNoteClosure(note, this))

    fun setAddressChanged(addressChanged: Boolean) {
        this.addressChanged = addressChanged
    }

    fun showInfoDialog(
        info: String
    ) {
        sendEvent(ShowInfoDialog(info))
    }

    /**
     * State is set twice: first from the params before the call, then from what updateCheckout
     * returns. Payment, tip, donation, contactless and address changes all go through here.
     */
    private suspend fun applyCheckoutUpdate(params: UpdateCheckout.Params) {
        setState(CheckoutViewModelUpdateCheckoutClosure2(params))
        val update = updateCheckout(params)
        setState(CheckoutViewModelUpdateCheckoutClosure3(update))
    }

    private fun buildTipParams(tipOption: TipOption?): UpdateCheckout.Params? {
        val model = currentUiState.checkoutUiModel ?: return null
        val tipUpdate =
            if (tipOption == null) null else tipOption.toTipUpdate() ?: return null
        val request = buildCheckoutRequest(model, LastChangedProperty.Tip)
            .copy(tip = tipUpdate)
        return UpdateCheckout.Params(model, request)
    }

    private fun buildDonationParams(donationOption: DonationOption?): UpdateCheckout.Params? {
        val model = currentUiState.checkoutUiModel ?: return null
        val donationUpdate =
            if (donationOption == null) null else donationOption.toDonationUpdate() ?: return null
        val request = buildCheckoutRequest(model, LastChangedProperty.Donation)
            .copy(donation = donationUpdate)
        return UpdateCheckout.Params(model, request)
    }

    /**
     * Carries over the current payment, tip, donation and contactless flag, so a single change
     * does not drop the others. Callers then copy in the field that changed.
     */
    private fun buildCheckoutRequest(
        model: CheckoutUiModel,
        lastChanged: LastChangedProperty
    ): UpdateCheckoutRequest {
        val payment = model.selectedPayment?.toPayment()
        val tip = model.selectedTip?.toTipUpdate()
        val donation = model.selectedDonation?.toDonationUpdate()

        return UpdateCheckoutRequest(
            lastChangedProperty = lastChanged.id,
            contactlessDelivery = model.isContactlessChecked,
            payment = payment,
            tip = tip,
            donation = donation
        )
    }

    private fun PaymentViewItem.getPaymentId(): String? {
        // A child payment item reports its parent's id, and a top-level item reports its own.
        return parentId ?: id
    }

    private suspend fun getCheckoutState(): CheckoutState {
        // The basket id is resolved on every call, and then the checkout for that id is fetched.
        val basketId = requestBasketId()
        return fetchCheckout(basketId)
    }

    private suspend fun checkDeliveryTime() {
        val vendorId = currentUiState.vendorId ?: ""
        val deliveryTime = getDeliveryTime(vendorId)
        // When the delivery time is not OK, pickupTime must be present. It is passed on as the
        // waiting time for the courier queue.
        if (deliveryTime.isDeliveryTimeOK) {
            submitCheckout()
        } else {
            val waitingTime = deliveryTime.pickupTime!!
            sendEvent(NavigateToCourierQueue(waitingTime))
        }
    }

    private suspend fun submitCheckout() {
        // The order id from the checkout result opens order detail with CHECKOUT as its source.
        val result = checkout(checkoutDataTuple.checkoutRequest)
        sendEvent(NavigateToOrderDetail(OrderDetailArgs(result.orderId, OrderSource.CHECKOUT)))
    }

    private suspend fun requestBasketId(): String {
        val orderId = FetchBasketId.Params(false)
        return fetchBasketId(orderId)
    }

    private suspend fun askCvvThenCheckout() {
        val model = currentUiState.checkoutUiModel ?: return
        val address = model.selectedAddress ?: return
        val params = FetchAskCvv.Params(
            addressId = address.addressId,
            areaId = address.areaId
        )

        val result = fetchAskCvv(params)
        // When a CVV is required, the flow stops here and continues in continueCheckoutFromCvv
        // once the dialog returns a value.
        if (result.askCvv) {
            sendEvent(ShowCvvDialog)
        } else {
            checkDeliveryTime()
        }
    }

    /**
     * vendorId feeds the delivery time check and the address navigation. updateCheckoutRequest is
     * reused by onAddressActionCompleted when present.
     */
    data class CheckoutState(
        val checkoutUiModel: CheckoutUiModel? = null,
        val updateCheckoutRequest: UpdateCheckoutRequest? = null,
        val vendorId: String? = null
    ) : UiState

    sealed class CheckoutEvent : Event {
        data class NavigateToOrderDetail(val orderDetailArgs: OrderDetailArgs) : CheckoutEvent()
        data class NavigateToCourierQueue(val pickUpTime: Int) : CheckoutEvent()
        object ClearNote : CheckoutEvent()
        object ShowCvvDialog : CheckoutEvent()

        /**
         * Message carries text from basket validation, while Resource carries a string resource id
         * for the local delivery time, payment and agreement checks.
         */
        sealed class ShowSnackbar : CheckoutEvent() {
            data class Message(val message: String) : ShowSnackbar()

            data class Resource(@StringRes val messageRes: Int) : ShowSnackbar()
        }

        /**
         * lineItemIdsToFix comes from the validation's lineItemErrors, and fixBasketItems takes
         * these ids back to build the FixBasketRequest.
         */
        data class FixBasketWarning(
            val errorMessage: String,
            val lineItemIdsToFix: List<String>
        ) : CheckoutEvent()

        data class NavigateToOcc(val address: AddressUiModel, val totalAmount: Double) :
            CheckoutEvent()

        data class NavigateToPaymentMethods(
            val paymentTypes: List<PaymentType>,
            val selectedPayment: PaymentViewItem?,
        ) : CheckoutEvent()

        data class ShowDeliveryTimeDialog(val deliveryTime: DeliveryTime) : CheckoutEvent()

        data class NavigateToAddressList(val addressNavigation: AddressNavigation) : CheckoutEvent()

        data class NavigateToAgreement(val paymentId: String? = null) : CheckoutEvent()

        data class ShowInfoDialog(val info: String) : CheckoutEvent()

        object PopToBasket : CheckoutEvent()
    }
}
