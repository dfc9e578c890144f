/*
 * Epoxy model that shows one agent chat message: bind puts the item's message text into the bound
 * view and caps its width with maxChatWidth for that view's context.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatMessageAgentBinding
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class AgentMessageEpoxyModel : ViewBindingEpoxyModel<YsItemChatMessageAgentBinding>() {

    @EpoxyAttribute
    lateinit var agentMessageEpoxyItem: AgentMessageEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_chat_message_agent

    override fun YsItemChatMessageAgentBinding.bind() {
        with(messageText) {
            text = agentMessageEpoxyItem.message
            maxWidth = maxChatWidth(context)
            requestLayout()
        }
    }

    /**
     * As a data class, equal message and datetime give equal hashCode, which the controller uses
     * as this model's id.
     */
    @Parcelize
    data class AgentMessageEpoxyItem(
        val datetime: String,
        val message: String
    ) : ParcelableEpoxyItem()
}
