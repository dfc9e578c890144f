/*
 * Offers an element without suspending; a throw from trySend is logged through Timber, not
 * rethrown.
 */
package com.store.utils.exts

import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber

inline fun <E> SendChannel<E>.sendSafely(element: E) {
    try {
        this.trySend(element)
    } catch (throwable: Throwable) {
        Timber.e(throwable)
    }
}
