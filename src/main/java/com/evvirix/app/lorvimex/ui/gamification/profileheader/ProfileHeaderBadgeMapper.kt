/*
 * Chooses which badge a profile header shows from a player's mayorships and multiplayer flag.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeType
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ProfileHeaderBadgeMapper @Inject constructor() :
        Mapper<ProfileHeaderBadgeMapper.Arguments, ProfileHeaderBadgeMapper.ProfileBadge> {

    override fun map(input: Arguments): ProfileBadge {
        val (mayorships, isMultiplayerUser) = input
        // Only the first mayorship flagged current is used; an empty list yields null.
        val mayorship = mayorships.firstOrNull { it.isCurrentMayorship }

        // A current mayorship outranks multiplayer status: a multiplayer user who currently holds
        // a mayorship gets MAYOR with that region's name as param.
        return if (mayorship != null) {
            ProfileBadge(
                    badgeType = BadgeType.MAYOR,
                    stringResId = R.string.g5,
                    param = mayorship.regionName
            )
        } else if (isMultiplayerUser) {
            ProfileBadge(BadgeType.CANDIDATE, R.string.b5)
        } else {
            // Neither applies, so every field keeps its data class default, including
            // BadgeType.NONE.
            ProfileBadge()
        }
    }

    data class Arguments(val mayorships: List<MayorshipResponse>, val isMultiplayerUser: Boolean)

    /**
     * Only the MAYOR case sets param, to the region name; the other cases keep the default.
     */
    data class ProfileBadge(
            val badgeType: BadgeType = BadgeType.NONE,
            @StringRes
            val stringResId: Int = 0,
            val param: String = ""
            )

}
