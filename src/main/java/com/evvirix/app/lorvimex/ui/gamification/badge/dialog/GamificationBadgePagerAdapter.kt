/*
 * Gives a ViewPager one GamificationBadgeLayout page per entry in badges, building and binding
 * each page on demand. The page view itself is the key object, so isViewFromObject compares the
 * two directly and destroyItem casts the key back to a View.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import javax.inject.Inject

class GamificationBadgePagerAdapter @Inject constructor() : PagerAdapter() {

    lateinit var onShareFacebookClicked: (GamificationBadgeUiModel) -> Unit
    lateinit var onShareTwitterClicked: (GamificationBadgeUiModel) -> Unit

    var badges: List<GamificationBadgeUiModel> = emptyList()

    override fun getCount(): Int =
        badges.size

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return GamificationBadgeLayout(container.context).also {
            // The lateinit callbacks are read here, so they must be set before the first page is
            // created.
            it.shareFacebookClicked = onShareFacebookClicked
            it.shareTwitterClicked = onShareTwitterClicked
            it.bindBadge(badges[position])
            container.addView(it)
        }
    }
}
