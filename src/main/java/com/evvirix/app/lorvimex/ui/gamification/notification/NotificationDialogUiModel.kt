/*
 * Parcelable dialog model holding the notifications to page through and whether the go-to-profile
 * button appears.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDialogUiModel(
    val notificationUiModels: List<NotificationUiModel>,
    val goToProfileShown: Boolean
) : Parcelable
