/*
 * Holds one chat update whose fields all default to empty, so a single event can set any
 * combination.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult

data class ReceivedMessageEvent(
    val chatMessageResult: ChatMessageResult? = null,
    val hasError: Boolean = false,
    val closedId: String? = null,
    val timeoutCountDownStarted: Boolean = false
)
