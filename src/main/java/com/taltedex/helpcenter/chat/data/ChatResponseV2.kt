package com.taltedex.helpcenter.chat.data

import com.google.gson.annotations.SerializedName

class ChatResponseV2(
    @field:SerializedName("chats") val chats: List<ChatApiModelV2>?,
    @field:SerializedName("total_unread_message_count") val totalUnreadMessageCount: Int?,
) {
    class ChatApiModelV2(
        @field:SerializedName("chat_id") val chatId: String?,
        @field:SerializedName("chat_status") val chatStatus: String?,
        @field:SerializedName("chat_type") val chatType: String?,
        @field:SerializedName("order_id") val orderId: String?,
        @field:SerializedName("unread_message_count") val unreadMessageCount: Int?,
    )
}
