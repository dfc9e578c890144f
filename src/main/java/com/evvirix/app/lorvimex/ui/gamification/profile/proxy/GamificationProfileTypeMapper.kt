/*
 * Picks the profile type from the user's isMultiPlayerUser flag: true gives MultiPlayer and false
 * gives SinglePlayer, and the proxy fragment then opens the matching screen.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy

import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationProfileTypeMapper @Inject constructor() : Mapper<GamificationUser, ProfileType> {

    override fun map(input: GamificationUser): ProfileType =
        if (input.isMultiPlayerUser) ProfileType.MultiPlayer else ProfileType.SinglePlayer
}
