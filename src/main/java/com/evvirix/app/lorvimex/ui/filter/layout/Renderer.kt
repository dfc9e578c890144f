package com.evvirix.app.lorvimex.ui.filter.layout

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import io.reactivex.subjects.PublishSubject

/**
 * A filter row that shows one config and reports its edits to filterConfigChanges.
 */
interface Renderer<T> {
    fun render(config: T, filterConfigChanges: PublishSubject<FilterConfigChange>)
}
