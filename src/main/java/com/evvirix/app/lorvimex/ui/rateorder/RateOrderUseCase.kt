/*
 * Turns a submitted rating and optional tip into one outcome for the rate-order screen: a confirm
 * screen, an OCC tip screen, or a snackbar message. rateOrder first checks whether a rating and a
 * tip are set. With only a tip it goes straight to the tip flow. Otherwise it posts the comment
 * through the comment model, then either builds the confirm result or hands off to the tip flow.
 * The tip flow either pays with the saved card through the payment service, passing the Result to
 * a caller-supplied mapper, or returns an OCC navigation model. A failed comment call is thrown,
 * while a failed tip payment comes back as Result.Error.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.TipWithSavedCreditCardParameters
import com.evvirix.app.lorvimex.data.remote.request.TipWithSavedCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.model.AddUserComment
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class RateOrderUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val addUserCommentModel: AddUserCommentModel
) {
    sealed class RateOrderResult {
        data class NavigateToRateResult(
            val rateOrderConfirmInfo: RateOrderConfirmActivity.RateOrderConfirmInfo
        ) : RateOrderResult()

        /**
         * rateOrderConfirmInfo is null when the tip flow starts without a posted comment, as on
         * the tip-only path.
         */
        data class NavigateToOcc(
            val tipOccNavigationModel: TipOccNavigationModel,
            val rateOrderConfirmInfo: RateOrderConfirmActivity.RateOrderConfirmInfo?
        ) : RateOrderResult()

        data class ShowTipResult(
            val tipResult: TipResult
        ) : RateOrderResult()
    }

    /**
     * Shared shape for the comment model and the tip payment; after the comment call, Success.data
     * is cast to AddUserComment.
     */
    sealed class Result {
        data class Success(val data: Any? = null) : Result()
        data class Error(val exception: Exception? = null) : Result()
    }

    /**
     * message is a string resource id, not text.
     */
    sealed class TipResult(@StringRes open val message: Int) {
        data class Success(@StringRes override val message: Int) : TipResult(message)
        data class Error(@StringRes override val message: Int) : TipResult(message)

        /**
         * Picks the snackbar colour from the subtype: green for Success, red for Error.
         */
        val messageType: YsSnackbar.MessageType
            get() = when (this) {
                is Success -> YsSnackbar.MessageType.GREEN
                is Error -> YsSnackbar.MessageType.RED
            }
    }

    @Parcelize
    data class TipOccNavigationModel(
        val trackingNumber: String,
        val amount: Double,
        val tipCalculationType: TipCalculationType,
        val courierName: String
    ) : Parcelable

    suspend fun rateOrder(
        isVale: Boolean,
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        rateOrderViewState: RateOrderViewState
    ): RateOrderResult {

        // A rating counts only when ratePoints passes isNotMinRated for this isVale; a tip counts
        // when any tip payment type is selected.
        val isRateDefined = rateOrderViewState.ratePoints.isNotMinRated(isVale)
        val hasTip = rateOrderViewState.selectedTipPaymentType != null

        if (!isRateDefined) {
            // With neither set, error throws IllegalStateException, so callers must set at least
            // one.
            if (!hasTip) error("Either rate or tip should be defined")
            // Tip-only path: no comment is posted, addUserComment stays null, and a saved-card
            // payment result becomes a snackbar message through buildShowTipResult.
            return addTip(isVale, rateOrderViewState, rateOrderParams) {
                buildShowTipResult(it)
            }
        }

        // An Error result is rethrown, or UnHandledServiceException is thrown when it carries no
        // exception; a Success whose data is not an AddUserComment fails the cast.
        return when (val result = addUserCommentModel.addUserComment(isVale, rateOrderParams, rateOrderViewState)) {
            is Result.Success ->
                onUserCommentSuccess(isVale, hasTip, rateOrderParams, rateOrderViewState, result.data as AddUserComment)
            is Result.Error ->
                throw result.exception ?: UnHandledServiceException()
        }
    }

    // Pays the tip with the saved card when one is selected, otherwise navigates to checkout.
    suspend fun addTip(
        isVale: Boolean,
        rateOrderViewState: RateOrderViewState,
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        addUserComment: AddUserComment? = null,
        resultMapper: (Result) -> RateOrderResult
    ): RateOrderResult =
        if (rateOrderViewState.isSavedCreditCardSelected)
            /**
             * The mapper decides how the payment Result is shown, so the tip-only and
             * after-comment paths can report it differently.
             */
            resultMapper(tipWithSavedCreditCard(rateOrderParams, rateOrderViewState))
        else
            buildNavigateToOcc(isVale, rateOrderViewState, rateOrderParams, addUserComment)


    private suspend fun onUserCommentSuccess(
        isVale: Boolean,
        hasTip: Boolean,
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        rateOrderViewState: RateOrderViewState,
        addUserComment: AddUserComment
    ): RateOrderResult {
        // With a tip, the posted comment is passed on so the OCC route can carry its confirm info.
        return if (hasTip) {
            addTip(
                isVale,
                rateOrderViewState,
                rateOrderParams,
                addUserComment,
                RateOrderUseCaseOnUserCommentSuccessClosure2(rateOrderViewState, this, isVale, addUserComment)
            )
        } else {
            // No tip was paid, so the confirm info gets a null tip amount.
            buildNavigateToRateResult(isVale, addUserComment, null)
        }
    }


    internal fun buildNavigateToRateResult(
        isVale: Boolean,
        addUserComment: AddUserComment,
        tipAmount: Double? = null
    ): RateOrderResult.NavigateToRateResult = RateOrderResult.NavigateToRateResult(
        addUserComment.toRateOrderConfirmInfo(isVale, tipAmount)
    )

    internal fun buildShowTipResult(result: Result): RateOrderResult.ShowTipResult {
        return RateOrderResult.ShowTipResult(
            when (result) {
                is Result.Success -> TipResult.Success(R.string.tip_payment_success)
                is Result.Error -> TipResult.Error(R.string.tip_payment_error)
            }
        )
    }

    /**
     * Never throws. Any Throwable from building the request or from the call, including the cast
     * and !! in createTipRequest, is logged and turned into Result.Error.
     */
    internal suspend fun tipWithSavedCreditCard(
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        rateOrderViewState: RateOrderViewState
    ): Result {
        return try {
            paymentService.tipWithSavedCreditCard(
                createTipRequest(
                    rateOrderParams,
                    rateOrderViewState
                )
            )?.restResponse.let {
                // A null response, a null restResponse, or isSuccess that is false or null all
                // give Error; Success carries no data.
                if (it?.isSuccess == true) Result.Success() else Result.Error()
            }
        } catch (e: Throwable) {
            Timber.e(e)
            Result.Error()
        }
    }

    private fun createTipRequest(
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        rateOrderViewState: RateOrderViewState
    ): TipWithSavedCreditCardRequest {
        // Needs the selected card to be a SavedCreditCard and a tip payment type to be selected.
        // The card name and calculation type come from the view state, the CVV and courier name
        // from the params.
        return with(rateOrderViewState) {
            TipWithSavedCreditCardRequest(
                TipWithSavedCreditCardParameters(
                    (selectedCreditCardItem as RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard).creditCard.name,
                    rateOrderParams.cvv,
                    selectedTipPaymentType!!.calculationType,
                    selectedTipPaymentType.amount,
                    trackingNumber,
                    rateOrderParams.courierName
                )
            )
        }
    }

    @VisibleForTesting
    fun buildNavigateToOcc(
        isVale: Boolean,
        rateOrderViewState: RateOrderViewState,
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        addUserComment: AddUserComment?
    ): RateOrderResult.NavigateToOcc {
        // Reads tipAmount and tipCalculationType from the view state, not from the selected tip
        // payment type, and attaches confirm info only when a comment was posted.
        return RateOrderResult.NavigateToOcc(
            TipOccNavigationModel(
                rateOrderViewState.trackingNumber,
                rateOrderViewState.tipAmount,
                rateOrderViewState.tipCalculationType,
                rateOrderParams.courierName
            ),
            addUserComment?.toRateOrderConfirmInfo(
                isVale,
                rateOrderViewState.tipAmount
            )
        )
    }
}
