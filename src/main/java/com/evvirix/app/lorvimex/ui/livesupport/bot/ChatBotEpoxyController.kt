/*
 * Turns a list of chat items into Epoxy models in list order, choosing the model class by the
 * item's type, and forwards question button taps to Callbacks. Each model id is the item's
 * hashCode, so items that hash alike get the same id, which Epoxy uses to match rows across
 * rebuilds. Items of any other type match no branch and add no row.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.livesupport.bot.BotAgentMessageEpoxyModel.BotAgentMessageEpoxyItem
import com.evvirix.app.lorvimex.ui.livesupport.bot.BotQuestionEpoxyModel.BotQuestionEpoxyItem
import com.evvirix.app.lorvimex.ui.livesupport.chat.SystemMessageEpoxyModel.SystemMessageEpoxyItem
import com.evvirix.app.lorvimex.ui.livesupport.chat.SystemMessageEpoxyModel_
import com.evvirix.app.lorvimex.ui.livesupport.chat.UserMessageEpoxyModel.UserMessageEpoxyItem
import com.evvirix.app.lorvimex.ui.livesupport.chat.UserMessageEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem

class ChatBotEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Taps from every question row reach the same two methods, with nothing identifying which
     * question was answered.
     */
    interface Callbacks {
        fun onYesClicked()
        fun onNoClicked()
    }

    override fun buildModels(data: List<EpoxyItem>) {
        // The when is a statement without an else, so an unlisted EpoxyItem type is silently
        // skipped.
        data.forEach { item ->
            when (item) {
                is SystemMessageEpoxyItem -> buildSystemMessageModel(item)
                is UserMessageEpoxyItem -> buildUserMessageModel(item)
                is BotAgentMessageEpoxyItem -> buildBotAgentMessageModel(item)
                is BotQuestionEpoxyItem -> buildQuestionEpoxyItem(item)
            }
        }
    }

    private fun buildSystemMessageModel(item: SystemMessageEpoxyItem) {
        SystemMessageEpoxyModel_().apply {
            // The id comes from the item's hashCode, so the same system message appearing twice
            // yields two models sharing one id.
            id(item.hashCode())
            systemMessageEpoxyItem(item)
        }.addTo(this)
    }

    private fun buildUserMessageModel(item: UserMessageEpoxyItem) {
        UserMessageEpoxyModel_().apply {
            id(item.hashCode())
            userMessageEpoxyItem(item)
        }.addTo(this)
    }

    private fun buildBotAgentMessageModel(item: BotAgentMessageEpoxyItem) {
        BotAgentMessageEpoxyModel_().apply {
            id(item.hashCode())
            botAgentMessageEpoxyItem(item)
        }.addTo(this)
    }

    private fun buildQuestionEpoxyItem(item: BotQuestionEpoxyItem) {
        BotQuestionEpoxyModel_().apply {
            id(item.hashCode())
            botQuestionEpoxyItem(item)
            // The lambdas call through this controller's callbacks at tap time, so the model holds
            // only the callbacks given to the controller's constructor.
            onYesClicked {
                callbacks.onYesClicked()
            }
            onNoClicked {
                callbacks.onNoClicked()
            }
        }.addTo(this)
    }
}
