/*
 * Parcelable value holding a notification's optional type and title plus its text and icon URL, so
 * it can travel in a Bundle or Intent.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.gamification.response.Type
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUiModel(
    val type: Type?,
    val title: String?,
    val text: String,
    val iconUrl: String
) : Parcelable
