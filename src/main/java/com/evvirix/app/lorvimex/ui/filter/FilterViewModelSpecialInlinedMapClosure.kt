package com.evvirix.app.lorvimex.ui.filter

import androidx.arch.core.util.Function
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig

// Maps a FilterConfig to its list of configs
class FilterViewModelSpecialInlinedMapClosure<I, O> : Function<I, O> {
    /**
     * Unchecked: input must be a FilterConfig and O must match its configs type, otherwise a
     * ClassCastException is thrown at the cast or later at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O = (input as FilterConfig).configs as O
}
