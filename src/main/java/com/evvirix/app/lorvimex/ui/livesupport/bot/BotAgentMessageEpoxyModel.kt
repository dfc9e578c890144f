/*
 * Renders one bot agent chat bubble from a string resource id plus optional format arguments.
 * Formatted text is parsed as HTML, and the bubble's width is capped by maxChatWidth.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatMessageAgentBinding
import com.evvirix.app.lorvimex.ui.livesupport.chat.maxChatWidth
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class BotAgentMessageEpoxyModel :
    ViewBindingEpoxyModel<YsItemChatMessageAgentBinding>() {

    @EpoxyAttribute
    lateinit var botAgentMessageEpoxyItem: BotAgentMessageEpoxyItem

    override fun getDefaultLayout(): Int =
        R.layout.y_item_chat_message_agent

    override fun YsItemChatMessageAgentBinding.bind() = with(this) {
        // With an empty args list the resource is shown as plain text and not passed through
        // fromHtml, so markup in it is only interpreted when arguments are supplied.
        messageText.text = if (botAgentMessageEpoxyItem.args.isEmpty()) {
            messageText.context.getString(
                botAgentMessageEpoxyItem.stringResourceId
            )
        } else {
            messageText.context.getString(
                botAgentMessageEpoxyItem.stringResourceId,
                *botAgentMessageEpoxyItem.args.toTypedArray()
            ).fromHtml()
        }
        // The width cap is set on every bind because the view may be recycled from another row,
        // and requestLayout asks for a new measure with that cap.
        messageText.maxWidth = maxChatWidth(messageText.context)
        messageText.requestLayout()
    }

    /**
     * Being a data class, two items with the same resource id and equal args are equal and hash
     * alike, which the controller relies on for model ids.
     */
    data class BotAgentMessageEpoxyItem(
        @StringRes val stringResourceId: Int,
        val args: List<String>
    ) : EpoxyItem
}
