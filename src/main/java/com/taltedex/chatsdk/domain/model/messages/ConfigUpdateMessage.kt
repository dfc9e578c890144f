/*
 * Immutable channel message with only the shared Message fields and no payload; metadata defaults
 * to null.
 */
package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.MetaData

data class ConfigUpdateMessage(
    override val id: String,
    override val channelId: String,
    override val timestamp: Long,
    override val metadata: MetaData? = null,
) : Message
