/*
 * Parcelable dialog arguments: the badge to show and whose badge it is, with the current user as
 * the default when the caller omits the type.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import android.os.Parcelable

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType

import kotlinx.parcelize.Parcelize

@Parcelize
data class GamificationBadgeDialogArgs(
    val gamificationBadge: GamificationBadge,
    val gamificationUserType: GamificationUserType =
        GamificationUserType.CurrentUser
) : Parcelable
