/*
 * Immutable channel message that points to a file by URL, with a caption, the sending User and a
 * list of thumbnails.
 */
package com.taltedex.chatsdk.domain.model.messages

import com.taltedex.chatsdk.domain.model.MetaData
import com.taltedex.chatsdk.domain.model.User

/**
 * Both metadata and correlationId are optional and default to null.
 */
data class FileMessage(
    override val id: String,
    override val channelId: String,
    override val timestamp: Long,
    override val metadata: MetaData? = null,
    val url: String,
    val caption: String,
    val sender: User,
    val thumbnails: List<Thumbnail>,
    val correlationId: String? = null,
) : Message
