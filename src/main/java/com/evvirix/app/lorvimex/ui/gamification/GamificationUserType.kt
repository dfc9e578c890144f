/*
 * Parcelable choice between the current user and another user, so it can travel in bundles; typeId
 * is 0 for the current user and the userId otherwise.
 */
package com.evvirix.app.lorvimex.ui.gamification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GamificationUserType: Parcelable {
    abstract val typeId: Int

    @Parcelize
    object CurrentUser : GamificationUserType() {
        override val typeId = 0

    }

    @Parcelize
    data class OtherUser(
            val userId: Int,
            val userName: String = ""
    ) : GamificationUserType() {
        override val typeId
            get() = userId
    }
}
