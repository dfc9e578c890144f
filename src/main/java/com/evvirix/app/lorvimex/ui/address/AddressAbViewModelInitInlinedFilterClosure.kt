/*
 * Wraps a CharSequence flow. Each collect routes upstream values through InitFilterCollector,
 * which drops any of length one or less.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressAbViewModelInitInlinedFilterClosure(private val upstream: Flow<CharSequence>) :
    Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(InitFilterCollector(collector, this))
    }
}
