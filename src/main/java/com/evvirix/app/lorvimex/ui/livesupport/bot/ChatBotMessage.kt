/*
 * Models one line of the scripted bot chat and turns it into the list item the epoxy controller
 * draws. StaticMessage resolves its string resource itself and picks a system, user or question
 * item from its type, showing startSeconds as plain text. DynamicMessage leaves the text
 * unresolved and hands the resource id and format args to the agent item. MessageType nests sealed
 * hierarchies, so each subclass accepts only the types it can render, and both when expressions
 * stay exhaustive without an else.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import android.content.res.Resources
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.DynamicMessageType
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.DynamicMessageType.AGENT
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessage.MessageType.StaticMessageType
import com.evvirix.app.lorvimex.ui.livesupport.chat.SystemMessageEpoxyModel
import com.evvirix.app.lorvimex.ui.livesupport.chat.UserMessageEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * startSeconds is the value exposed on every message; each subclass keeps its own copy of the type
 * and resource id.
 */
sealed class ChatBotMessage(val startSeconds: Int, type: MessageType, @StringRes stringResId: Int) {

    abstract fun toEpoxyItem(resources: Resources): EpoxyItem

    data class StaticMessage(
        private val startTimeSeconds: Int,
        protected val messageType: StaticMessageType,
        @StringRes protected val stringResId: Int
    ) : ChatBotMessage(startTimeSeconds, messageType, stringResId) {

        override fun toEpoxyItem(
            resources: Resources
        ): EpoxyItem {
            // The seconds value is printed as it is, with no unit or formatting: startSeconds 11
            // becomes the text "11".
            val timeText = "$startSeconds"
            val text = resources.getString(stringResId)
            return when (messageType) {
                StaticMessageType.SYSTEM -> SystemMessageEpoxyModel.SystemMessageEpoxyItem(timeText, text)
                StaticMessageType.USER -> UserMessageEpoxyModel.UserMessageEpoxyItem(timeText, text)
                // Question items get no time text.
                StaticMessageType.QUESTION -> BotQuestionEpoxyModel.BotQuestionEpoxyItem(text)
            }
        }
    }

    data class DynamicMessage(
        private val startTimeSeconds: Int,
        protected val messageType: DynamicMessageType,
        @StringRes protected val stringResId: Int,
        private val args: List<String> = emptyList()
    ) : ChatBotMessage(startTimeSeconds, messageType, stringResId) {

        override fun toEpoxyItem(
            resources: Resources
        ): EpoxyItem {
            return when (messageType) {
                // The resource id and args are passed on unresolved; the delivery-time message,
                // for example, carries a single arg, the order date text.
                AGENT -> BotAgentMessageEpoxyModel.BotAgentMessageEpoxyItem(stringResId, args)
            }
        }
    }

    sealed class MessageType {

        sealed class StaticMessageType : MessageType() {
            object SYSTEM : StaticMessageType()
            object USER : StaticMessageType()
            object QUESTION : StaticMessageType()
        }

        sealed class DynamicMessageType : MessageType() {
            object AGENT : DynamicMessageType()
        }
    }
}
