/*
 * Builds the dialog model from notification responses, copying each response's type, title, text
 * and icon URL into a NotificationUiModel. The go-to-profile flag is held as mutable state and
 * read at map time, so setGoToProfileShown only affects later map calls.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import com.evvirix.app.lorvimex.data.gamification.response.NotificationResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class NotificationDialogUiModelMapper @Inject constructor() :
    Mapper<List<NotificationResponse>, NotificationDialogUiModel> {

    private var goToProfileShown = false

    override fun map(input: List<NotificationResponse>): NotificationDialogUiModel {
        val notificationUiModels = input.map {
            NotificationUiModel(
                type = it.type,
                title = it.title,
                text = it.text,
                iconUrl = it.iconUrl
            )
        }

        return NotificationDialogUiModel(notificationUiModels, goToProfileShown)
    }

    fun setGoToProfileShown(isShown: Boolean) {
        goToProfileShown = isShown
    }
}
