/*
 * Turns a gamification user's flags into the ordered warnings that are shown one per screen. A
 * blacklisted user gets only the blacklist warning. Otherwise the avatar flag and the masked-name
 * flag give at most one warning, a combined one when both are set. A greylist warning follows if
 * that flag is set, and no flags give an empty list.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationWarningMapper @Inject constructor() :
    Mapper<GamificationUser, List<GamificationWarning>> {

    override fun map(input: GamificationUser): List<GamificationWarning> {
        return if (input.inBlacklist) {
            listOf(createBlacklistWarning(input))
        } else {
            mutableListOf<GamificationWarning>().apply {
                // Example: avatar forbidden, masked name allowed and greylisted gives the
                // first-flag warning, then the third-flag warning.
                if (input.forbidToUseFacebookAvatar && input.forbidToUseDefaultMaskedName) {
                    add(createBothFlagsWarning())
                } else if (input.forbidToUseFacebookAvatar) {
                    add(createFirstFlagWarning())
                } else if (input.forbidToUseDefaultMaskedName) {
                    add(createSecondFlagWarning())
                }
                if (input.inGreylist) {
                    add(createThirdFlagWarning())
                }
            }
        }
    }

    private fun createBothFlagsWarning() =
        GamificationWarning.Other(R.string.F5, R.string.E5, R.color.m)

    private fun createFirstFlagWarning() =
        GamificationWarning.Other(R.string.H5, R.string.G5, R.color.m)

    private fun createSecondFlagWarning() =
        GamificationWarning.Other(R.string.L5, R.string.K5, R.color.m)

    private fun createThirdFlagWarning() =
        GamificationWarning.Other(R.string.N5, R.string.M5, R.color.I)

    /**
     * The parameter is the blacklist entry date formatted as dd.MM.yyyy, or an empty string when
     * the date is null.
     */
    private fun createBlacklistWarning(gamificationUser: GamificationUser) =
        GamificationWarning.Blacklist(
            titleResId = R.string.J5,
            descriptionResId = R.string.I5,
            colorResId = R.color.n,
            parameter = gamificationUser.blacklistEntryDate?.formatGamificationDate("dd.MM.yyyy") ?: ""
        )
}
