/*
 * Coroutine body that collects a Boolean flow and, for each true value, fetches previous orders
 * and then resets the home state.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal class HomeViewModelInitClosure(private val flow: Flow<Boolean>, private val model: HomeViewModel) :
	suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		flow.collect {
			// False values are ignored, so state changes only on true.
			if (!it) return@collect

			model.fetchPreviousOrders()
			model.resetHomeStateOf()
		}
	}
}
