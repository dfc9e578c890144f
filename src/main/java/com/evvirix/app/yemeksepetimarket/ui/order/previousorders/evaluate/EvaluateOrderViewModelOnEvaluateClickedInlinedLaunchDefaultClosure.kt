/*
 * Runs the work for an evaluate click as a suspend function of a coroutine scope. It optionally
 * raises the base view model's loading flag, then builds the courier comment request. The request
 * goes either to the apply routine or to submitEvaluation, with onEvaluateComplete as the
 * callback. A recoverable exception becomes an error event or a log line, and any other exception
 * is rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class EvaluateOrderViewModelOnEvaluateClickedInlinedLaunchDefaultClosure(
	private val showLoading: Boolean,
	private val baseViewModel: MarketBaseViewModel,
	private val showError: Boolean,
	private val viewModel: EvaluateOrderViewModel,
	private val orderId: String,
	private val paymentId: String
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (showLoading) {
			baseViewModel.loading.value = true
		}

		try {
			// A null comment is sent as an empty string.
			val request = viewModel.createCourierCommentRequest(viewModel.comment.orEmpty())
			// Requests carrying both tip and payment info take the apply routine
			if (request.evaluationTipInfo != null && request.evaluationPaymentInfo != null) {
				viewModel.applyEvaluateRoutine(orderId, request, paymentId)
			} else {
				viewModel.evaluateDataModel.submitEvaluation(
					orderId, request,
					viewModel::onEvaluateComplete
				)
			}
		} catch (e: Exception) {
			if (e.isRecoverable()) {
				if (showError) {
					baseViewModel.errorEvent.value = e
				} else {
					Timber.e(e)
				}
			} else {
				throw e
			}
		} finally {
			// Runs after success, after a handled error and before a rethrow, so a loading flag
			// raised above is cleared in each case.
			if (showLoading) {
				baseViewModel.loading.value = false
			}
		}
	}
}
