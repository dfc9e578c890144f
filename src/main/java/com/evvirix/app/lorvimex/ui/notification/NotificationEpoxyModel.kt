/*
 * One row of the notifications list, showing a user message's title, content and icon and handing
 * taps to an optional listener.
 */
package com.evvirix.app.lorvimex.ui.notification

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserMessage
import com.evvirix.app.lorvimex.databinding.YsLayoutNotificationBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * One user message: its icon, title and content.
 */
@EpoxyModelClass
abstract class NotificationEpoxyModel : ViewBindingEpoxyModel<YsLayoutNotificationBinding>() {

    /**
     * lateinit: bind throws if the row is built without a message.
     */
    @EpoxyAttribute
    lateinit var userMessage: UserMessage

    /**
     * DoNotHash leaves the listener out of equality, so a fresh lambda on each rebuild is not seen
     * as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    override fun YsLayoutNotificationBinding.bind() {
        titleText.text = userMessage.title
        subtitleText.text = userMessage.content
        // Glide ties the load to this view, so on a reused row the earlier request is replaced.
        Glide.with(badgeImageView).load(userMessage.iconUrl).into(badgeImageView)
        // A null listener removes any handler a reused view still holds.
        root.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_layout_notification
}
