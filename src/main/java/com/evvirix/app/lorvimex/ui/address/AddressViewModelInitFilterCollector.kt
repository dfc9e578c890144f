/*
 * Forwards text to the wrapped collector only when it is longer than one character, so empty and
 * single-character values are dropped.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitFilterCollector(private val collector: FlowCollector<kotlin.CharSequence>) : FlowCollector<kotlin.CharSequence> {
    override suspend fun emit(value: kotlin.CharSequence) {
        if (value.length > 1)
            collector.emit(value)
    }
}
