package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.Config
import com.taltedex.chatsdk.domain.model.MetaData

/**
 * Represents a message containing configurations.
 *
 */
data class ConfigMessage(
    override val id: String,
    override val channelId: String,
    override val timestamp: Long,
    override val metadata: MetaData? = null,
    val configs: List<Config>,
    val correlationId: String? = null,
) : Message
