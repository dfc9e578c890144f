/*
 * Drives a one-click card payment screen that either completes a basket checkout or pays for an
 * order evaluation, chosen by the kind of fragment args passed to initialize. Card number, expiry
 * date, CVV, card name and save-card switch flows are combined into one validation model that
 * feeds form validity, keyboard state, card-prefix logo lookups and the mobile points query. On
 * approval, card data goes into the shared CheckoutDataTuple or into the evaluation request kept
 * in args, and then either a 3D Secure HTML form is requested or the order is submitted directly.
 * The 3D form log id is kept in threeDRequestId so the returned 3D result can be attached when
 * checkout or evaluation continues. Outcomes reach the UI only through the SingleLiveEvent and
 * ActionLiveEvent fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.BinNumberEvent
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.CustomResource
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.OccParameters
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.RateOrderThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.ThreeDState
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.KeyboardStateTracker
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain.EvaluationDataModel
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig
import com.evvirix.app.yemeksepetimarket.util.exts.removeSpaces
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OccViewModel @Inject constructor(
    private val creditCardTextWatcher: CreditCardTextWatcher,
    private val expiryDateTextWatcher: ExpiryDateTextWatcher,
    internal val checkoutDataModel: CheckoutDataModel,
    private val checkoutOperationModel: CheckoutOperationModel,
    private val evaluationDataModel: EvaluationDataModel,
    private val paymentModel: PaymentModel,
    private val checkoutDataTuple: CheckoutDataTuple,
    private val keyboardStateTracker: KeyboardStateTracker,
    private val occFormValidator: OccFormValidator,
    private val priceFormatter: PriceFormatter,
    private val urlProvider: UrlProvider,
    private val checkoutMessageProvider: CheckoutMessageProvider,
    private val checkoutBrazeManager: CheckoutBrazeManager,
    private val revenueEventStore: BanabiOptimizelyRevenueEventStore,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    internal val saveCardCheckedEvent = SingleLiveEvent<Boolean>()
    internal val creditCardTypeEvent = SingleLiveEvent<CreditCardType>()
    internal val errorMessagesEvent = SingleLiveEvent<List<String>>()
    internal val maxiMobileAmountEvent = SingleLiveEvent<Float>()
    internal val basketEvent = SingleLiveEvent<Basket>()
    internal val customResourcesEvent = SingleLiveEvent<List<CustomResource>>()
    internal val webViewConfigEvent = SingleLiveEvent<WebViewConfig>()
    /**
     * Carries the 3D Secure HTML form that handleThreeDFormResponse receives from either form
     * request.
     */
    internal val threeDHtmlEvent = SingleLiveEvent<String>()
    internal val deliveryTimeEvent = SingleLiveEvent<Int>()
    internal val orderDetailEvent = SingleLiveEvent<OrderDetailFragmentFactory.OrderDetailArgs>()
    /**
     * Triggered by checkDeliveryTime, continueOccFromEvaluate and applyCheckoutOperations when
     * useProgressAction is set.
     */
    internal val checkoutCompleteAction = ActionLiveEvent()
    /**
     * Triggered by checkout only when saveCard is true, and by onEvaluateComplete every time it
     * runs.
     */
    internal val progressAction = ActionLiveEvent()
    internal val threeDStateEvent = SingleLiveEvent<ThreeDState>()
    internal val keyboardStateEvent = SingleLiveEvent<KeyboardStateTracker.KeyboardState>()
    /**
     * Set only by setBinInformation, as Hidden for short numbers or OnlyShown when the six-digit
     * prefix matches the cached binInformation.
     */
    internal val binNumberEvent = SingleLiveEvent<BinNumberEvent>()
    internal val formValidEvent = SingleLiveEvent<Boolean>()

    /**
     * Set by initialize and replaced in onApproveOccFromEvaluate; reading it earlier throws
     * UninitializedPropertyAccessException, and asCheckoutOccArgs or asEvaluationOccArgs assume
     * the matching variant.
     */
    lateinit var args: OccFragmentFactory.OccFragmentArgs
    /**
     * Written by handleThreeDFormResponse from ys3DFormLogId and read back when the 3D result
     * arrives, so it links the shown form to its result.
     */
    private var threeDRequestId: Int? = null

    /**
     * Cache of the last looked-up card prefix; setBinInformation compares new prefixes against its
     * binNumber to skip repeat lookups.
     */
    internal var binInformation: BinInformation? = null
    /**
     * Latest combined form state, stored on every combine emission; updateMaxiMobileStatus and the
     * flow seeds read it, falling back to empty defaults while it is null.
     */
    private var formValidationModel: OccFormValidator.FormValidationModel? = null

    /**
     * Records which field emitted last; every upstream onEach writes it before its value reaches
     * combine, so toFormValidationModel never reads it uninitialised.
     */
    private lateinit var lastChangedFormItem: OccFormValidator.FormItem

    /**
     * Read by continueCheckoutWithCode and continueOccFromEvaluate to attach the 3D form log id to
     * the follow-up request.
     */
    fun getThreeDRequestId() = threeDRequestId

    fun getBasketEvent() = basketEvent

    fun getBinNumberEvent() = binNumberEvent

    fun getFormValidEvent() = formValidEvent

    fun getCreditCardWatcher() = creditCardTextWatcher

    fun getCreditCardTypeEvent() = creditCardTypeEvent

    fun getCustomResourcesEvent() = customResourcesEvent

    fun getExpiryDateWatcher() = expiryDateTextWatcher

    fun getKeyboardStateEvent() = keyboardStateEvent

    fun getMaxiMobileAmountEvent() = maxiMobileAmountEvent

    fun getProgressAction() = progressAction

    fun getDeliveryTimeEvent() = deliveryTimeEvent

    fun getOrderDetailEvent() = orderDetailEvent

    fun getThreeDHtmlEvent() = threeDHtmlEvent

    fun getWebViewConfigEvent() = webViewConfigEvent

    fun getCheckoutCompleteAction() = checkoutCompleteAction

    fun getSaveCardCheckedEvent() = saveCardCheckedEvent

    fun getErrorMessagesEvent() = errorMessagesEvent

    fun getThreeDStateEvent() = threeDStateEvent

    fun onBackPressed() {
        viewModelScope.launch(
            block = OccViewModelOnBackPressedInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    fun onPaymentCampaignWarningAccepted() {
        viewModelScope.launch(
            block = OccViewModelOnPaymentCampaignWarningAcceptedInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    fun setSaveCard(saveCard: Boolean) {
        checkoutDataTuple.setSaveCard(saveCard)
    }

    fun trackBanabiEvent(banabiEvent: BanabiEvent) {
        omnitureDataManager.addEvent(banabiEvent)
    }

    fun formatPrice(price: Float): String {
        // Besides returning the formatted text, stores that same string as the pending revenue
        // value, so each call overwrites the previous pending revenue.
        return priceFormatter.formatPrice(price).also {
            revenueEventStore.setPendingRevenue(it)
        }
    }

    private fun openOrderDetail(trackingNumber: String) {
        // Opens order details with CHECKOUT as the source; called from checkout once the tracking
        // number is known.
        orderDetailEvent.value = OrderDetailFragmentFactory.OrderDetailArgs(
            trackingNumber,
            OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.CHECKOUT
        )
    }

    fun openWebView(url: String, title: String) {
        webViewConfigEvent.value = WebViewConfig.OnlineContent(
            titleRes = title,
            url = url
        )
    }

    fun trackScreen() {
        OccTracker.create(trackerFactory).emit()
    }

    fun initialize(
        occFragmentArgs: OccFragmentFactory.OccFragmentArgs,
        cvvTextChanges: Flow<String>,
        cardNameTextChanges: Flow<String>,
        saveCardSwitchChanges: Flow<Boolean>
    ) {
        // args must be assigned first because getBasketInfo and the later approval paths read it.
        args = occFragmentArgs
        // The basket is loaded only for the checkout variant; custom resources and form listeners
        // are set up for both variants.
        if (args.isCheckoutOccArgs) {
            getBasketInfo()
        }
        getCustomResources()
        // Each call starts a new combine collection in viewModelScope, so calling initialize again
        // adds listeners rather than replacing them.
        onFormChange(cvvTextChanges, cardNameTextChanges, saveCardSwitchChanges)
    }

    private fun getBasketInfo() {
        viewModelScope.launch(
            block = OccViewModelGetBasketInfoInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    private fun getCustomResources() {
        viewModelScope.launch(
            block = OccViewModelGetCustomResourcesInlinedLaunchClosure(false, this, false, this)
        )
    }

    private fun getBinInformation(binNumber: String) {
        viewModelScope.launch(
            block = OccViewModelGetBinInformationInlinedLaunchDefaultClosure(false, this, true, this, binNumber)
        )
    }

    private fun getCardInformation(binNumber: String) {
        viewModelScope.launch(
            block = OccViewModelGetCardInformationInlinedLaunchDefaultClosure(true, this, true, this, binNumber)
        )
    }

    internal suspend fun updateMaxiMobileStatus(status: Boolean) {
        // A false status returns at once without touching the tuple or posting an event.
        if (!status) return
        // Built from the current formValidationModel; while it is null the card number is empty
        // and the expiry date falls back to its default, so the validator decides whether a query
        // is made.
        val maxiMobileModel = OccFormValidator.MaxiMobileModel(
            formValidationModel.getCreditCardValidationModel().cardNumber,
            formValidationModel.getExpiryDate()
        )
        val maxiAmount = fetchMaxiMobileAmount(maxiMobileModel)
        // Example: a returned 12.75 marks points as used, stores 12 because toInt truncates, and
        // switches the payment type to NEW_CREDIT_CARD; 0 resets the points arguments instead.
        if (maxiAmount > 0f) {
            checkoutDataTuple.setMaxiUsed(true)
            checkoutDataTuple.setMaxiPoints(maxiAmount.toInt())
            checkoutDataTuple.setPaymentType(CheckoutType.NEW_CREDIT_CARD)
        } else {
            checkoutDataTuple.resetMaxiMobileArgs()
        }
        // Posted in both branches, so the UI also receives a 0 amount.
        maxiMobileAmountEvent.value = maxiAmount
    }

    private suspend fun fetchMaxiMobileAmount(maxiMobileModel: OccFormValidator.MaxiMobileModel): Float {
        // An invalid card and expiry pair skips the network call and yields 0, which leads
        // updateMaxiMobileStatus to reset the points arguments.
        if (occFormValidator.isMaxiMobileValid(maxiMobileModel)) {
            return checkoutDataModel.getMaxiMobileAmount(maxiMobileModel)
        }
        return 0f
    }

    private fun onFormChange(
        cvvTextChanges: Flow<String>,
        cardNameTextChanges: Flow<String>,
        saveCardSwitchChanges: Flow<Boolean>
    ) {
        // The onEach wrappers only tag which field changed; combine waits until all five flows
        // have emitted once before producing a model.
        val cvvFlow = cvvTextChanges.onEach {
            lastChangedFormItem = OccFormValidator.FormItem.CVV
        }
        val cardNameFlow = cardNameTextChanges.onEach {
            lastChangedFormItem = OccFormValidator.FormItem.CARD_NAME
        }
        val saveCardFlow = saveCardSwitchChanges.onEach {
            saveCardCheckedEvent.value = it
            lastChangedFormItem = OccFormValidator.FormItem.SAVE_CARD_CHECK
        }
        combine(
            creditCardNumberFlow(),
            expiryDateFlow(),
            cvvFlow,
            cardNameFlow,
            saveCardFlow,
            ::toFormValidationModel
        ).onEach { model ->
            if (lastChangedFormItem.needUpdateKeyboardState) {
                // Keyboard state is recalculated only when the field that changed last asks for
                // it, so the keyboard isn't reset on every keystroke.
                keyboardStateEvent.value = keyboardStateTracker.resolveKeyboardState(model)
            }
            // The model is stored before validity is posted, so observers reacting to
            // formValidEvent already see the new formValidationModel.
            formValidationModel = model
            formValidEvent.value = occFormValidator.isFormValid(model)
        }.launchIn(viewModelScope)
    }

    private fun toFormValidationModel(
        creditCardValidationModel: OccFormValidator.CreditCardValidationModel,
        expiryDate: String,
        cvv: String,
        cardName: String,
        saveCard: Boolean
    ): OccFormValidator.FormValidationModel = OccFormValidator.FormValidationModel(
        creditCardValidationModel,
        expiryDate,
        cvv,
        cardName,
        saveCard,
        lastChangedFormItem
    )

    // Each flow starts with the last known value so that combine can emit at once
    private fun creditCardNumberFlow(): Flow<OccFormValidator.CreditCardValidationModel> =
        creditCardTextWatcher.validationFlow
            .onStart { emit(formValidationModel.getCreditCardValidationModel()) }
            .distinctUntilChanged()
            .onEach {
                // The onStart seed also runs through here, so the starting value triggers a prefix
                // check once when collection begins.
                onCreditCardChanged(it)
                // Posting the card type lets the UI adapt to the detected card type;
                // distinctUntilChanged above keeps identical models from repeating lookups and
                // events.
                creditCardTypeEvent.value = it.creditCardType
                lastChangedFormItem = OccFormValidator.FormItem.CREDIT_CARD
            }

    /**
     * Unlike the card number flow there is no distinctUntilChanged, so each emission, even a
     * repeated date, marks EXPIRY_DATE as the last changed item.
     */
    private fun expiryDateFlow(): Flow<String> =
        expiryDateTextWatcher.validationFlow
            .onStart { emit(formValidationModel.getExpiryDate()) }
            .onEach { lastChangedFormItem = OccFormValidator.FormItem.EXPIRY_DATE }

    /**
     * Null-safe read used to seed expiryDateFlow and build the mobile points model before any form
     * state exists.
     */
    private fun OccFormValidator.FormValidationModel?.getExpiryDate(): String =
        this?.expiryDate ?: ""

    /**
     * Falls back to an empty number with NON_AMERICAN_EXPRESS type when no model has been combined
     * yet.
     */
    private fun OccFormValidator.FormValidationModel?.getCreditCardValidationModel():
            OccFormValidator.CreditCardValidationModel = this?.creditCardValidationModel
        ?: OccFormValidator.CreditCardValidationModel("", CreditCardType.NON_AMERICAN_EXPRESS)

    /**
     * Reads payment info from the evaluation args, which onApproveOccFromEvaluate fills first; if
     * it is still null the !! throws NullPointerException.
     */
    private fun buildRateOrderResponse(): RateOrderThreeDFormRequest {
        val evaluationArgs = args.asEvaluationOccArgs()
        val url = urlProvider.getThreeDUrl()
        val evaluationPaymentInfo = evaluationArgs.courierCommentRequest.evaluationPaymentInfo!!
        // Success and error use the same 3D URL, and usePoints is always false for evaluation
        // payments.
        return RateOrderThreeDFormRequest(
            tipAmount = evaluationArgs.calculatedAmount,
            trackingNumber = evaluationArgs.trackingNumber,
            cardNumber = evaluationPaymentInfo.cardNumber,
            cvv2 = evaluationPaymentInfo.cvv,
            expireMonth = evaluationPaymentInfo.expireMonth,
            expireYear = evaluationPaymentInfo.expireYear,
            successUrl = url,
            errorUrl = url,
            usePoints = false
        )
    }

    /**
     * Builds the checkout 3D form request with one URL for both success and error and the expiry
     * year converted to text.
     */
    private fun buildGetThreeDFormRequest(
        basketId: String,
        occParameters: OccParameters
    ): GetThreeDFormRequest {
        val url = urlProvider.getThreeDUrl()
        return GetThreeDFormRequest(
            basketId = basketId,
            cardNumber = occParameters.cardNumber,
            cvv2 = occParameters.cvv,
            expireMonth = occParameters.expireMonth,
            expireYear = occParameters.expireYear.toString(),
            successUrl = url,
            errorUrl = url,
            usePoints = occParameters.usePoints
        )
    }

    /**
     * When 3D is available the two flags are isThreeDRequired and its negation, so a required 3D
     * check cannot be switched; otherwise both isChecked and isActive are false.
     */
    internal fun CardInformation.toThreeDState() = if (isThreeDAvailable) {
        ThreeDState(isThreeDRequired, !isThreeDRequired)
    } else {
        ThreeDState(isChecked = false, isActive = false)
    }

    /**
     * expireMonth is parsed with toInt, so "07" becomes 7 and non-numeric text throws
     * NumberFormatException; the year uses expireYearAbsolute.
     */
    private fun OccParameters.toEvaluationPaymentInfo(): EvaluationPaymentInfo {
        return EvaluationPaymentInfo(
            isNewOcc = true,
            cardName = cardName,
            cardNumber = cardNumber,
            cvv = cvv,
            expireYear = expireYearAbsolute,
            expireMonth = expireMonth.toInt(),
            saveCard = saveCard,
            is3dSecured = threeDPayment
        )
    }

    /**
     * The prefix check runs on every card change, but full card information is fetched only once
     * the validator accepts the whole number.
     */
    private fun onCreditCardChanged(creditCardValidationModel: OccFormValidator.CreditCardValidationModel) {
        setBinInformation(binNumber = creditCardValidationModel.cardNumber)
        if (occFormValidator.isCardNumberValid(creditCardValidationModel)) {
            getCardInformation(creditCardValidationModel.cardNumber)
        }
    }

    /**
     * Example: "4355 08" becomes "435508", six digits, so its prefix is compared with the cached
     * binNumber and either the cached logo is shown or a lookup for "435508" is started.
     */
    private fun setBinInformation(binNumber: String) {
        val cardNumber = binNumber.removeSpaces()
        if (cardNumber.length >= 6) {
            val tempBin = cardNumber.substring(0, 6)
            if (tempBin.contentEquals(binInformation?.binNumber ?: "")) {
                binNumberEvent.value = BinNumberEvent.OnlyShown(binInformation?.logoUrl ?: "")
            } else {
                getBinInformation(tempBin)
            }
        } else {
            // Fewer than six digits clears the cache, so typing the same prefix again triggers a
            // new lookup.
            binInformation = null
            binNumberEvent.value = BinNumberEvent.Hidden
        }
    }

    /**
     * If the server returns no form, the evaluation is submitted without 3D; otherwise the form is
     * shown and the submission waits for the 3D result.
     */
    private suspend fun getThreeDEvaluateForm() {
        val evaluationArgs = args.asEvaluationOccArgs()
        val request = buildRateOrderResponse()
        val response = checkoutDataModel.getRateOrderThreeDForm(request)
        if (response.isFormMissing) {
            evaluationDataModel.submitEvaluation(
                evaluationArgs.trackingNumber,
                evaluationArgs.courierCommentRequest,
                ::onEvaluateComplete
            )
        } else {
            handleThreeDFormResponse(response)
        }
    }

    /**
     * A missing form falls through to checkDeliveryTime with saveCard true, which makes checkout
     * trigger progressAction.
     */
    private suspend fun getThreeDForm(basketId: String, occParameters: OccParameters) {
        val request = buildGetThreeDFormRequest(basketId, occParameters)
        val response = checkoutDataModel.getThreeDForm(request)
        if (!response.isFormMissing) {
            handleThreeDFormResponse(response)
            return
        }
        checkDeliveryTime(true)
    }

    /**
     * Both the checkout and the evaluation form responses pass through here, so threeDRequestId is
     * always taken from the latest form shown.
     */
    private fun handleThreeDFormResponse(response: GetThreeDFormResponse) {
        val htmlForm = response.htmlForm
        if (htmlForm != null) {
            threeDRequestId = response.ys3DFormLogId
            threeDHtmlEvent.value = htmlForm
        } else {
            // A response without HTML shows the form error message and leaves threeDRequestId as
            // it was.
            messageEvent.value = checkoutMessageProvider.htmlFormErrorMessage
        }
    }

    /**
     * Passed as the callback to submitEvaluation; progressAction fires after every submission,
     * whether or not an error message was shown.
     */
    private fun onEvaluateComplete(errorMessage: String?) {
        if (errorMessage.isNotNullOrEmpty()) {
            messageEvent.value = errorMessage!!
        }
        progressAction.trigger()
    }

    /**
     * args is copied into a local at call time and handed to the coroutine body together with the
     * parameters; the returned Job lets callers wait or cancel.
     */
    fun submitOcc(occParameters: OccParameters): Job {
        val fragmentArgs = args
        return viewModelScope.launch(
            block = OccViewModelClosure(true, this, true, fragmentArgs, this, occParameters)
        )
    }

    /**
     * Same pattern as submitOcc, carrying the 3D result string into the coroutine body with the
     * args snapshot.
     */
    fun onThreeDResultReceived(result: String): Job {
        val fragmentArgs = args
        return viewModelScope.launch(
            block = OccViewModelClosure2(true, this, true, fragmentArgs, this, result)
        )
    }

    internal suspend fun onApproveOccFromCheckout(occParameters: OccParameters) {
        val basketId = checkoutDataModel.getBasketId()
        val paymentType =
            PaymentModel.CheckoutPaymentType.OnlineCard(occParameters.cvv)
        // All card fields are written into the shared tuple before branching, because checkout
        // later builds its request from checkoutDataTuple.checkoutRequest.
        paymentModel.updateCheckoutDataTuple(paymentType, basketId)
        checkoutDataTuple.setCardNumber(occParameters.cardNumber)
        checkoutDataTuple.setCvv(occParameters.cvv)
        checkoutDataTuple.setExpireYear(occParameters.expireYearAbsolute)
        // expireMonth is parsed with toInt, so a value such as "07" is stored as 7.
        checkoutDataTuple.setExpireMonth(occParameters.expireMonth.toInt())
        checkoutDataTuple.setSaveCard(occParameters.saveCard)
        checkoutDataTuple.setCardName(occParameters.cardName)
        checkoutDataTuple.setUsePoints(occParameters.usePoints)

        if (occParameters.threeDPayment) {
            getThreeDForm(basketId, occParameters)
        } else {
            checkDeliveryTime()
        }
    }

    internal suspend fun onApproveOccFromEvaluate(occParameters: OccParameters) {
        val evaluationArgs = args.asEvaluationOccArgs()
        val courierCommentRequest = evaluationArgs.courierCommentRequest.copy(
            evaluationPaymentInfo = occParameters.toEvaluationPaymentInfo()
        )
        // The updated request is written back into args because getThreeDEvaluateForm rebuilds it
        // from args; without this, buildRateOrderResponse would find no payment info.
        args = evaluationArgs.copy(courierCommentRequest = courierCommentRequest)
        if (occParameters.threeDPayment) {
            getThreeDEvaluateForm()
        } else {
            evaluationDataModel.submitEvaluation(
                evaluationArgs.trackingNumber,
                courierCommentRequest,
                ::onEvaluateComplete
            )
        }
    }

    /**
     * Steps run in order after submission: queue information is updated with the tracking number,
     * the basket is refreshed and the last order date is tracked before order details open.
     */
    private suspend fun checkout(saveCard: Boolean) {
        val checkoutRequest = checkoutDataTuple.checkoutRequest
        val checkoutResponse = checkoutOperationModel.submitCheckout(checkoutRequest)
        checkoutOperationModel.updateQueueInformation(checkoutResponse.trackingNumber)
        checkoutOperationModel.refreshBasket()
        checkoutBrazeManager.trackLastOrderDate()
        if (saveCard) progressAction.trigger()
        openOrderDetail(checkoutResponse.trackingNumber)
    }

    /**
     * Reads the address from the checkout variant of args, so this path applies only to basket
     * checkouts.
     */
    private suspend fun checkDeliveryTime(saveCard: Boolean = false) {
        val address = args.asCheckoutOccArgs().address
        val deliveryTimeResponse = checkoutOperationModel.getDeliveryTime(address)
        if (!deliveryTimeResponse.isDeliveryTimeOK) {
            // When the delivery time is rejected, checkoutCompleteAction fires only if the request
            // already has a delivery date; pickupTime is then posted and no order is submitted.
            if (checkoutDataTuple.checkoutRequest.deliveryDate.isNotNullOrEmpty()) {
                checkoutCompleteAction.trigger()
            }
            deliveryTimeEvent.value = deliveryTimeResponse.pickupTime
            return
        }
        checkout(saveCard)
    }

    internal suspend fun continueOccFromEvaluate(result: String) {
        val evaluationArgs = args.asEvaluationOccArgs()
        // The completion action is triggered before the evaluation is resubmitted with the 3D
        // data.
        checkoutCompleteAction.trigger()
        // The payment info gains the stored form log id and the 3D result; if it is null, ?.copy
        // leaves it null and the request is sent without it.
        val evaluationPaymentInfo = evaluationArgs.courierCommentRequest.evaluationPaymentInfo?.copy(
            ys3DFormLogId = getThreeDRequestId(),
            data3DValidationResponse = result
        )
        val courierCommentRequest = evaluationArgs.courierCommentRequest.copy(
            evaluationPaymentInfo = evaluationPaymentInfo
        )
        evaluationDataModel.submitEvaluation(
            evaluationArgs.trackingNumber,
            courierCommentRequest,
            ::onEvaluateComplete
        )
    }

    internal suspend fun continueCheckoutWithCode(result: String) {
        checkoutDataTuple.setThreeDResult(result)
        // Requires threeDRequestId to have been set by handleThreeDFormResponse; if it is null the
        // !! throws NullPointerException before delivery time is checked.
        checkoutDataTuple.setThreeDFormLogId(getThreeDRequestId()!!)
        checkoutDataTuple.setThreeDSecured(true)
        checkDeliveryTime()
    }

    internal suspend fun applyCheckoutOperations(
        installment: Int?,
        isBasketChanged: Boolean = false,
        useProgressAction: Boolean = false
    ) {
        // Built from installment and the basket-changed flag; the leading 1 is passed to
        // PaymentInfo as it stands.
        val request = PaymentInfo(
            1,
            installment,
            isBasketChanged
        )
        val response = checkoutOperationModel.applyCheckoutOperations(request)
        val messages = response.getUserFriendlyMessages()
        // User-facing messages take priority: when any exist they are posted and the basket is not
        // reloaded, even if it changed.
        if (messages.isNullOrEmpty().not()) {
            errorMessagesEvent.value = messages!!
        } else if (response.isBasketChanged()) {
            getBasketInfo()
        }
        // Fires after either branch when useProgressAction is true, including when error messages
        // were posted.
        if (useProgressAction) checkoutCompleteAction.trigger()
    }

    companion object
}
