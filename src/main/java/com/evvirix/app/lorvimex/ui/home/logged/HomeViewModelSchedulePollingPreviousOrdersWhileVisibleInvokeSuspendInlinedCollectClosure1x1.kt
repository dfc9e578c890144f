/*
 * Restarts previous-orders polling on each Boolean emitted: the current job is cancelled, and only
 * true starts a new one.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelSchedulePollingPreviousOrdersWhileVisibleInvokeSuspendInlinedCollectClosure1x1(
	private val model: HomeViewModel,
	private val scope: CoroutineScope
) : FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {
		// Cancelling first keeps at most one polling job alive, and false leaves none running.
		model.previousOrdersPollingJob?.cancel()
		if (!value) return

		model.previousOrdersPollingJob = model.createPollingJobOf(scope)
	}
}
