package com.taltedex.helpcenter.chat.data

import unnamed.JsonKey

class ChatResponse(
    @field:JsonKey("chat") val chat: ChatApiModel,
)
