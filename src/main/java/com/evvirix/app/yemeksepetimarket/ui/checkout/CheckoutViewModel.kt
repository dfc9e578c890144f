/*
 * Runs the checkout screen. It loads addresses, payment sections and order notes, and keeps the
 * chosen payment method, tip and donation in step with the server's checkout-operations response.
 * It then validates the basket and places the order. Most flows fetch the basket id through
 * getBasketIdUseCase, call a repository, run on the async helpers, usually with a progress
 * indicator, publish to LiveData or one-shot events the screen observes, and add the subscription
 * to disposables. An order goes through prepareCheckout, validateBasket and finalizeTransaction,
 * which branches on direct checkout or the selected checkout type, and from the cash and direct
 * branches on to getDeliveryTimeAndCheckout and then checkout or the courier queue page. Mutable
 * fields such as selectedPaymentMethod, selectedTip, selectedDonation, userNote and
 * currentCheckout carry state between these asynchronous steps.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data.AgreementResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.OrderNoteLayout
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.FixBasketWarning
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.RestrictedPaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AskCVVUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.applyProgress
import com.evvirix.app.yemeksepetimarket.util.exts.applyProgressCompletable
import com.evvirix.app.yemeksepetimarket.util.exts.safeLet
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.asyncComplete
import com.lorvimex.utils.exts.asyncObservable
import com.lorvimex.utils.exts.asyncSingle
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

/**
 * Every collaborator is injected through the constructor. geoRepository is internal, so other code
 * in the module can reach it through this view model.
 */
