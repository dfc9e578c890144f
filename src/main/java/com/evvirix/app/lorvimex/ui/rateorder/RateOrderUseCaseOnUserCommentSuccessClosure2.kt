package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.response.model.AddUserComment

/**
 * Maps the tip payment result to the rate order result, passing the tip amount only when the payment succeeded.
 */
internal class RateOrderUseCaseOnUserCommentSuccessClosure2(
    private val state: RateOrderViewState,
    private val useCase: RateOrderUseCase,
    private val withTip: Boolean,
    private val comment: AddUserComment
) : (RateOrderUseCase.Result) -> RateOrderUseCase.RateOrderResult {

    /**
     * Any result other than Success passes a null amount, so a failed tip payment is never
     * reported as tipped. withTip is still passed through unchanged.
     */
    override fun invoke(tipWithSavedCreditCardResult: RateOrderUseCase.Result): RateOrderUseCase.RateOrderResult {
        return when (tipWithSavedCreditCardResult) {
            is RateOrderUseCase.Result.Success -> state.tipAmount
            else -> null
        }.let {
            useCase.buildNavigateToRateResult(
                withTip,
                comment,
                it
            )
        }
    }

}
