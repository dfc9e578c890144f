/*
 * Builds the chat list from a list of items: each system, agent or user message item becomes its
 * matching Epoxy model in list order, with the item's hashCode as id, and other items are skipped
 * in that pass. If the typing item appears anywhere in the list, one typing model is added at the
 * end, after all messages.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.util.EpoxyItem

class ChatEpoxyController : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is SystemMessageEpoxyModel.SystemMessageEpoxyItem -> buildSystemMessageModel(it)
                is AgentMessageEpoxyModel.AgentMessageEpoxyItem -> buildAgentMessageModel(it)
                is UserMessageEpoxyModel.UserMessageEpoxyItem -> buildUserMessageModel(it)
            }
        }

        // The identity check works because the typing item is a single object, and several copies
        // in the list still give only one typing model under its fixed id.
        if (data.any { it === AgentTypingEpoxyModel.AgentTypingEpoxyItem }) {
            buildAgentTypingModel()
        }
    }

    private fun buildSystemMessageModel(item: SystemMessageEpoxyModel.SystemMessageEpoxyItem) {
        SystemMessageEpoxyModel_()
            .id(item.hashCode())
            .systemMessageEpoxyItem(item)
            .also { add(it) }
    }

    private fun buildAgentMessageModel(item: AgentMessageEpoxyModel.AgentMessageEpoxyItem) {
        AgentMessageEpoxyModel_()
            .id(item.hashCode())
            .agentMessageEpoxyItem(item)
            .also { add(it) }
    }

    private fun buildUserMessageModel(item: UserMessageEpoxyModel.UserMessageEpoxyItem) {
        UserMessageEpoxyModel_()
            .id(item.hashCode())
            .userMessageEpoxyItem(item)
            .also { add(it) }
    }

    private fun buildAgentTypingModel() {
        AgentTypingEpoxyModel_()
            .id("AgentTyping")
            .also { add(it) }
    }
}
