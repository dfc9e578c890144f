/*
 * Epoxy model that binds one gamification badge to a grid cell: the name, icon and progress go to
 * a BadgeView, and taps go to the supplied listener. The animate flag is a plain field, not an
 * Epoxy attribute, so the builder can switch it off after the first display without changing model
 * equality.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.databinding.YsItemGamificationBadgeBinding
import com.evvirix.app.lorvimex.ui.widget.BadgeView
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class BadgeEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationBadgeBinding>() {
    private var animate = true

    @EpoxyAttribute
    lateinit var badgeEpoxyItem: BadgeEpoxyItem

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun YsItemGamificationBadgeBinding.bind() {
        // Progress is measured against a fixed maximum of 100, so a badge at 45 shows as 45 of
        // 100.
        val badgeUiData = BadgeView.BadgeUiData(
            iconUrl = badgeEpoxyItem.badge.iconUrl,
            percentage = badgeEpoxyItem.badge.percentage.toFloat(),
            maxPercentage = 100F,
            animate = animate
        )
        badge.setBadge(badgeEpoxyItem.badge.name, badgeUiData)
        root.setOnClickListener(onClickListener)
    }

    fun setAnimate(animate: Boolean) {
        this.animate = animate
    }

    override fun getDefaultLayout() = R.layout.U3

    data class BadgeEpoxyItem(val badge: GamificationBadge) : EpoxyItem
}
