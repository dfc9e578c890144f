/*
 * One splash-screen check: from the current state it yields either a new state to carry forward or
 * an event for the screen.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel

interface SplashPrecondition {
    suspend fun check(state: SplashViewModel.SplashState): Result

    sealed class Result {
        data class WithState(val newState: SplashViewModel.SplashState) : Result()
        data class WithEvent(val event: SplashEvent) : Result()
    }
}
