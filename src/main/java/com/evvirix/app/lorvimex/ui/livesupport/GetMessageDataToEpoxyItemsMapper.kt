/*
 * Turns one chat message record into a parcelable list item, picking the user-side or agent-side
 * item by the record's type and passing its timestamp and text through.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import com.evvirix.app.lorvimex.data.remote.response.model.ChatsDataType
import com.evvirix.app.lorvimex.data.remote.response.model.GetChatsData
import com.evvirix.app.lorvimex.ui.livesupport.chat.AgentMessageEpoxyModel
import com.evvirix.app.lorvimex.ui.livesupport.chat.UserMessageEpoxyModel
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GetMessageDataToEpoxyItemsMapper @Inject constructor() :
    Mapper<GetChatsData, ParcelableEpoxyItem> {
    override fun map(input: GetChatsData): ParcelableEpoxyItem {
        // Positional destructuring: the record's first three components become message, type and
        // datetime, so reordering its properties would silently swap them here.
        val (message, type, datetime) = input
        // Used as an expression with no else branch, so a new ChatsDataType value will not compile
        // until it is mapped here.
        return when (type) {
            ChatsDataType.CALLER -> UserMessageEpoxyModel.UserMessageEpoxyItem(datetime, message)
            ChatsDataType.AGENT -> AgentMessageEpoxyModel.AgentMessageEpoxyItem(datetime, message)
        }
    }
}