class CheckoutViewModel @Inject constructor(
    private val askCVVUseCase: AskCVVUseCase,
    private val getBasketIdUseCase: GetBasketIdUseCase,
    private val refreshBasketIdUseCase: RefreshBasketIdUseCase,
    private val checkoutDataUseCase: CheckoutDataUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    internal val geoRepository: GeoRepository,
    private val checkoutMessageProvider: CheckoutMessageProvider,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Set on every successful loadData, falling back to an empty list when the payment section or
     * its restricted list is null.
     */
    val restrictedPaymentMethodsEvent = SingleLiveEvent<List<RestrictedPaymentMethod>>()
    /**
     * Filled by selectOrderNote and passed into every OrderNoteArgs built by updateOrderNotes and
     * getNotes. It stays null until a note is chosen.
     */
    private var orderNoteId: Int? = null

    /**
     * Written only by selectPaymentMethod, after a checkout-operations response that neither
     * rejected nor restricted the method, and cleared by loadData.
     */
    internal var selectedPaymentMethod: PaymentMethodViewItem? = null
    /**
     * Records the method whose checkout-operations response came back with warnings.
     */
    private var pendingPaymentMethod: PaymentMethodViewItem? = null
    /**
     * Set by prepareCheckout. When true, finalizeTransaction ignores the selected payment type and
     * goes straight to checkoutDirectly.
     */
    private var isDirectCheckout: Boolean = false
    internal var isCvvSkipped: Boolean = false
    /**
     * Read by getUserNote, so the contactless prefix is applied when the checkout note is built,
     * not when the box is ticked.
     */
    private var isContactlessDeliveryChecked: Boolean = false

    /**
     * Pending selections sent with the next getCheckoutOperations request. Both are reset to null
     * as soon as a response arrives, so each selection is sent once.
     */
    private var selectedDonation: DonationInfo? = null
    private var selectedTip: TipInfo? = null

    /**
     * Last SPECIFIED amounts reported by the server. onTipChanged compares new input against these
     * and contacts the server only when a value differs.
     */
    private var donationValue: Double = 0.0
    private var tipValue: Double = 0.0

    /**
     * True when the delivery-time check reported no availability. It is sent with the queue
     * information after the order is placed.
     */
    private var isQueueEnabled: Boolean = false

    /**
     * Assigned by checkoutDirectly and checkoutWithCashOrOfflineCard before
     * getDeliveryTimeAndCheckout runs. checkout and openCouriersQueuePage read it, and reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var currentCheckout: Checkout

    private val _selectedAddress = MutableLiveData<Address>()
    val selectedAddressLiveData: LiveData<Address> = _selectedAddress

    /**
     * Display state for the chosen method, built in selectPaymentMethod and reset to null at the
     * start of loadData.
     */
    private val _selectedPaymentOption = MutableLiveData<SelectedPaymentOptionDisplay>()
    val selectedPaymentOptionLiveData: LiveData<SelectedPaymentOptionDisplay> =
        _selectedPaymentOption

    /**
     * The selection lives inside this object. selectPaymentMethod mutates it and assigns the same
     * instance back so that observers are notified.
     */
    private val _paymentSectionList = MutableLiveData<CheckoutPaymentSectionListViewItem>()
    val paymentSectionLiveData: LiveData<CheckoutPaymentSectionListViewItem> =
        _paymentSectionList

    private val _orderNoteArgs = MutableLiveData<OrderNoteLayout.OrderNoteArgs>()
    val orderNoteLiveData: LiveData<OrderNoteLayout.OrderNoteArgs> =
        _orderNoteArgs

    /**
     * Fires only when a non-empty note list is published.
     */
    private val _orderNoteLoaded = ActionLiveEvent()
    val orderNoteLoaded: LiveData<Unit> =
        _orderNoteLoaded

    /**
     * Fires after a warning-free response to a request whose isFromInput was false, which in this
     * class is onPaymentMethodClick and the default applyCheckoutOperations calls from updateTip
     * and updateDonation.
     */
    private val _refreshCheckoutOperations = ActionLiveEvent()
    val refreshCheckoutOperationsEvent: LiveData<Unit> =
        _refreshCheckoutOperations

    private val _askCVVEvent = ActionLiveEvent()
    val askCVVEvent: LiveData<Unit> =
        _askCVVEvent

    private val _validationWarning = SingleLiveEvent<FixBasketWarning>()
    val validationWarningEvent: LiveData<FixBasketWarning> = _validationWarning

    private val _agreements = SingleLiveEvent<List<AgreementResponse>>()
    val agreementsEvent: LiveData<List<AgreementResponse>> = _agreements

    /**
     * Carries the point amount of an eligible MaxiMobile saved card, or 0f for every other
     * selection.
     */
    private val _paymentAmount = SingleLiveEvent<Float>()
    val paymentAmountEvent: LiveData<Float> = _paymentAmount

    /**
     * sendCheckoutAgreement reads this event's current value to decide which analytics event to
     * record.
     */
    private val _checkoutAgreementEvent = ActionLiveEvent()
    val checkoutAgreementEvent: LiveData<Unit> = _checkoutAgreementEvent

    private val _navigateCourierQueue = SingleLiveEvent<CourierQueueFragmentFactory.CourierQueueArgs>()
    val navigateCourierQueue: LiveData<CourierQueueFragmentFactory.CourierQueueArgs> = _navigateCourierQueue

    /**
     * Carries the warnings list from a checkout-operations response.
     */
    private val _validationMessages = SingleLiveEvent<List<String>>()
    val validationMessages: LiveData<List<String>> = _validationMessages

    /**
     * Receives the foundation list with a placeholder item prepended at index 0.
     */
    private val _foundations = SingleLiveEvent<List<FoundationItem>>()
    val foundationsEvent: LiveData<List<FoundationItem>> = _foundations

    /**
     * Tips use a plain MutableLiveData while donations use a SingleLiveEvent. updateTip and
     * updateDonation both read .value from these to find the entry to mutate.
     */
    private val _tips = MutableLiveData<List<TipInfo>>()
    val tipsEvent: LiveData<List<TipInfo>> = _tips

    private val _donations = SingleLiveEvent<List<DonationInfo>>()
    val donationsEvent: LiveData<List<DonationInfo>> = _donations

    /**
     * Public events triggered directly from this class or its click handlers, with no payload.
     */
    val queueCheck = ActionLiveEvent()
    val saveNoteEvent = ActionLiveEvent()
    val saveCardEvent = ActionLiveEvent()
    val addAddressEvent = ActionLiveEvent()

    val navigateCardCheckout = SingleLiveEvent<CheckoutOccFragmentFactory.CheckoutOccFragmentArgs>()
    val navigateOrderDetail = SingleLiveEvent<OrderDetailFragmentFactory.OrderDetailArgs>()

    /**
     * Handed to both the courier-queue and order-detail navigation args. selectPaymentMethod and
     * onMaxiMobileEnabled mutate it in place, and resetMaxiMobileArgs replaces it with a fresh
     * instance.
     */
    var maxiMobileArgs: OrderDetailTracker.MaxiMobileArgs =
        OrderDetailTracker.MaxiMobileArgs()

    /**
     * Set by prepareCheckout before validation, so every Checkout built afterwards uses the note
     * from the latest checkout attempt.
     */
    internal var userNote = ""

    init {
        ActionLiveEvent()
    }

    // Prefixes the note with the contactless delivery request when that option is checked
    private fun getUserNote(note: String): String {
        // With the box checked, a note "x" becomes the fixed prefix, then " - ", then "x". An
        // empty note still receives the prefix.
        return if (isContactlessDeliveryChecked) "Temassız teslimat istiyorum. - $note"
        else note
    }

    /**
     * A non-zero amount becomes a SPECIFIED donation followed by a server request; zero removes
     * it. For example, 10.0 calls updateDonation(SPECIFIED, basketId, 10.0), and 0.0 calls
     * refreshCheckoutOperations(removeDonation = true).
     */
    private fun applyDonationValue(donationValue: Double, basketId: Int?) {
        if (donationValue != 0.0) {
            updateDonation(PaymentTypeInfo.SPECIFIED, basketId, donationValue)
        } else {
            refreshCheckoutOperations(removeDonation = true)
        }
    }

    /**
     * A null list leaves both the published list and the stored amount unchanged. A list without a
     * SPECIFIED entry is published but keeps the old stored amount.
     */
    private fun updateCheckoutOperations(response: CheckoutOperationResponse) {
        response.donations?.let { donationList ->
            donationList.find { it.type == PaymentTypeInfo.SPECIFIED }?.let {
                donationValue = it.amount
            }
            _donations.value = donationList
        }
        response.tips?.let { tipInfoList ->
            tipInfoList.find { it.type == PaymentTypeInfo.SPECIFIED }?.let {
                tipValue = it.amount
            }
            _tips.value = tipInfoList
        }
    }

    /**
     * With no warnings, the response can trigger the queue check and, for non-input requests, the
     * refresh event. With warnings, the picked method is parked and the messages are shown
     * instead.
     */
    private fun handleCheckoutOperations(response: CheckoutOperationResponse, selectedPayment: PaymentMethodViewItem?, isFromInput: Boolean) {
        if (response.warnings.isNullOrEmpty()) {
            if (response.isQueueCheckRequired) {
                queueCheck.trigger()
            }
            if (!isFromInput) {
                _refreshCheckoutOperations.trigger()
            }
        } else {
            pendingPaymentMethod = selectedPayment
            _validationMessages.value = response.warnings
        }
        // This runs whether or not warnings came back. The method is applied unless the server
        // rejected or restricted it, or no method was passed.
        if (!response.isPaymentMethodRejected && !response.isPaymentMethodRestricted && selectedPayment != null) selectPaymentMethod(
            selectedPayment
        )
    }

    /**
     * Same scheme as donations: a non-zero amount updates a SPECIFIED tip and zero sends
     * removeTip. For example, 0.0 calls refreshCheckoutOperations(removeTip = true).
     */
    private fun applyTipValue(tipValue: Double) {
        if (tipValue != 0.0) {
            updateTip(PaymentTypeInfo.SPECIFIED, tipValue)
        } else {
            refreshCheckoutOperations(removeTip = true)
        }
    }

    /**
     * Called only after a valid basket. Direct checkout wins over any selected payment type.
     */
    private fun finalizeTransaction() {
        if (isDirectCheckout) {
            checkoutDirectly()
            return
        }

        val checkoutSectionItem = _paymentSectionList.value
        // The selection is taken from the section list, not from selectedPaymentMethod, so what is
        // shown as selected in the list decides the branch.
        val selectedPayment = checkoutSectionItem?.findSelectedPaymentMethod()

        selectedPayment?.let {
            when (it.checkoutType) {
                CheckoutType.SAVED_CREDIT_CARD -> askCvvAndCheckout()
                CheckoutType.NEW_CREDIT_CARD -> {
                    proceedWithCardAddition()
                }
                CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD -> {
                    checkoutWithCashOrOfflineCard(it)
                }
                else -> {
                    // Any other checkout type throws IllegalStateException inside the validation
                    // subscriber.
                    throw IllegalStateException("Unknown checkout type: ${it.checkoutType}")
                }
            }
        } ?: kotlin.run {
            // With no selected method, the user gets a prompt to choose one and no order is
            // attempted.
            errorMessageEvent.value = checkoutMessageProvider.selectPaymentMethodMessage()
        }
    }


    /**
     * Reads currentCheckout, so it may only run after one of the Checkout builders has assigned
     * it, as getDeliveryTimeAndCheckout guarantees.
     */
    private fun openCouriersQueuePage(confirmationTime: Int) {
        _navigateCourierQueue.value =
            CourierQueueFragmentFactory.CourierQueueArgs(
                currentCheckout,
                confirmationTime,
                maxiMobileArgs
            )
    }

    private fun openOrderDetailPage(orderCode: String) {
        navigateOrderDetail.value = OrderDetailFragmentFactory.OrderDetailArgs(
            orderCode,
            OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.CHECKOUT,
            maxiMobileArgs
        )
    }

    /**
     * Central call to the server's checkout operations. The defaults make it an input-driven
     * refresh without a payment change, and ignoreCache is forwarded to toPaymentInfo for the
     * chosen method.
     */
    private fun applyCheckoutOperations(
        ignoreCache: Boolean = false,
        isFromInput: Boolean = true,
        removeDonation: Boolean = false,
        removeTip: Boolean = false,
        selectedPayment: PaymentMethodViewItem? = null
    ) {
        // Resolves the basket id, then sends removal flags, payment info and the pending tip and
        // donation in a single request.
        getBasketIdUseCase.execute()
            .flatMapSingle { basketId ->
                basketRepository.getCheckoutOperations(
                    basketId,
                    removeDonation,
                    removeTip,
                    selectedPayment?.toPaymentInfo(ignoreCache),
                    selectedTip,
                    selectedDonation
                )
            }
            .asyncObservable()
            .applyProgress(this)
            .e0 { it }
            .subscribe(Consumer {
                // Cleared before handling, so a later request does not resend a selection the
                // server has already received.
                selectedDonation = null
                selectedTip = null
                handleCheckoutOperations(it, selectedPayment, isFromInput)
                // Runs after handleCheckoutOperations, so the tip and donation lists and amounts
                // are refreshed from the same response even when warnings were shown.
                updateCheckoutOperations(it)
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    private fun showValidationMessage(response: ValidateBasketResponse) {
        errorMessageEvent.value = response.message
    }

    /**
     * Only the keys of fixableItems are passed on, as a mutable list, together with the server's
     * message.
     */
    private fun showFixBasketWarning(response: ValidateBasketResponse) {
        _validationWarning.value = FixBasketWarning(
            response.message,
            response.fixableItems.keys.toMutableList()
        )
    }

    /**
     * Only when both basketId and paymentType are present is the matching DonationInfo in the
     * current list mutated in place and kept as pending. If no entry matches, the pending donation
     * becomes null. A null amount is stored as 0.0, and isFromInput true skips the server request.
     */
    fun updateDonation(paymentType: PaymentTypeInfo?, basketId: Int?, donationValue: Double? = null, isFromInput: Boolean = false) {
        if (basketId != null && paymentType != null) {
            selectedDonation = _donations.value?.find { it.type == paymentType }?.apply {
                this.foundationId = basketId
                this.amount = donationValue ?: 0.0
            }
        }
        if (!isFromInput) applyCheckoutOperations()
    }

    /**
     * A true result asks the screen for the CVV through askCVVEvent. False continues without one
     * through proceedWithPaymentOptions.
     */
    private fun askCvvAndCheckout() {
        askCVVUseCase.execute()
            .asyncObservable()
            .applyProgress(this)
            .subscribe(Consumer {
                if (it) {
                    _askCVVEvent.trigger()
                } else {
                    proceedWithPaymentOptions()
                }
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * The card-checkout screen receives the selected method, the selected address and the note
     * with the contactless prefix applied.
     */
    private fun proceedWithCardAddition() {
        safeLet(selectedPaymentMethod, _selectedAddress.value) { paymentMethod, address ->
            navigateCardCheckout.value =
                CheckoutOccFragmentFactory.CheckoutOccFragmentArgs(
                    paymentMethod,
                    address,
                    getUserNote(userNote)
                )
        }
    }

    /**
     * Fetches the basket id and hands it, together with the selected method, to a dedicated
     * subscriber object. Without a selected method nothing happens.
     */
    private fun proceedWithPaymentOptions() {
        _paymentSectionList.value?.findSelectedPaymentMethod()?.let {
            getBasketIdUseCase.execute()
                .asyncObservable()
                .subscribe(
                    CheckoutViewModelProceedWithPaymentOptionsInlinedLetLambda1(it, this),
                    errorEvent::setValue
                )
                .addTo(disposables)
        }
    }

    /**
     * Builds a cash or offline Checkout with a fixed payment id of 6, the note exactly as entered
     * and a CreditCard of three empty strings, then moves on to the delivery-time check.
     */
    private fun checkoutDirectly() {
        getBasketIdUseCase.execute()
            .asyncObservable()
            .applyProgress(this)
            .subscribe(Consumer { basketId ->
                currentCheckout = Checkout(
                    basketId,
                    6,
                    CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD.type,
                    userNote,
                    CreditCard("", "", "")
                )
                getDeliveryTimeAndCheckout()
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Payment id and type come from the selected method, and the note passes through getUserNote.
     * currentCheckout must be assigned before getDeliveryTimeAndCheckout, which leads to checkout.
     */
    private fun checkoutWithCashOrOfflineCard(selectedPayment: PaymentMethodViewItem) {
        getBasketIdUseCase.execute()
            .asyncObservable()
            .subscribe(Consumer { basketId ->
                currentCheckout = Checkout(
                    basketId,
                    selectedPayment.id,
                    selectedPayment.checkoutType.type,
                    getUserNote(userNote)
                )
                getDeliveryTimeAndCheckout()
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Mutates the matching TipInfo in the current list and keeps it as pending, or sets the
     * pending tip to null when none matches. A null amount becomes 0.0.
     */
    fun updateTip(tipType: PaymentTypeInfo, tipValue: Double? = null, isFromInput: Boolean = false) {
        selectedTip = _tips.value?.find { it.type == tipType }?.apply {
            amount = tipValue ?: 0.0
        }

        if (!isFromInput) applyCheckoutOperations()
    }

    //Courier Queue
    private fun saveQueueInformation(orderCode: String, countOfQueue: Int) {
        // Sends the queue count and the queue flag for the placed order. Errors are only logged,
        // so they never block navigation.
        checkoutRepository.saveQueueInformation(orderCode, QueueInformationRequest(countOfQueue, isQueueEnabled))
            .asyncSingle()
            .subscribe({}, Timber::e)
            .addTo(disposables)
    }

    private fun setAddress(addressList: List<Address>?) {
        // Publishes the first address marked selected. A null list, or a list with nothing
        // selected, publishes null.
        _selectedAddress.value = addressList?.find { it.selected }
    }

    private fun sendCheckoutAgreement() {
        // Records CONTRACT_ON_PAGE when the agreement event holds a value and CONTRACT_ON_CHECKOUT
        // otherwise.
        if (_checkoutAgreementEvent.value != null) {
            omnitureDataManager.addEvent(BanabiEvent.CONTRACT_ON_PAGE)
        } else {
            omnitureDataManager.addEvent(BanabiEvent.CONTRACT_ON_CHECKOUT)
        }
    }

    private fun getDeliveryTimeAndCheckout() {
        // Nothing happens without a selected address. The store summary is turned into a
        // delivery-time result through a dedicated flatMap function that receives the address.
        _selectedAddress.value?.let {
            storeRepository.getStoreSummary()
                .flatMap(CheckoutViewModelGetDeliveryTimeAndCheckoutInlinedLetLambda1(it, this))
                .asyncObservable()
                .applyProgress(this)
                .subscribe(Consumer { deliveryTime ->
                    isQueueEnabled = !deliveryTime.isAvailable
                    // When delivery is available, the order is placed at once with
                    // confirmationTime 0. Otherwise the courier queue page opens with the server's
                    // confirmation time.
                    if (deliveryTime.isAvailable)
                        checkout()
                    else {
                        openCouriersQueuePage(deliveryTime.confirmationTime)
                    }
                }, errorEvent::setValue
                )
                .addTo(disposables)
        }
    }

    /**
     * A null list leaves the note args unchanged. An empty list is published, but the loaded event
     * does not fire.
     */
    private fun updateOrderNotes(noteList: List<Note>?) {
        noteList?.let {
            _orderNoteArgs.value =
                OrderNoteLayout.OrderNoteArgs(it, orderNoteId)
            if (it.isNotEmpty()) {
                _orderNoteLoaded.trigger()
            }
        }
    }

    private fun selectPaymentMethod(paymentMethodViewItem: PaymentMethodViewItem) {
        val currentCheckoutSection = _paymentSectionList.value
        currentCheckoutSection?.selectPaymentMethod(paymentMethodViewItem)
        _paymentSectionList.value = currentCheckoutSection

        var title = paymentMethodViewItem.name
        var description = paymentMethodViewItem.description
        if (paymentMethodViewItem.checkoutType == CheckoutType.SAVED_CREDIT_CARD) {
            // For saved cards the card name is prepended, so name "Card" with description "****
            // 1234" becomes "Card **** 1234".
            description = "${paymentMethodViewItem.name} $description"
            // Only a MaxiMobile card with a positive point amount marks maxiMobileArgs and
            // publishes its points. The Float points are truncated by toInt, so 12.7 becomes 12.
            if (paymentMethodViewItem.isMaxiMobile && paymentMethodViewItem.pointAmount > 0) {
                maxiMobileArgs = maxiMobileArgs.apply {
                    maxiMobileCard = true
                    checkoutType = CheckoutType.SAVED_CREDIT_CARD
                    maxiMobileUsed = false
                    pointAmount = paymentMethodViewItem.pointAmount.toInt()
                }
                _paymentAmount.value = paymentMethodViewItem.pointAmount
            } else {
                _paymentAmount.value = 0f
            }
        } else {
            _paymentAmount.value = 0f
        }

        var iconUrl = paymentMethodViewItem.iconUrl
        // When parentId resolves to another method in the section, that parent's name and icon
        // replace the title and image, while the description stays the child's.
        currentCheckoutSection?.findPaymentMethodById(paymentMethodViewItem.parentId)?.let {
            title = it.name
            iconUrl = it.iconUrl
        }
        _selectedPaymentOption.value = SelectedPaymentOptionDisplay(
            title = title,
            description = description,
            imageUrl = iconUrl,
            contactlessAvailable = paymentMethodViewItem.isContactlessDeliveryAvailable,
            isDonationAvailable = paymentMethodViewItem.isDonationAvailable,
            isTipAvailable = paymentMethodViewItem.isTipAvailable
        )
        // Assigned last, after the section list and display state have been updated.
        selectedPaymentMethod = paymentMethodViewItem
    }

    private fun selectPaymentSection(checkoutPaymentListViewItem: CheckoutPaymentSectionListViewItem?) {
        _paymentSectionList.value = checkoutPaymentListViewItem
        (selectedPaymentMethod ?: checkoutPaymentListViewItem?.findSelectedPaymentMethod())?.let {
            applyCheckoutOperations(
                ignoreCache = true,
                isFromInput = true,
                selectedPayment = it
            )
        }
    }

    private fun validateBasket() {
        // The server validates the basket, passing true as the second argument. A valid result
        // records the agreement analytics event and finalizes, a fixable one offers the fix
        // warning, and any other result shows the server message.
        getBasketIdUseCase.execute()
            .flatMapSingle { basketId ->
                basketRepository.validate(
                    basketId,
                    true
                )
            }
            .asyncObservable()
            .applyProgress(this)
            .subscribe(Consumer {
                if (it.isValid) {
                    sendCheckoutAgreement()
                    finalizeTransaction()
                } else if (it.isFixable) {
                    showFixBasketWarning(it)
                } else {
                    showValidationMessage(it)
                }
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Sends no payment method, so only tips, donations and the removal flags affect this request.
     */
    fun refreshCheckoutOperations(removeDonation: Boolean = false, removeTip: Boolean = false) {
        applyCheckoutOperations(
            isFromInput = true,
            removeDonation = removeDonation,
            removeTip = removeTip
        )
    }

    /**
     * Resets selection, error and display state, then fires a checkout-operations request that
     * removes tip and donation alongside the data load. The two requests run concurrently.
     */
    fun loadData() {
        selectedPaymentMethod = null
        errorEvent.value = null
        _selectedPaymentOption.value = null
        refreshCheckoutOperations(removeDonation = true, removeTip = true)
        checkoutDataUseCase
            .load()
            .asyncObservable()
            .applyProgress(this)
            .subscribe(Consumer {
                val addressList = it.addressList
                val paymentSectionListViewItem = it.paymentMethods
                val noteList = it.notes

                restrictedPaymentMethodsEvent.value =
                    paymentSectionListViewItem?.restrictedPaymentMethods ?: emptyList()

                setAddress(addressList)
                selectPaymentSection(paymentSectionListViewItem)
                updateOrderNotes(noteList)
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * An empty list publishes nothing. Otherwise the placeholder with id 0 is inserted first, so a
     * three-item list is shown as four items.
     */
    fun loadFoundations() {
        checkoutRepository.getFoundations()
            .asyncSingle()
            .subscribe(Consumer { foundationList ->
                if (foundationList.isNotEmpty()) {
                    val foundations = foundationList.toMutableList()
                    foundations.add(0, FoundationItem(0, "Seçiniz"))
                    _foundations.value = foundations
                }
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }


    private fun refreshBasketId() {
        // Both the completion and the error handler are empty.
        refreshBasketIdUseCase.execute()
            .asyncComplete()
            .subscribe({ }, { })
            .addTo(disposables)
    }

    fun onSaveNoteClick() {
        saveNoteEvent.trigger()
    }

    fun onClickSaveCard() {
        saveCardEvent.trigger()
    }

    fun onAddNewAddressClick() {
        addAddressEvent.trigger()
    }

    fun onSaveCheckoutNoteClick(note: String) {
        // On success the note list is reloaded through getNotes. A NoConnectionException error is
        // forwarded as is, and any other error shows the generic save-note message.
        checkoutRepository.saveNote(SaveNoteRequest(note))
            .asyncComplete()
            .applyProgressCompletable(this)
            .subscribe(Action { getNotes() },
                Consumer {
                    if (it == MarketServiceException.NoConnectionException) {
                        errorEvent.value = it
                    } else {
                        errorMessageEvent.value = checkoutMessageProvider.saveNoteErrorMessage()
                    }
                })
            .addTo(disposables)
    }

    /**
     * Publishes the notes with the current orderNoteId, firing the loaded event only when the list
     * is non-empty, the same as updateOrderNotes.
     */
    private fun getNotes() {
        checkoutRepository.getNotes()
            .asyncObservable()
            .subscribe(Consumer { notes ->
                _orderNoteArgs.value =
                    OrderNoteLayout.OrderNoteArgs(
                        notes,
                        orderNoteId
                    )
                if (notes.isNotEmpty()) {
                    _orderNoteLoaded.trigger()
                }
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    // Money Operations
    fun onTipChanged(currentTipValue: Double, donationValue: Double, basketId: Int?) {
        // Tip and donation are checked independently. With tipValue 0.0 and donationValue 10.0, a
        // call with (5.0, 10.0, 42) applies only the tip, while (0.0, 0.0, 42) removes only the
        // donation.
        if (currentTipValue != tipValue) applyTipValue(currentTipValue)
        if (donationValue != this.donationValue) applyDonationValue(donationValue, basketId)
    }

    fun setContactlessCheckbox(isChecked: Boolean) {
        isContactlessDeliveryChecked = isChecked
        // Ticking the box without a chosen method, or with one that lacks contactless delivery,
        // sends the method returned by findSelectedPaymentMethod(true) to the server. Unticking
        // only clears the flag.
        if (isChecked && (selectedPaymentMethod == null || selectedPaymentMethod?.isContactlessDeliveryAvailable == false)) {
            paymentSectionLiveData.value
                ?.findSelectedPaymentMethod(true)?.let { contactlessPayment ->
                    applyCheckoutOperations(
                        ignoreCache = true,
                        isFromInput = true,
                        selectedPayment = contactlessPayment
                    )
                }
        }
    }

    fun onMaxiMobileEnabled() {
        // Mutates the current args in place, so any navigation args built later carry
        // maxiMobileUsed = true.
        maxiMobileArgs.maxiMobileUsed = true
    }

    fun onPaymentMethodClick(paymentMethodViewItem: PaymentMethodViewItem) {
        // isFromInput false makes a warning-free response trigger the refresh event. Any checkout
        // type outside the three handled ones throws IllegalArgumentException.
        when (paymentMethodViewItem.checkoutType) {
            CheckoutType.NEW_CREDIT_CARD, CheckoutType.SAVED_CREDIT_CARD, CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD -> {
                applyCheckoutOperations(
                    isFromInput = false,
                    selectedPayment = paymentMethodViewItem
                )
            }
            else -> {
                throw IllegalArgumentException("Unknown checkout type ${paymentMethodViewItem.checkoutType}")
            }
        }
    }

    /**
     * Places currentCheckout. On success it saves queue information with confirmationTime (0
     * through the default), navigates to order detail and then refreshes the basket id.
     */
    fun checkout(confirmationTime: Int = 0) {
        checkoutRepository.checkout(currentCheckout)
            .applyProgress(this)
            .asyncObservable()
            .subscribe(Consumer {

                // SaveQueueInformation
                saveQueueInformation(it.orderCode, confirmationTime)

                openOrderDetailPage(it.orderCode)

                refreshBasketId()
            }, errorEvent::setValue
            )
            .addTo(disposables)
    }

    fun checkoutWithCvvSavedCredit(cvv: String, note: String, isCvvSkipped: Boolean) {

        // Without a selected method in the section list nothing happens. Otherwise the basket id,
        // the CVV, the note and the skip flag go to a dedicated subscriber object.
        _paymentSectionList.value?.findSelectedPaymentMethod()?.let { savedCreditCard ->
            getBasketIdUseCase.execute()
                .applyProgress(this)
                .asyncObservable()
                .subscribe(
                    CheckoutViewModelCheckoutWithCvvSavedCreditInlinedLetLambda1(
                        savedCreditCard,
                        this,
                        note,
                        cvv,
                        isCvvSkipped
                    ), errorEvent::setValue)
                .addTo(disposables)

        }
    }

    fun resetMaxiMobileArgs() {
        // Replaces the args object instead of mutating it, so args already handed to navigation
        // keep their own instance.
        maxiMobileArgs = OrderDetailTracker.MaxiMobileArgs()
    }

    fun checkoutAgreement() {
        _checkoutAgreementEvent.trigger()
    }

    fun getCheckoutAgreementUrl() {
        // Falls back to payment method id 0 when nothing is selected, and publishes the agreements
        // returned for the basket.
        val paymentMethodId = selectedPaymentMethod?.id ?: 0
        getBasketIdUseCase.execute()
            .flatMap { checkoutRepository.getAgreements(it, paymentMethodId = paymentMethodId) }
            .asyncObservable()
            .applyProgress(this)
            .subscribe(_agreements::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    // Address
    fun setSelectedAddress(address: Address) {
        _selectedAddress.value = address
    }

    fun selectOrderNote(noteId: Int) {
        orderNoteId = noteId
    }

    fun prepareCheckout(userNote: String, isDirectCheckout: Boolean, isCvvSkipped: Boolean) {
        // All three fields must be set before validateBasket, because finalizeTransaction and the
        // Checkout builders read them asynchronously afterwards.
        this.userNote = userNote
        this.isDirectCheckout = isDirectCheckout
        this.isCvvSkipped = isCvvSkipped
        validateBasket()
    }

    /**
     * Built only in selectPaymentMethod. The title and image may come from the method's parent,
     * while the flags always come from the selected method itself.
     */
    data class SelectedPaymentOptionDisplay(
        val title: String,
        val description: String,
        val imageUrl: String,
        val contactlessAvailable: Boolean,
        val isDonationAvailable: Boolean,
        val isTipAvailable: Boolean
    )
}
