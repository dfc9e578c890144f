package com.evvirix.app.lorvimex.ui.notification

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyModel

/**
 * Shown in place of the list when the user has no messages.
 */
@EpoxyModelClass
abstract class NotificationEmptyEpoxyModel : BaseEpoxyModel() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_notification_empty
}
