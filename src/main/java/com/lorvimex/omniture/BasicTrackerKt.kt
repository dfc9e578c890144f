/*
 * Lazy, unsynchronized BasicTracker delegate, keyed and stamped by trackState on first read.
 */
@file:JvmName("BasicTrackerKt")

package com.lorvimex.omniture

fun TrackerFactory.basicTracker(trackState: String) =
    lazy(LazyThreadSafetyMode.NONE) {
        getOrCreateTracker(trackState, BasicTracker::class).apply {
            setTrackState(trackState)
        }
    }
