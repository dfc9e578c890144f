package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel
import javax.inject.Inject

class CheckUpdatePrecondition @Inject constructor(
    private val versionInfoModel: VersionInfoModel
) : SplashPrecondition {

    /**
     * A forced update takes priority over an optional one when both flags are set.
     */
    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        if (state.updateChecked) {
            return SplashPrecondition.Result.WithState(state)
        }

        // Check application version
        val versionInfo = versionInfoModel.getVersionInfo()
        val checkResponse = SplashViewModel.UpdateInfo(versionInfo.forceUpdate, versionInfo.optionalUpdate)
        val event = when {
            // Check force update
            checkResponse.forceUpdate -> SplashEvent.ShowForceUpdateDialog

            // Check optional update
            checkResponse.optionalUpdate -> SplashEvent.ShowOptionalUpdateDialog

            // No update available
            else -> null
        }

        // Only the no-update path sets updateChecked, so an update dialog event leaves the check
        // to run again on the next splash pass.
        return if (event != null) {
            // If there is available update, feed the event
            SplashPrecondition.Result.WithEvent(event)
        } else {
            // If there is no update, prevent this part on later splash call
            SplashPrecondition.Result.WithState(
                state.copy(updateChecked = true)
            )
        }
    }
}
