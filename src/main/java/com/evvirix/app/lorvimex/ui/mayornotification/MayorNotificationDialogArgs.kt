/*
 * Bundles the gamification user and the mayor notification into one Parcelable argument; Parcelize
 * supplies the parceling, so both values must themselves be parcelable.
 */
package com.evvirix.app.lorvimex.ui.mayornotification

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorNotificationResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class MayorNotificationDialogArgs(
        val user: GamificationUser,
        val mayorNotification: MayorNotificationResponse

) : Parcelable
