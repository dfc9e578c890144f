/*
 * Verifies the session once per splash flow. When the state is not yet authenticated, it clears
 * the Lottie transition shown flag, waits for the authenticator's Rx session check on the IO
 * dispatcher, and then marks the state authenticated.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.ui.authentication.Authenticator
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import com.lorvimex.widgets.lottietransition.LottieTransitionStateDataStore
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class AuthenticationPrecondition @Inject constructor(
    private val authenticator: Authenticator,
    private val dispatchers: CoroutineDispatchers,
    private val lottieTransitionStateDataStore: LottieTransitionStateDataStore
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        if (state.authenticated) {
            return SplashPrecondition.Result.WithState(state)
        }

        lottieTransitionStateDataStore.clearShown()
        withContext(dispatchers.io) {
            // An error from checkSession is thrown out of check. The state is then not marked
            // authenticated, so the next call runs the check again.
            authenticator.checkSession().await()
        }

        return SplashPrecondition.Result.WithState(
            state.copy(authenticated = true)
        )
    }
}
