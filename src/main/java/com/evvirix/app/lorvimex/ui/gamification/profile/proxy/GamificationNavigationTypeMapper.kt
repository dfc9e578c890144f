/*
 * Turns the user's warning list and profile type into one navigation decision for the proxy
 * screen: go straight to the profile, show a warning only, or show a warning followed by the
 * profile.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy

import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarning
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningArgs
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationNavigationTypeMapper @Inject constructor() :
    Mapper<Pair<List<GamificationWarning>, ProfileType>, GamificationProfileProxyViewModel.NavigationType> {

    override fun map(input: Pair<List<GamificationWarning>, ProfileType>): GamificationProfileProxyViewModel.NavigationType {
        val (warnings, profileType) = input

        // Order matters here: an empty list is checked first, then any Blacklist entry blocks the
        // profile entirely. For example, [] gives ShowProfile, a list holding a Blacklist gives
        // ShowWarning, and a single non-Blacklist warning falls to the else branch, which shows
        // both the warning and the profile.
        return when {
            warnings.isEmpty() -> GamificationProfileProxyViewModel.NavigationType.ShowProfile(profileType)
            warnings.any { it is GamificationWarning.Blacklist } -> {
                GamificationProfileProxyViewModel.NavigationType.ShowWarning(args = GamificationWarningArgs(warnings))
            }
            else -> GamificationProfileProxyViewModel.NavigationType.ShowWarningBeforeProfile(
                args = GamificationWarningArgs(warnings),
                profileType = profileType
            )
        }
    }

}
