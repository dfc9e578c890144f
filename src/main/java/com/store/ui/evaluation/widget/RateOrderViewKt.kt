@file:JvmName("RateOrderViewKt")

package com.store.ui.evaluation.widget

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun RateOrderView.pointsChanges(): Flow<Int> {
    return callbackFlow {
        // The current point is sent first, so a new collector receives a value before any change
        // happens.
        trySend(currentPoint)
        // The view holds a single listener, so this replaces any listener already set.
        val callback = addPointsChangeListener { point ->
            trySend(point)
        }
        // On cancellation the view's listener slot is cleared.
        awaitClose { callback.remove() }
    }
}

// Registers a listener that forwards point changes to the callback and returns it so it can be removed.
inline fun RateOrderView.addPointsChangeListener(
    crossinline callback: (Int) -> Unit
): RateOrderView.RateOrderViewListener {
    val callBack = object : RateOrderView.RateOrderViewListener {
        override fun onPointChanged(point: Int) = callback(point)

        // This clears whatever listener the view holds at that moment, not only this one.
        override fun remove() = this@addPointsChangeListener.clearListener()
    }
    setChangePointListener(callBack)
    return callBack
}
