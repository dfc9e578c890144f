package com.taltedex.helpcenter.chat.data

import com.google.gson.annotations.SerializedName

class ChatResponse(
    @field:SerializedName("chat") val chat: ChatApiModel,
)
