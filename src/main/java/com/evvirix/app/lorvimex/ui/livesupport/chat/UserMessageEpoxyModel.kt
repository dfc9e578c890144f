/*
 * Renders one message the user sent in an Epoxy chat list. The generated model gets a parcelable
 * item holding the message and its datetime, and binding copies the message into the text view and
 * caps its width.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatMessageUserBinding
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class UserMessageEpoxyModel : ViewBindingEpoxyModel<YsItemChatMessageUserBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_chat_message_user

    @EpoxyAttribute
    lateinit var userMessageEpoxyItem: UserMessageEpoxyItem

    override fun YsItemChatMessageUserBinding.bind() {
        messageText.text = userMessageEpoxyItem.message
        // The width cap is set again on every bind and a layout pass is requested, so a recycled
        // view picks up the limit for its current context.
        messageText.maxWidth = maxChatWidth(messageText.context)
        messageText.requestLayout()
    }

    @Parcelize
    data class UserMessageEpoxyItem(val datetime: String, val message: String) : ParcelableEpoxyItem()
}
