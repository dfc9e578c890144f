/*
 * Page counter that starts at 1; increment advances it and reset returns it to 1, using an
 * AtomicInteger so concurrent increments are not lost.
 */
package com.store.utils

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class PageNumber @Inject constructor() {

    companion object

    private val page = AtomicInteger(1)

    fun getPage(): Int {
        return page.get()
    }

    fun increment() {
        page.incrementAndGet()
    }

    fun reset() {
        page.set(1)
    }
}
