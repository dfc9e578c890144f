/*
 * Renders one system chat message from its layout. ChatViewModel builds the parcelable
 * SystemMessageEpoxyItem for SYSTEM user messages, and that item is assigned as this model's
 * attribute.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatMessageSystemBinding
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class SystemMessageEpoxyModel : ViewBindingEpoxyModel<YsItemChatMessageSystemBinding>() {

    /**
     * As a lateinit property, it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var systemMessageEpoxyItem: SystemMessageEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_chat_message_system

    /**
     * Only the message text is bound; the datetime stays in the item.
     */
    override fun YsItemChatMessageSystemBinding.bind() {
        messageText.setText(systemMessageEpoxyItem.message)
    }

    @Parcelize
    data class SystemMessageEpoxyItem(
        val datetime: String,
        val message: String
    ) : ParcelableEpoxyItem()
}
