/*
 * State reducer that returns a copy of the given state with the captured button flag and
 * pointChanged value, other fields unchanged.
 */
package com.store.ui.evaluation

internal class EvaluateOrderViewModelEnableButtonStateClosure(
    private val evaluateButtonEnable: Boolean,
    private val pointChanged: Int
) : (EvaluateOrderViewModel.EvaluationState) -> EvaluateOrderViewModel.EvaluationState {

    override fun invoke(state: EvaluateOrderViewModel.EvaluationState) = state.copy(
        evaluateButtonEnable = evaluateButtonEnable,
        pointChanged = pointChanged
    )
}
