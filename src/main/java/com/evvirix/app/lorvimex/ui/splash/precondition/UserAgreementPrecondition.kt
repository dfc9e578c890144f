/*
 * Splash step gated on the user agreement: a handled state passes through unchanged, and an
 * accepted status marks the state handled.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel
import javax.inject.Inject

class UserAgreementPrecondition @Inject constructor(
    private val userAgreementModel: UserAgreementModel
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        if (state.userAgreementHandled) return SplashPrecondition.Result.WithState(state)

        if (userAgreementModel.checkUserAgreementStatus()) {
            return state.copy(userAgreementHandled = true)
                .let(SplashPrecondition.Result::WithState)
        }

        // Otherwise an event carrying the agreement title is returned, and the state stays
        // unhandled, so a later check queries the model again.
        return userAgreementModel.getUserAgreementTitle()
            .title
            .let(SplashEvent::ShowUserAgreement)
            .let(SplashPrecondition.Result::WithEvent)
    }
}
