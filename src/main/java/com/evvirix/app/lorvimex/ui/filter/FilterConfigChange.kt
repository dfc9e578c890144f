/*
 * Pairs a changed Config with a value that defaults to its current value.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.config.base.Config

data class FilterConfigChange(
    val changedConfig: Config<*>,
    val currentValue: Any? = changedConfig.current
)
