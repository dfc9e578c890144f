/*
 * State reducer that puts the fetched RatingResponse into a copy of the state, leaving all other
 * fields untouched.
 */
package com.store.ui.evaluation

import com.store.data.other.evaluate.RatingResponse

internal class EvaluateOrderViewModelFetchRatingValuesClosure2(
    private val response: RatingResponse
) : (EvaluateOrderViewModel.EvaluationState) -> EvaluateOrderViewModel.EvaluationState {

    override fun invoke(state: EvaluateOrderViewModel.EvaluationState) = state.copy(ratingResponse = response)
}
