/*
 * Wraps an address flow and lets addresses through only while the view model's listening state is
 * enabled; others are dropped, not buffered.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class HomeViewModelListenAddressChangesInlinedFilterClosure(
	private val flow: Flow<ChosenAddress>,
	private val model: HomeViewModel
) : Flow<ChosenAddress> {
	override suspend fun collect(collector: FlowCollector<ChosenAddress>) {
		// Forwards an address only while the view model's condition holds
		flow.collect { value ->
			if (model.addressListeningState.isEnabled()) {
				collector.emit(value)
			}
		}
	}
}
