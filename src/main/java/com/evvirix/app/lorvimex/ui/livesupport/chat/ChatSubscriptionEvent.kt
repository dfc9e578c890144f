/*
 * Signal sent on the chat subscription subject; both flags default to false.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

data class ChatSubscriptionEvent(
    val chatContinued: Boolean = false,
    val chatClosed: Boolean = false
)
