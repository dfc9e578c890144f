package com.taltedex.helpcenter.chat.data

import unnamed.JsonKey

class ChatApiModel(
    @field:JsonKey("unread_message_count") val count: Int,
    @field:JsonKey("active") val active: Boolean,
)
