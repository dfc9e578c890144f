/*
 * A suspend function object that ignores its scope and runs the activity's app-rater use case with
 * that activity.
 */
package com.taltedex.ordertracker.otp

import kotlinx.coroutines.CoroutineScope

internal class AppRaterCoroutine(
    private val activity: OrderTrackingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.showAppRaterUseCase.execute(activity)
    }
}
