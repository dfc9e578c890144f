/*
 * Drives an order-rating screen: it loads an order's detail and, when both the config and the
 * order allow tipping, zips the cvv requirement and tip options into that detail before publishing
 * it. User input (comment, cvv, tip choice, courier point) is held in mutable fields, and each
 * change re-runs updateEvaluateButtonState to publish whether rating is allowed. Submission runs
 * applyEvaluateRoutine, which either reports the tip limit, hands off to the new-card flow through
 * occArgsLiveData, or submits through evaluateDataModel and ends in onEvaluateComplete. Tip checks
 * depend on tipPaymentInfo, which keeps its default-constructed value until loadOrderDetail has
 * succeeded with tipping active.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CommentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfoMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOption
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOptionMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipPaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipStateMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain.EvaluationDataModel
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.EvaluationTipLayout
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class EvaluateOrderViewModel @Inject constructor(
    internal val evaluateDataModel: EvaluationDataModel,
    private val evaluateOrderRepository: EvaluateOrderRepository,
    private val orderDetailRepository: OrderDetailRepository,
    private val evaluationTipOptionMapper: EvaluationTipOptionMapper,
    private val evaluationPaymentInfoMapper: EvaluationPaymentInfoMapper,
    private val evaluationTipStateMapper: EvaluationTipStateMapper,
    private val configStore: ConfigStore,
    private val previousOrdersMessageProvider: PreviousOrdersMessageProvider
) : MarketBaseViewModel() {

    var comment: String? = null
        private set

    /**
     * Kept only for enabling the button; submission takes its cvv as a parameter instead of
     * reading this field.
     */
    private var cvv: String? = null

    /**
     * Holds the payment method put aside when the tip is cleared, so reselecting a tip brings the
     * same method back.
     */
    var savedPaymentMethod: EvaluationPaymentMethod? = null
    var selectedPaymentMethod: EvaluationPaymentMethod? = null
    var selectedTipOption: EvaluationTipOption? = null
        private set
    /**
     * Replaced in applyTipOptions; isTipEligible and applyEvaluateRoutine read the tip limit and
     * cvv threshold from here.
     */
    private var tipPaymentInfo = EvaluationTipPaymentInfo()

    val orderDetailLiveData = SingleLiveEvent<OrderDetail>()
    val tipOptionSelectedLiveData = SingleLiveEvent<Boolean>()
    val tipViewStateLiveData = SingleLiveEvent<EvaluationTipLayout.EvaluationTipViewState>()
    val onlinePaymentMethodsLiveData = SingleLiveEvent<List<EvaluationPaymentMethod>>()
    val evaluateButtonEnabledLiveData = SingleLiveEvent<Boolean>()
    val courierCommentLiveData = SingleLiveEvent<String?>()
    val courierPointLiveData = SingleLiveEvent<Int>()
    val occArgsLiveData = SingleLiveEvent<OccFragmentFactory.OccFragmentArgs.EvaluationOccArgs>()
    /**
     * A plain MutableLiveData, so the last eligibility value is kept and handed to new observers.
     */
    val hasTipLiveData = MutableLiveData<Boolean>()
    val actionLiveEvent = ActionLiveEvent()

    fun onCommentChanged(comment: String) {
        this.comment = comment
        updateEvaluateButtonState()
    }

    fun onCvvChanged(cvv: String) {
        this.cvv = cvv
        updateEvaluateButtonState()
    }

    /**
     * The detail is enriched with tip data before it reaches onOrderDetailLoaded; a failure in any
     * step goes to errorEvent.
     */
    fun loadOrderDetail(trackingNumber: String) {
        orderDetailRepository.getOrderDetail(trackingNumber)
            .flatMap { applyTipOptions(it, trackingNumber) }
            .applySchedulers()
            .progressify(this)
            .subscribe(::onOrderDetailLoaded, errorEvent::setValue)
            .addTo(disposables)
    }

    fun loadCourierComment(trackingNumber: String) {
        evaluateOrderRepository.getCourierComment(trackingNumber)
            .applySchedulers()
            .progressify(this)
            .subscribe(::onCourierCommentLoaded, errorEvent::setValue)
            .addTo(disposables)
    }

    // Loads the cvv requirement and tip options only when tipping is enabled for this order
    private fun applyTipOptions(orderDetail: OrderDetail, trackingNumber: String) = if (configStore.isTipActiveOnRateOrder && orderDetail.isTipAllowed) {
        // Both calls are subscribed on the io scheduler so they run in parallel; zip waits for
        // both, and if either fails the whole detail load fails.
        val askCvvSingle = orderDetailRepository.askEvaluationCvv(trackingNumber).subscribeOn(Schedulers.io())
        val getTipOptionsSingle = orderDetailRepository.getTipOptions(trackingNumber).subscribeOn(Schedulers.io())
        Singles.zip(askCvvSingle, getTipOptionsSingle) { cvvInfo, tipOptions ->
            tipPaymentInfo = EvaluationTipPaymentInfo(
                tipOptions.getMaxTipLimit(),
                cvvInfo.cvvInfo.askCvv,
                cvvInfo.cvvInfo.minAskCvvAmount,
                tipOptions.getTipOptions(),
                orderDetail.courierName
            )
            // Starts a separate subscription for payment methods as a side effect, only when there
            // are tip options to pay for.
            if (tipPaymentInfo.hasTipOptions()) {
                fetchOnlinePaymentMethods()
            }
            // The copy carries the tip info so onOrderDetailLoaded can decide whether to build the
            // tip view state.
            return@zip orderDetail.copy(evaluationTipPaymentInfo = tipPaymentInfo)
        }
    } else {
        // With tipping off, the detail passes through unchanged and tipPaymentInfo is left as it
        // was.
        Single.just(orderDetail)
    }

    /**
     * Launched in viewModelScope, so the submission is cancelled if the view model is cleared.
     */
    fun onEvaluateClicked(cvv: String, trackingNumber: String) {
        viewModelScope.launch(
            block = EvaluateOrderViewModelOnEvaluateClickedInlinedLaunchDefaultClosure(true, this, true, this, trackingNumber, cvv)
        )
    }

    /**
     * Both evaluationTipInfo and evaluationPaymentInfo must be non-null, or the !! throws. The
     * limit check comes first: with a max of 50 and a tip of 60 only the message is shown and
     * nothing is submitted. The new-card branch also needs selectedTipOption set.
     */
    internal suspend fun applyEvaluateRoutine(trackingNumber: String, commentInfo: CourierCommentRequest, cvv: String) {
        if (commentInfo.evaluationTipInfo!!.tipValue > tipPaymentInfo.getMaxTipLimit()) {
            messageEvent.value = previousOrdersMessageProvider.getMaxLimitMessage(tipPaymentInfo.getMaxTipLimit())
        } else if (commentInfo.evaluationPaymentInfo!!.isNewOcc) {
            occArgsLiveData.value = OccFragmentFactory.OccFragmentArgs.EvaluationOccArgs(trackingNumber, commentInfo, selectedTipOption!!.amount)
        } else {
            // Only the saved-card path puts the cvv into the payment info before submitting.
            val serialInfo = commentInfo.copy(evaluationPaymentInfo = commentInfo.evaluationPaymentInfo.copy(cvv = cvv))
            evaluateDataModel.submitEvaluation(trackingNumber, serialInfo, ::onEvaluateComplete)
        }
    }

    internal fun onEvaluateComplete(errorMessage: String?) {
        if (errorMessage.isNotNullOrEmpty()) {
            messageEvent.value = errorMessage!!
        }
        // Fires on both success and error, so the screen reacts to completion either way.
        actionLiveEvent.trigger()
    }

    /**
     * Returns true only when a cvv must be typed: a real tip option, a saved payment method, cvv
     * asking turned on, and a tip amount at or above the threshold. With a threshold of 100, a tip
     * of 50 gives false.
     */
    private fun isTipEligible(): Boolean {

        if (isTipOptionEmpty(selectedTipOption)) {
            return false
        }

        if (isPaymentMethodInvalid(selectedPaymentMethod)) {
            return false
        }

        if (tipPaymentInfo.getAskCvv().not() ||
            selectedTipOption!!.amount < tipPaymentInfo.getMinAskCvvValue()
        ) {
            return false
        }
        return true
    }

    private fun createCommentInfo(comment: String): CommentInfo? {
        // A point that was never loaded counts as 0.
        val point = courierPointLiveData.value ?: 0

        // Without a rating no comment info is sent, so any typed comment is dropped.
        if (point == 0) {
            return null
        }

        return CommentInfo(point, comment)
    }

    /**
     * The mappers receive the selections as they stand, which may be null when no tip is chosen.
     */
    internal fun createCourierCommentRequest(comment: String) =
        CourierCommentRequest(
            commentInfo = createCommentInfo(comment),
            evaluationTipInfo = evaluationTipOptionMapper.map(selectedTipOption),
            evaluationPaymentInfo = evaluationPaymentInfoMapper.map(selectedPaymentMethod)
        )

    /**
     * Recomputes eligibility after outside changes, such as the public selectedPaymentMethod being
     * set.
     */
    fun refreshTipState() {
        hasTipLiveData.value = isTipEligible()
        updateEvaluateButtonState()
    }

    fun onTipOptionSelected(point: Int, tipOption: EvaluationTipOption) {
        updateSelectedTipOption(tipOption)
        // The rating is set after the tip update, so the following button check sees both values.
        courierPointLiveData.value = point
        updateEvaluateButtonState()
    }

    /**
     * Clearing the tip stores the current method in savedPaymentMethod before nulling it; choosing
     * a tip restores that stored method.
     */
    private fun updateSelectedTipOption(tipOption: EvaluationTipOption) {
        if (isTipOptionEmpty(tipOption)) {
            selectedPaymentMethod?.let { savedPaymentMethod = it }

            selectedPaymentMethod = null
            selectedTipOption = null
            tipOptionSelectedLiveData.value = false
        } else {
            selectedPaymentMethod = savedPaymentMethod
            selectedTipOption = tipOption
            tipOptionSelectedLiveData.value = true
        }

        hasTipLiveData.value = isTipEligible()
    }

    /**
     * Cases in order: point 1 with no comment, point 0 with a comment, and point 0 with neither
     * comment nor tip all disable the button. A point that was never loaded falls to the last
     * case, which disables only when a cvv is required and invalid; for example, point 5 with an
     * eligible tip and cvv "12" is disabled.
     */
    fun updateEvaluateButtonState() {
        when {
            (courierPointLiveData.value == 1) and comment.isNullOrEmpty() -> evaluateButtonEnabledLiveData.value = false
            (courierPointLiveData.value == 0) and comment.isNullOrEmpty().not() -> evaluateButtonEnabledLiveData.value = false
            ((courierPointLiveData.value == 0)
                    and comment.isNullOrEmpty()
                    and isTipOptionEmpty(selectedTipOption)) -> {
                evaluateButtonEnabledLiveData.value = false
            }
            else -> evaluateButtonEnabledLiveData.value = !(isTipEligible() && isCvvInvalid(cvv))
        }
    }

    /**
     * Fewer than three characters is invalid; "123" and "1234" both pass.
     */
    private fun isCvvInvalid(cvv: String?) = cvv.isNullOrEmpty() || (cvv.length < 3)

    /**
     * An option whose typeId is PaymentTypeInfo.INVALID is treated the same as no tip.
     */
    private fun isTipOptionEmpty(option: EvaluationTipOption?) = option == null || option.typeId == PaymentTypeInfo.INVALID

    /**
     * A new card counts as invalid here because it goes through the new-card flow rather than a
     * cvv check.
     */
    private fun isPaymentMethodInvalid(option: EvaluationPaymentMethod?) = option == null || option.isNewOcc

    /**
     * Errors are only logged, so onlinePaymentMethodsLiveData stays unset when this call fails.
     */
    private fun fetchOnlinePaymentMethods() {
        evaluateOrderRepository.getOnlinePaymentMethods()
            .applySchedulers()
            .subscribe(
                onlinePaymentMethodsLiveData::setValue,
                Timber::e
            )
            .addTo(disposables)
    }

    private fun onCourierCommentLoaded(courierCommentItem: CourierComment) {
        courierPointLiveData.value = courierCommentItem.courierPoint
        courierCommentLiveData.value = courierCommentItem.courierComment
    }

    private fun onOrderDetailLoaded(orderDetail: OrderDetail) {
        orderDetailLiveData.value = orderDetail
        // Tip view state is published only when options exist, so observers get no tip state for
        // orders without tipping.
        if (orderDetail.evaluationTipPaymentInfo.hasTipOptions()) {
            tipViewStateLiveData.value = evaluationTipStateMapper(orderDetail)
        }
    }

    companion object
}
