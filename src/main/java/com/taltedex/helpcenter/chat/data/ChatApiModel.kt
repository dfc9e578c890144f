package com.taltedex.helpcenter.chat.data

import com.google.gson.annotations.SerializedName

class ChatApiModel(
    @field:SerializedName("unread_message_count") val count: Int,
    @field:SerializedName("active") val active: Boolean,
)
