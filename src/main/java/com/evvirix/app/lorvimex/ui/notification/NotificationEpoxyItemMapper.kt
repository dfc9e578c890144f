package com.evvirix.app.lorvimex.ui.notification

import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserMessage
import javax.inject.Inject

/**
 * Builds the rows of the notifications list: one per message, or the empty row.
 */
class NotificationEpoxyItemMapper @Inject constructor() {

    fun map(userMessages: List<UserMessage>): List<EpoxyModel<*>> =
        if (userMessages.isEmpty()) {
            listOf(NotificationEmptyEpoxyModel_().id("empty"))
        } else {
            userMessages.mapIndexed { index, userMessage ->
                NotificationEpoxyModel_()
                    .userMessage(userMessage)
                    .id(index.toLong())
            }
        }
}
