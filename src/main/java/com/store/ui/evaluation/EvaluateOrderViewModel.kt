/*
 * Drives an order-evaluation screen: it records a star rating and comment, plus an optional tip
 * with a payment method, and posts them through PostRating. All submitted values are gathered in
 * the shared EvaluateDataTuple, which fetchEvaluate resets and seeds with the order and vendor
 * ids. A submit runs from onEvaluateClicked through the tip check, then the payment branch, and
 * ends in evaluate, which emits CompleteEvaluate. updateCvvVisibility should run before a
 * saved-card submit, since it sets the flag the CVV check reads.
 */
package com.store.ui.evaluation

import androidx.lifecycle.viewModelScope
import com.store.data.checkout.CheckoutType
import com.store.data.other.evaluate.PostEvaluatePayment
import com.store.data.other.evaluate.RatingResponse
import com.store.data.other.evaluate.TipInfo
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.domain.other.evaluate.FetchNewRating
import com.store.domain.other.evaluate.FetchRating
import com.store.domain.other.evaluate.PostRating
import com.store.ui.checkout.occ.OccFragmentArgs
import com.store.ui.evaluation.widget.EvaluationPaymentMethod
import com.store.widget.extraexpense.ExtraExpenseView.ExtraExpense
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class EvaluateOrderViewModel @Inject constructor(
    private val fetchNewRating: FetchNewRating,
    private val fetchRating: FetchRating,
    private val postRating: PostRating,
    internal val evaluateDataTuple: EvaluateDataTuple,
) : StatefulViewModel<EvaluateOrderViewModel.EvaluationState, EvaluateOrderViewModel.EvaluationEvent>(
    EvaluationState()
) {

    /**
     * Set only by updateCvvVisibility when the CVV field is shown; until then it stays false and
     * any CVV passes.
     */
    private var cvvRequired = false

    fun fetchEvaluate(item: EvaluateOrderItem): Job {
        // The tuple is reset and given this item's order and vendor ids before the task is
        // launched.
        evaluateDataTuple.reset()
        evaluateDataTuple.setOrderId(item.orderId)
        evaluateDataTuple.setVendorId(item.vendorId)
        return launchTask(
            block = EvaluateOrderViewModelFetchEvaluateClosure1x2(item, this)
        )
    }

    fun onEvaluateClicked(
        comment: String,
        extraExpense: ExtraExpense?,
        paymentMethod: EvaluationPaymentMethod?,
        newPoint: Int,
        cvv: String?
    ): Job {

        return launchTask {
            evaluateDataTuple.setComment(comment)

            evaluateDataTuple.setRating(newPoint)

            // Without a tip the rating is posted at once with no snackbar; with a tip it must pass
            // the tip and payment checks first.
            if (extraExpense != null) {
                validateTipAndProceed(paymentMethod, extraExpense, cvv)
            } else {

                evaluate(false)
            }
        }
    }

    fun onFormChange(
        pointChanges: Flow<Int>,
        commentChanges: Flow<String>
    ) {

        // combine emits once both flows have emitted, then on every later change of either; each
        // call starts another collector in viewModelScope.
        pointChanges.combine(commentChanges) { point, comment ->
            enableButtonState(point, comment)
        }.launchIn(viewModelScope)
    }

    private fun enableButtonState(point: Int, comment: String) {
        // A single point needs a comment: point 1 with "" disables the button, point 1 with "ok"
        // enables it, point 0 never does.
        val enable = point > 1 || (point == 1 && comment.isNotEmpty())
        setState(EvaluateOrderViewModelEnableButtonStateClosure(enable, point))
    }

    fun updateCvvVisibility(
        isV2PaymentEnabled: Boolean,
        extraExpense: ExtraExpense?,
        paymentMethod: EvaluationPaymentMethod?
    ) {
        val shouldShowCvv =
            isV2PaymentEnabled && (extraExpense != null) && (paymentMethod?.checkoutTypeId == CheckoutType.SAVED_CREDIT_CARD)
        if (shouldShowCvv) {
            // With no tip info the threshold is 0.0, so any tip amount makes the CVV required.
            val tipAmount = currentUiState.tipInfo?.cvvRequiredAmount ?: 0.0
            // The CVV is required when the tip reaches the threshold: with cvvRequiredAmount 50, a
            // tip of 50 shows the field and a tip of 30 hides it.
            cvvRequired = extraExpense!!.value >= tipAmount
            sendEvent(EvaluationEvent.ShowCvv(shouldShowCvv && cvvRequired))
        } else {
            sendEvent(EvaluationEvent.ShowCvv(false))
        }
    }

    // When the CVV is required it must contain at least 3 characters
    private fun isCommentValid(comment: String?): Boolean {
        // Despite its name, this checks the CVV string: when updateCvvVisibility last set
        // cvvRequired, the CVV must have at least 3 characters; otherwise it passes.
        return !cvvRequired || (comment.isNotNullOrEmpty() && comment!!.length >= 3)
    }


    internal suspend fun validateTipAndProceed(
        paymentMethod: EvaluationPaymentMethod?,
        extraExpense: ExtraExpense?,
        cvv: String?
    ) {
        // With no tip info loaded the submit ends here and no event is sent.
        val tipInfo = currentUiState.tipInfo ?: return
        if (isTipWarningNeeded(tipInfo, extraExpense)){
            sendEvent(EvaluationEvent.ShowTipWarning(tipInfo.maxTip))
            return
        }
        processPaymentMethod(extraExpense, paymentMethod, cvv)
    }

    private fun isTipWarningNeeded(tipInfo: TipInfo, extraExpense: ExtraExpense?): Boolean {
        // A tip equal to the maximum also warns: with maxTip 100, a tip of 100 emits
        // ShowTipWarning(100.0) and nothing is posted.
        return extraExpense == null || extraExpense.value >= tipInfo.maxTip

    }


    private suspend fun processPaymentMethod(
        extraExpense: ExtraExpense?,
        evaluatePaymentMethod: EvaluationPaymentMethod?,
        cvv: String?
    ) {
        // No payment method means no event and no post.
        val evaluatePayment = evaluatePaymentMethod ?: return
        evaluateDataTuple.setExtraExpense(extraExpense)
        val isNewOcc = evaluatePayment.checkoutTypeId == CheckoutType.NEW_CREDIT_CARD
        val newEvaluatePaymentMethod = evaluatePayment.copy(isNewOcc = isNewOcc)
        // The payment is stored in the tuple before branching, so it is in place both for the OCC
        // path and for the direct post.
        evaluateDataTuple.setPayment(newEvaluatePaymentMethod.toPostEvaluatePayment())
        if (isNewOcc) {
            val args = OccFragmentArgs.EvaluateOccArgs(
                extraExpense?.value ?: 0.0,
                evaluateDataTuple.postRatingParams.orderId
            )
            sendEvent(EvaluationEvent.NavigateToOcc(args))
        } else if (evaluatePayment.checkoutTypeId == CheckoutType.SAVED_CREDIT_CARD) {
            checkCvvAndEvaluate(cvv)
        } else {
            evaluate(true)
        }
    }

    private suspend fun checkCvvAndEvaluate(cvv: String?) {
        // A required CVV shorter than three characters stops the post and asks the screen to warn.
        if (!isCommentValid(cvv)) {
            sendEvent(EvaluationEvent.ShowCvvWarning)
            return
        }
        evaluate(true)
    }

    internal suspend fun evaluate(showSnackBar: Boolean) {
        val success = postRating.invoke(evaluateDataTuple.postRatingParams)
        // The snackbar flag is true on every tip path and false when no tip was given.
        sendEvent(EvaluationEvent.CompleteEvaluate(success, showSnackBar))
    }

    internal suspend fun fetchNewRating(orderId: String, vendorId: String) {
        val model = fetchNewRating.invoke(FetchNewRating.Params(orderId, vendorId))
        setState(EvaluateOrderViewModelFetchNewRatingClosure2(model))
    }

    internal suspend fun fetchRatingValues(orderId: String) {
        val response = fetchRating.invoke(orderId)
        setState(EvaluateOrderViewModelFetchRatingValuesClosure2(response))
    }

    /**
     * The button starts disabled with one point, matching the rule in enableButtonState.
     */
    data class EvaluationState(
        val tipInfo: TipInfo? = null,
        val evaluatePaymentModel: EvaluatePaymentModel? = null,
        val evaluateButtonEnable: Boolean = false,
        val pointChanged: Int = 1,
        val ratingResponse: RatingResponse? = null
    ) : UiState

    sealed class EvaluationEvent : Event {
        data class ShowTipWarning(val tipAmount: Double) : EvaluationEvent()
        data class ShowCvv(val isShown: Boolean) : EvaluationEvent()
        data class CompleteEvaluate(val success: Boolean, val isShowSnackBar: Boolean) :
            EvaluationEvent()

        object ShowCvvWarning : EvaluationEvent()
        data class NavigateToOcc(val evaluateOccArgs: OccFragmentArgs.EvaluateOccArgs) : EvaluationEvent()
    }


    private fun EvaluationPaymentMethod.toPostEvaluatePayment(): PostEvaluatePayment {
        // Arguments are positional, so their order must match the PostEvaluatePayment constructor;
        // missing expiry year, month and 3D log id are sent as 0.
        return PostEvaluatePayment(
            this.isNewOcc,
            this.name,
            this.cardNumber,
            this.cvv,
            this.expireYear ?: 0,
            this.expireMonth ?: 0,
            this.ys3DFormLogId ?: 0,
            this.data3DValidationResponse
        )
    }

    companion object
}
