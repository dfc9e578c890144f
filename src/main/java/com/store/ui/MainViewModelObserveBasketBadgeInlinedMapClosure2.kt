/*
 * Turns a flow of item counts into a flow of badge states. Each collect subscribes upstream again
 * and maps every count through the badge collector.
 */
package com.store.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MainViewModelObserveBasketBadgeInlinedMapClosure2(
    private val upstream: Flow<Int>
) : Flow<MainViewModel.BadgeState> {
    override suspend fun collect(collector: FlowCollector<MainViewModel.BadgeState>) {
        upstream.collect(BadgeStateCollector(collector))
    }
}
