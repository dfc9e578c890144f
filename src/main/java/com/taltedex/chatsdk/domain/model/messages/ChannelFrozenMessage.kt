package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.MetaData

/**
 * Represents a message indicating that a channel has been frozen.
 */

data class ChannelFrozenMessage(
    override val id: String,
    override val channelId: String,
    override val timestamp: Long,
    override val metadata: MetaData? = null,
) : Message
