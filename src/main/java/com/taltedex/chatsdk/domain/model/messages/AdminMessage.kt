/*
 * Immutable channel message carrying a user's nickname and whether that user joined or left.
 */
package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.MetaData

data class AdminMessage(
    override val id: String,
    override val channelId: String,
    override val timestamp: Long,
    override val metadata: MetaData? = null,
    val userNickname: String,
    val type: Type,
) : Message {
    /**
     * An exhaustive when over this enum needs only two branches.
     */
    enum class Type {
        JOINED,
        LEFT,
    }
}
