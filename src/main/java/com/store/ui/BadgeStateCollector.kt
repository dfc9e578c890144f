/*
 * Maps each incoming item count to a badge state and forwards it to the wrapped collector.
 */
package com.store.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BadgeStateCollector(
    private val collector: FlowCollector<MainViewModel.BadgeState>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Any nonzero count, negative included, shows the badge; only 0 hides it.
        val state = if (value != 0) {
            MainViewModel.BadgeState.Shown(count = value)
        } else {
            MainViewModel.BadgeState.Hidden
        }
        collector.emit(state)
    }
}
