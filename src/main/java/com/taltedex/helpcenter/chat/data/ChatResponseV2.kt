package com.taltedex.helpcenter.chat.data

import unnamed.JsonKey

class ChatResponseV2(
    @field:JsonKey("chats") val chats: List<ChatApiModelV2>?,
    @field:JsonKey("total_unread_message_count") val totalUnreadMessageCount: Int?,
) {
    class ChatApiModelV2(
        @field:JsonKey("chat_id") val chatId: String?,
        @field:JsonKey("chat_status") val chatStatus: String?,
        @field:JsonKey("chat_type") val chatType: String?,
        @field:JsonKey("order_id") val orderId: String?,
        @field:JsonKey("unread_message_count") val unreadMessageCount: Int?,
    )
}
