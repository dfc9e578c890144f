package com.taltedex.marketing.log

/** A provider of screen tracking. */
abstract class AbstractTrackerProvider {

    /** The point of a screen's life that a tracker is told of. */
    enum class ScreenViewState {
        ON_CREATED
    }
}
