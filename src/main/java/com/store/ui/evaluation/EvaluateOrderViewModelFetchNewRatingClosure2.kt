/*
 * State reducer that stores a fetched payment model in the state and also copies its tipInfo into
 * the state's own tipInfo field.
 */
package com.store.ui.evaluation

internal class EvaluateOrderViewModelFetchNewRatingClosure2(
    private val model: EvaluatePaymentModel
) : (EvaluateOrderViewModel.EvaluationState) -> EvaluateOrderViewModel.EvaluationState {

    override fun invoke(state: EvaluateOrderViewModel.EvaluationState) =
        state.copy(tipInfo = model.tipInfo, evaluatePaymentModel = model)
}
