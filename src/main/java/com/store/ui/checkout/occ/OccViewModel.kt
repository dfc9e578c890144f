/*
 * Runs a card payment form that serves both checkout and order rating. It merges the card number,
 * expiry, CVV, name and save-card flows into one validation model and turns each snapshot into UI
 * state; on approval it either requests a 3D form or submits at once. initialize must run first,
 * because it sets args and starts the collectors that write lastChangedFormItem and
 * formValidationModel. For checkout args, loadBasketInfo sets vendorId, which checkDeliveryTime
 * reads later. The 3D path stores the form log id in tempInstallment and is finished through
 * setThreeDResult; results reach the screen through setState and one-off OccEvent values.
 */
package com.store.ui.checkout.occ

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.store.R
import com.store.data.checkout.CheckoutType
import com.store.data.checkout.CreditCardModel
import com.store.data.checkout.ThreeDModel
import com.store.data.payment.BinInfo
import com.store.data.payment.CardInfo
import com.store.data.payment.CardInfoRequest
import com.store.data.payment.ThreeDFormRequest
import com.store.data.payment.ThreeDFormResult
import com.store.data.payment.ThreeDState
import com.store.domain.basket.BasketUiModel
import com.store.domain.basket.FetchBasket
import com.store.domain.basket.FetchBasketId
import com.store.domain.checkout.Checkout
import com.store.domain.order.GetDeliveryTime
import com.store.domain.other.evaluate.PostRating
import com.store.domain.payment.FetchBinInfo
import com.store.domain.payment.FetchCardInfo
import com.store.domain.payment.FetchThreeDForm
import com.store.network.ExceptionAction
import com.store.network.ServiceException
import com.store.ui.checkout.CheckoutDataTuple
import com.store.ui.checkout.occ.OccFormValidator.CreditCardValidationModel
import com.store.ui.checkout.occ.OccFormValidator.FormItem
import com.store.ui.checkout.occ.OccFormValidator.FormValidationModel
import com.store.ui.common.webview.WebViewConfig
import com.store.ui.evaluation.EvaluateDataTuple
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderSource
import com.store.utils.masking.creditcard.CreditCardTextWatcher
import com.store.utils.masking.creditcard.CreditCardType
import com.store.utils.masking.expirydate.ExpiryDateTextWatcher
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The two data tuples are shared request builders: approval writes the card or payment into them,
 * and checkout or rating later sends what they hold.
 */
