/*
 * One switch row whose checked state comes from the model and whose taps go to an optional
 * listener.
 */
package com.evvirix.app.lorvimex.ui.notification

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemNotificationSwitchBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * The notification settings switch; a tap reports through onClickListener.
 */
@EpoxyModelClass
abstract class NotificationSwitchEpoxyModel : ViewBindingEpoxyModel<YsItemNotificationSwitchBinding>() {

    /**
     * The JVM setter name is changed so setChecked stays free for the generated model's builder
     * method used by the settings screen.
     */
    @EpoxyAttribute
    @set:JvmName("setCheckedValue")
    var isChecked: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    override fun YsItemNotificationSwitchBinding.bind() {
        notificationSwitch.isChecked = isChecked
        // The listener only reports taps; the checked state is never read back from the view.
        notificationSwitch.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_notification_switch
}
