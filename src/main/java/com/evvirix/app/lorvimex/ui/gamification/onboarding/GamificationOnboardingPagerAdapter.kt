/*
 * Creates a new GamificationOnboardingLayout for each page from items, adds it to the container
 * and uses that view as the page key, then removes it when the page is destroyed.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import javax.inject.Inject

class GamificationOnboardingPagerAdapter @Inject constructor() : PagerAdapter() {

    /**
     * Page count and page content come from this list, which stays empty until the activity
     * assigns it.
     */
    var items = emptyList<GamificationOnboardingUiModel>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = GamificationOnboardingLayout(container.context)
        layout.bindUiModel(items[position])
        container.addView(layout)
        return layout
    }

    /**
     * Uses an identity check, since instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
