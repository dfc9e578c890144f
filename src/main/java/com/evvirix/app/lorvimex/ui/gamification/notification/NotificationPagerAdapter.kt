/*
 * Feeds the notification pager. Each page is a fresh NotificationLayout bound to the model at that
 * position, and the view itself serves as the page key.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import javax.inject.Inject

class NotificationPagerAdapter @Inject constructor() : PagerAdapter() {
    /**
     * Must be set before the pager queries the adapter, or getCount throws.
     */
    lateinit var notificationDialogUiModel: NotificationDialogUiModel

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount() = notificationDialogUiModel.notificationUiModels.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context

        val notificationLayout = NotificationLayout(context)

        notificationLayout.bind(notificationDialogUiModel.notificationUiModels[position])

        container.addView(notificationLayout)

        return notificationLayout
    }

    /**
     * Works because instantiateItem returns the view it added.
     */
    override fun isViewFromObject(view: View, other: Any) = view == other
}
