/*
 * Callback for a chat channel's new messages and last-read timestamp changes.
 */
package com.taltedex.chatsdk

import com.taltedex.chatsdk.domain.model.messages.Message

interface ChannelListener {
    fun onMessageReceived(channel: Channel, message: Message)
    fun onLastReadMessageUpdated(lastReadMessageTimestamp: Long)
}
