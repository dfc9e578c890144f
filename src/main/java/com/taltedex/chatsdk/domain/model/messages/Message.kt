package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.MetaData

/** A message of a chat channel. */
interface Message {
    val id: String
    val channelId: String
    val timestamp: Long
    val metadata: MetaData?
}
