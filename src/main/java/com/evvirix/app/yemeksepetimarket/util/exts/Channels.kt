/*
 * Sends to a channel by blocking the calling thread. Any error thrown is logged instead of passed
 * to the caller.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

inline fun <E> SendChannel<E>.sendBlockingSafely(element: E) {
    try {
        trySendBlocking(element)
    } catch (throwable: Throwable) {
        Timber.e(throwable)
    }
}
