/*
 * Passes a CharSequence downstream only when it is longer than one character.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.FlowCollector

internal class InitFilterCollector(
    private val downstream: FlowCollector<CharSequence>,
    owner: AddressAbViewModelInitInlinedFilterClosure
) : FlowCollector<CharSequence> {

    override suspend fun emit(value: CharSequence) {
        // For example, "" and "a" are dropped, while "ab" is emitted.
        if (value.length > 1) downstream.emit(value)
    }
}
