/*
 * Builds a GamificationAvatarModel from the current avatar URL and the avatar list, selecting the
 * matching avatar's position.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationAvatarModelMapper @Inject constructor() :
    Mapper<Pair<String, List<GamificationAvatar>>, GamificationAvatarModel> {

    override fun map(input: Pair<String, List<GamificationAvatar>>): GamificationAvatarModel {
        val originalAvatarUrl = input.first
        val avatars = input.second

        // indexOfFirst gives -1 when no URL matches. A match at 2 yields 2, while no match yields
        // 0, even for an empty list.
        val indexForAvatar = avatars.indexOfFirst { it.avatarUrl == originalAvatarUrl }
        return GamificationAvatarModel(
            if (indexForAvatar > 0) indexForAvatar else 0,
            avatars
        )
    }
}