@HiltViewModel
class OccViewModel @Inject constructor(
    val creditCardTextWatcher: CreditCardTextWatcher,
    val expiryDateTextWatcher: ExpiryDateTextWatcher,
    private val checkoutDataTuple: CheckoutDataTuple,
    private val evaluateDataTuple: EvaluateDataTuple,
    private val fetchBasketId: FetchBasketId,
    private val fetchBasket: FetchBasket,
    private val fetchCardInfo: FetchCardInfo,
    private val fetchBinInfo: FetchBinInfo,
    private val checkout: Checkout,
    private val fetchThreeDForm: FetchThreeDForm,
    private val getDeliveryTime: GetDeliveryTime,
    private val occFormValidator: OccFormValidator,
    private val postRating: PostRating,
    private val keyboardStateTracker: KeyboardStateTracker
) : StatefulViewModel<OccViewModel.OccState, OccViewModel.OccEvent>(OccState()) {


    /**
     * Holds whichever input emitted last. Each flow fed to combine sets it in its own onEach
     * before its value reaches combine, so it is already assigned by the time
     * toFormValidationModel reads it.
     */
    private lateinit var lastChangedFormItem: FormItem
    /**
     * Assigned only in loadBasketInfo, which runs only for checkout args, so checkDeliveryTime
     * must not run before that load has finished.
     */
    private lateinit var vendorId: String
    /**
     * The latest combined form snapshot; the card and expiry flows are seeded from it, so a
     * restarted collection resumes from the last values instead of blanks.
     */
    private var formValidationModel: FormValidationModel? = null
    /**
     * The cached result of the last BIN lookup; its binNumber is overwritten with the six-digit
     * prefix it was fetched for, so updateBinInformation can compare against it.
     */
    private var binInfo: BinInfo? = null
    /**
     * The form log id from the last 3D form result; startThreeDCheckout and applyEvaluateComment
     * return without doing anything while it is null.
     */
    private var tempInstallment: Int? = null

    lateinit var args: OccFragmentArgs

    /**
     * With no earlier snapshot, the card flow starts from an empty number typed as non-Amex.
     */
    private fun getInitialFormValidationModel() =
        formValidationModel?.creditCardValidationModel
            ?: CreditCardValidationModel("", CreditCardType.NON_AMERICAN_EXPRESS)

    private fun getInitialExpiryDate() = formValidationModel?.expiryDate ?: ""

    /**
     * onStart emits the seed before any typing, and distinctUntilChanged drops a model equal to
     * the previous one, so the BIN and card lookups do not fire again for unchanged input.
     */
    private fun creditCardNumberFlow() =
        creditCardTextWatcher.validationState
            .onStart { emit(getInitialFormValidationModel()) }
            .distinctUntilChanged()
            .onEach {
                onCreditCardValidated(it)
                setState(OccViewModelCreditCardNumberFlowClosure2x1(it.creditCardType))
                lastChangedFormItem = FormItem.CREDIT_CARD
            }

    /**
     * There is no distinctUntilChanged here, so every emission, repeats included, marks expiry as
     * the last changed item.
     */
    private fun expiryDateFlow() =
        expiryDateTextWatcher.expiryState.onStart { emit(getInitialExpiryDate()) }
            .onEach { lastChangedFormItem = FormItem.EXPIRY_DATE }


    /**
     * When delivery time is not OK and a 3D model with a card number exists, NavigateToBack is
     * sent first and then the queue event with pickupTime, which is asserted non-null; otherwise
     * the order is placed.
     */
    private suspend fun checkDeliveryTime(isComplete: Boolean) {
        val time = getDeliveryTime.invoke(vendorId)
        if (!time.isDeliveryTimeOK) {
            val cardNumber = checkoutDataTuple.checkoutRequest.threeDModel?.cardNumber
            if (cardNumber.isNotNullOrEmpty()) {
                sendEvent(OccEvent.NavigateToBack)
            }
            sendEvent(OccEvent.NavigateToDeliveryQueue(time.pickupTime!!))
        } else {
            submitCheckout(isComplete)
        }
    }

    /**
     * Places the order with the request built so far; OccComplete is sent only when isComplete is
     * true, and always before the navigation event.
     */
    private suspend fun submitCheckout(isComplete: Boolean) {
        val result = checkout(checkoutDataTuple.checkoutRequest)
        val argsData = OrderDetailArgs(orderId = result.orderId, orderSource = OrderSource.CHECKOUT)
        if (isComplete) sendEvent(OccEvent.OccComplete)
        sendEvent(OccEvent.NavigateToOrderDetail(argsData))
    }

    /**
     * Needs the card model stored by onApproveOccFromCheckout and a form log id; it switches the
     * checkout type to new-card 3D before running the delivery check.
     */
    internal suspend fun startThreeDCheckout(htmlString: String) {
        val creditCardModel = checkoutDataTuple.checkoutRequest.creditCardModel ?: return
        val formLogId = tempInstallment ?: return
        checkoutDataTuple.setThreeDModel(creditCardModel.toThreeDModel(htmlString, formLogId))
        checkoutDataTuple.setCheckoutType(CheckoutType.NEW_CREDIT_CARD_3D)
        checkDeliveryTime(false)
    }

    /**
     * Copies the stored evaluation payment with the form log id and the returned HTML, stores the
     * copy, then posts the rating.
     */
    internal fun applyEvaluateComment(htmlString: String) {
        val formLogId = tempInstallment ?: return
        val oldPayment =
            evaluateDataTuple.postRatingParams.evaluationPaymentMethod ?: return
        val newPayment = oldPayment.copy(
            ys3DFormLogId = formLogId,
            data3DValidationResponse = htmlString,
        )
        evaluateDataTuple.setPayment(newPayment)
        submitRating()
    }

    /**
     * When 3D is available, the first argument is is3DRequired and the second its negation; when
     * it is not available, isChecked and isActive are both false.
     */
    private fun toThreeDState(cardInfo: CardInfo): ThreeDState {
        return if (cardInfo.is3DAvailable) ThreeDState(cardInfo.is3DRequired, !cardInfo.is3DRequired)
        else ThreeDState(isChecked = false, isActive = false)
    }

    private fun loadCardInformation(cardNumber: String) {
        launchTask {
            // The amount is formatted to two decimals and any comma becomes a dot, so a locale
            // result of "12,50" is sent as "12.50".
            val totalAmount = formatDouble(args.totalAmount, 2).replace(",", ".")
            val cardInfoRequest = CardInfoRequest(cardNumber, totalAmount)
            val cardInfo = fetchCardInfo(cardInfoRequest)
            setState(OccViewModelGetCardInformationClosure1x1(toThreeDState(cardInfo)))
        }
    }

    private fun loadBinInformation(cardNumber: String) {
        launchTask(false) {
            val fetchBinInfoParams = FetchBinInfo.Params(args.totalAmount, cardNumber)
            val binInformation = fetchBinInfo(fetchBinInfoParams)
            // Stamps the fetched info with the prefix it was requested for, which is what the next
            // cache comparison reads.
            binInfo = binInformation.apply { binNumber = cardNumber }
            setState(
                OccViewModelGetBinInformationClosure1x1x1(
                    binInformation,
                    BinNumberState.Shown(binInformation.logoUrl, binInformation.bankName, binInformation.isCredit)
                )
            )
        }
    }

    private fun loadBasketInfo() = launchTask {
        val basketId = fetchBasketId(FetchBasketId.Params(false))
        val basket = fetchBasket(FetchBasket.Params(basketId, false))
        // The basket is asserted non-null; vendorId is set here for the later delivery-time check.
        this@OccViewModel.vendorId = basket!!.vendorInfoItem.id
        setState(OccViewModelGetBasketInfoClosure1x1(basket))
    }

    private suspend fun loadBasketId(): String {
        val fetchBasketIdParams = FetchBasketId.Params(false)
        return fetchBasketId(fetchBasketIdParams)
    }

    /**
     * A failed result throws a handled service exception, which ends the calling coroutine before
     * any navigation happens.
     */
    private suspend fun requestThreeDForm(threeDFormRequest: ThreeDFormRequest) {
        val threeDFormResult = fetchThreeDForm(threeDFormRequest)
        if (threeDFormResult.isFailed) {
            throw ServiceException.HandledServiceException(ExceptionAction.UnknownExceptionAction())
        }
        handleThreeDFormResult(threeDFormResult)
    }

    private fun handleThreeDFormResult(threeDFormResult: ThreeDFormResult) {
        val threeDPaymentForm = threeDFormResult.htmlForm
        // With no HTML form, only a snackbar is shown and tempInstallment keeps its previous
        // value.
        if (threeDPaymentForm != null) {
            tempInstallment = threeDFormResult.ys3DFormLogId
            sendEvent(OccEvent.NavigateToThreeDPayment(threeDPaymentForm))
        } else {
            sendEvent(OccEvent.ShowSnackbar.Resource(R.string.three_d_form_error))
        }
    }

    /**
     * Fetches the basket id first and stores the card model before branching, so
     * startThreeDCheckout can read it after the 3D page returns.
     */
    internal suspend fun onApproveOccFromCheckout(occParameters: OccParameters) {
        val basketId = loadBasketId()
        val creditCardModel = occParameters.toCreditCardModel()
        checkoutDataTuple.setCreditCard(creditCardModel)
        if (occParameters.threeDPayment) {
            // A missing tip counts as 0.0; checkout requests send the basket id and no order id.
            val tipAmount = checkoutDataTuple.checkoutRequest.tipAndDonationInfo.tipAmount?.toDouble() ?: .0
            val threeDFormRequest = occParameters.buildThreeDFormRequest(basketId, null, tipAmount)
            requestThreeDForm(threeDFormRequest)
        } else {
            checkDeliveryTime(false)
        }
    }

    internal suspend fun onApproveOccFromEvaluate(occParameters: OccParameters) {
        val postPayment = occParameters.toPostEvaluatePayment()
        evaluateDataTuple.setPayment(postPayment)
        if (occParameters.threeDPayment) {
            // The order id is present only for EvaluateOccArgs and is null otherwise; the tip
            // falls back to 0.0.
            val orderId = (args as? OccFragmentArgs.EvaluateOccArgs)?.orderId
            val tipAmount = evaluateDataTuple.postRatingParams.tipOption?.value ?: .0
            val threeDFormRequest = occParameters.buildThreeDFormRequest(null, orderId, tipAmount)

            requestThreeDForm(threeDFormRequest)

        } else {
            submitRating()
        }
    }

    /**
     * Builds the model positionally from the card fields; formId becomes the stored form log id.
     */
    private fun CreditCardModel.toThreeDModel(htmlString: String, formId: Int) = ThreeDModel(
        cardNumber,
        cardName,
        cvv,
        htmlString,
        expireMonth,
        expireYear,
        saveCard,
        formId
    )

    private fun OccParameters.buildThreeDFormRequest(
        basketId: String?,
        orderId: String?,
        tipAmount: Double
    ): ThreeDFormRequest {
        // Both the fail and success URLs point to the same return page, points are never used, and
        // the absolute expiry year is sent as a string.
        return ThreeDFormRequest(
            basketId = basketId,
            orderId = orderId,
            cardNumber = cardNumber,
            cvv2 = cvv,
            expireMonth = expireMonth,
            expireYear = expireYearAbsolute.toString(),
            failUrl = THREE_D_RETURN_URL,
            successUrl = THREE_D_RETURN_URL,
            usePoints = false,
            tipAmount = tipAmount
        )
    }

    private fun submitRating() {
        launchTask {
            val postRatingParams = evaluateDataTuple.postRatingParams
            val isSuccess = postRating(postRatingParams)
            // The snackbar flag is always true, whether or not the rating post succeeded.
            sendEvent(OccEvent.CompleteEvaluate(isSuccess, true))
        }
    }

    private fun onCreditCardValidated(validationModel: CreditCardValidationModel) {
        // BIN handling runs for every distinct input, but the card information lookup runs only
        // once the validator accepts the number.
        updateBinInformation(validationModel.cardNumber)
        if (occFormValidator.isCardNumberValid(validationModel)) {
            loadCardInformation(validationModel.cardNumber)
        }
    }

    // Reuses the cached bin info while the first six digits stay the same
    private fun updateBinInformation(cardNumber: String) {
        val onlyDigitCardNumber = cardNumber.digitsOnly()
        when {
            // For example, "4111 1111 1" becomes "411111111" with prefix "411111". If the cache
            // was fetched for "411111", only its logo is re-shown; otherwise only the six-digit
            // prefix is sent to loadBinInformation.
            onlyDigitCardNumber.length >= 6 -> {
                val bin = onlyDigitCardNumber.substring(0, 6)
                val binInfoBin = binInfo?.binNumber.orEmpty()
                if (bin.contentEquals(binInfoBin)) {
                    val showState = binInfo?.logoUrl.orEmpty()
                    setState(OccViewModelUpdateBinInformationClosure(BinNumberState.OnlyShown(showState)))
                } else {
                    loadBinInformation(bin)
                }
            }
            else -> {
                // Fewer than six digits clears the cache, so the next six-digit prefix always
                // triggers a new fetch.
                binInfo = null
                setState(OccViewModelUpdateBinInformationClosure2(BinNumberState.Hidden))
            }
        }
    }

    /**
     * Its five parameters match combine's transform; the snapshot is tagged with the item that
     * changed last when combine emitted.
     */
    private fun toFormValidationModel(
        creditCardValidationModel: CreditCardValidationModel,
        expiryDate: String,
        cvv: String,
        cardName: String,
        isSaveCard: Boolean
    ) = FormValidationModel(
        creditCardValidationModel,
        expiryDate,
        cvv,
        cardName,
        isSaveCard,
        lastChangedFormItem
    )

    private fun onFormChange(
        cvvTextChanges: Flow<String>,
        cardNameTextChanges: Flow<String>,
        saveCardSwitchChanges: Flow<Boolean>,
        threeDSwitchChanges: Flow<Boolean>
    ) {
        // Unlike the card and expiry flows, these get no seed here, so combine emits nothing until
        // each of them has emitted at least once.
        val cvvTextChangesFlow = cvvTextChanges.onEach {
            lastChangedFormItem = FormItem.CVV
        }

        val cardNameTextChangesFlow = cardNameTextChanges.onEach {
            lastChangedFormItem = FormItem.CARD_NAME
        }

        val saveCardSwitchChangesFlow = saveCardSwitchChanges.distinctUntilChanged().onEach {
            setState(OccViewModelOnFormChangeSaveCardFlowClosure1x1(it))
            lastChangedFormItem = FormItem.SAVE_CARD_CHECK
        }

        // The 3D switch is collected on its own and only updates state; it is not part of the
        // validation model.
        threeDSwitchChanges.distinctUntilChanged().onEach {
            setState(OccViewModelOnFormChangeClosure1x1(it))
        }.launchIn(viewModelScope)

        combine(
            creditCardNumberFlow(),
            expiryDateFlow(),
            cvvTextChangesFlow,
            cardNameTextChangesFlow,
            saveCardSwitchChangesFlow,
            ::toFormValidationModel
        ).onEach {
            // The reference stays empty, meaning null, when the last changed item needs no
            // keyboard update; the state receives it either way.
            val occKeyboardState = AtomicReference<KeyboardStateTracker.KeyboardState?>()
            if (lastChangedFormItem.needUpdateKeyboardState) {
                occKeyboardState.set(keyboardStateTracker.resolveKeyboardState(it))
            }
            // Stored before validation so later flow restarts seed from this snapshot.
            formValidationModel = it
            val isFormValid = occFormValidator.isFormValid(it)
            setState(OccViewModelOnFormChangeClosure3x1(occKeyboardState, isFormValid))
        }.launchIn(viewModelScope)
    }

    fun initialize(
        occFragmentArgs: OccFragmentArgs,
        cvvTextChanges: Flow<String>,
        cardNameTextChanges: Flow<String>,
        saveCardSwitchChanges: Flow<Boolean>,
        threeDSwitchChanges: Flow<Boolean>
    ) {
        // args must be set before loadBasketInfo and the collectors run, since both read it.
        args = occFragmentArgs
        if (args.isCheckoutOccArgs()) loadBasketInfo()
        onFormChange(cvvTextChanges, cardNameTextChanges, saveCardSwitchChanges, threeDSwitchChanges)

    }

    /**
     * Hands args, this view model and the result to a closure class and returns the launched job.
     */
    fun setThreeDResult(result: String): Job =
        launchTask(block = OccViewModelSetThreeDResultClosure1x1(args, this, result))

    /**
     * Also delegates to a closure class with args, so the checkout or evaluation branch is decided
     * there.
     */
    fun onApproveOcc(occParameters: OccParameters): Job =
        launchTask(block = OccViewModelOnApproveOccClosure1x1(args, this, occParameters))

    fun navigateToWebView(@StringRes titleRes: Int, url: String) {
        sendEvent(OccEvent.NavigateToWebView(WebViewConfig.Url(titleRes, url)))
    }

    sealed class OccEvent : Event {
        data class NavigateToOrderDetail(val orderDetailArgs: OrderDetailArgs) : OccEvent()
        data class NavigateToThreeDPayment(val htmlForm: String) : OccEvent()
        data class NavigateToWebView(val config: WebViewConfig) : OccEvent()
        data class NavigateToDeliveryQueue(val pickUpTime: Int) : OccEvent()
        data class CompleteEvaluate(val success: Boolean, val isShowSnackBar: Boolean) : OccEvent()

        object OccComplete : OccEvent()
        object NavigateToBack : OccEvent()

        sealed class ShowSnackbar : OccEvent() {
            /**
             * equals, hashCode and toString all read the lateinit message, so message must be
             * assigned before any of them is called.
             */
            class Message protected constructor() : ShowSnackbar() {
                lateinit var message: String

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Message) return false
                    return message == other.message
                }

                override fun hashCode(): Int = message.hashCode()

                override fun toString(): String = "Message(message=$message)"
            }

            data class Resource(@StringRes val messageRes: Int) : ShowSnackbar()

        }
    }

    /**
     * The defaults describe nothing loaded yet and the approve button disabled.
     */
    data class OccState(
        val basketUiModel: BasketUiModel? = null,
        val saveCardSwitch: Boolean? = null,
        val keyboardState: KeyboardStateTracker.KeyboardState? = null,
        val buttonState: Boolean = false,
        val creditCardType: CreditCardType? = null,
        val threeDState: ThreeDState? = null,
        val binNumberState: BinNumberState? = null,
    ) : UiState

    companion object {
        /**
         * Passed as both the fail and success URL of every 3D form request.
         */
        private const val THREE_D_RETURN_URL = "https://mobilepayment.example/Pages/Mobile3DReturnUrl.aspx"
    }

}
