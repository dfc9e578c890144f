/*
 * Chooses the splash exit once the decision popup has been considered: if the state says it was
 * handled, or the popup is unavailable, it emits NavigateToLorvimex with freshly created bottom
 * navigation args; otherwise it emits NavigateToDecision. The popup status comes from an Rx source
 * awaited on the IO dispatcher.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.model.DecisionModel
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator
import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import javax.inject.Inject

class DecisionPrecondition @Inject constructor(
    private val decisionModel: DecisionModel,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val bottomNavigationArgsCreator: BottomNavigationArgsCreator
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        if (state.decisionHandled) {
            return navigateToLorvimex()
        }

        // await suspends until the Rx source emits, and withContext keeps that wait off the
        // calling dispatcher.
        val decisionStatus = withContext(coroutineDispatchers.io) {
            try {
                decisionModel.getPopupStatus().await()
            } catch (e: Exception) {
                Timber.e(e)
                // If rethrowUnexpected returns instead of throwing, the failure is treated as
                // NotAvailable, so a failed lookup still ends in navigation to Lorvimex.
                e.rethrowUnexpected()
                DecisionModel.DecisionPopupStatus.NotAvailable
            }
        }

        // Every branch returns WithEvent, never WithState, so this check always ends the splash
        // step.
        return when (decisionStatus) {
            is DecisionModel.DecisionPopupStatus.Available ->
                SplashPrecondition.Result.WithEvent(SplashEvent.NavigateToDecision)
            DecisionModel.DecisionPopupStatus.NotAvailable -> navigateToLorvimex()
        }
    }

    private fun navigateToLorvimex() = SplashPrecondition.Result.WithEvent(
        SplashEvent.NavigateToLorvimex(bottomNavigationArgsCreator.createArgs())
    )
}
