/*
 * Builds the fixed six-message script for the bot chat, listed in ascending startSeconds order.
 * The user's thanks comes at 0, a system notice at 1, the agent greeting at 3 and the summary at
 * 5, then the order-state message at 10 and the closing question at 11. Only the message at 10
 * depends on the input; the other five are the same for every order.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.DynamicMessage
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.DynamicMessageType.AGENT
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.StaticMessageType.QUESTION
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.StaticMessageType.SYSTEM
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.StaticMessageType.USER
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.StaticMessage
import javax.inject.Inject

class ChatBotMessagesBuilder @Inject constructor() {

    /**
     * orderDateText is passed through unchanged; it is not formatted here.
     */
    fun buildMessages(orderState: OrderState, orderDateText: String): List<ChatBotMessage> {
        return listOf(
            StaticMessage(0, USER, R.string.ys_livesupport_chat_bot_message_thanks),
            StaticMessage(
                1,
                SYSTEM,
                R.string.ys_livesupport_chat_bot_message_bot_selected
            ),
            DynamicMessage(
                3,
                AGENT,
                R.string.ys_livesupport_chat_bot_message_agent_hello
            ),
            DynamicMessage(
                5,
                AGENT,
                R.string.ys_livesupport_chat_bot_message_agent_summary
            ),
            getOrderStateMessage(orderState, orderDateText),
            StaticMessage(11, QUESTION, R.string.ys_livesupport_chat_bot_message_is_this_help)
        )
    }

    private fun getOrderStateMessage(
        orderState: OrderState,
        orderDateText: String
    ): DynamicMessage {
        // ON_THE_WAY selects the current-delivery-time text, and any other state, PREPARING
        // included, selects the ideal one; either way orderDateText is the single format argument.
        return DynamicMessage(
            10,
            AGENT,
            if (orderState == OrderState.ON_THE_WAY) {
                R.string.ys_livesupport_chat_bot_message_current_delivery_time
            } else {
                R.string.ys_livesupport_chat_bot_message_ideal_delivery_time
            },
            listOf(orderDateText)
        )
    }
}
