package com.taltedex.marketing.log

import android.app.Activity

/** Tracks the screens that activities show, as each reaches a [AbstractTrackerProvider.ScreenViewState]. */
interface ScreenTracker {
    fun viewState(state: AbstractTrackerProvider.ScreenViewState, activity: Activity)
}
