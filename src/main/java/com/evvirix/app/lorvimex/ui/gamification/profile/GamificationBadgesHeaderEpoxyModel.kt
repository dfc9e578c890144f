/*
 * Epoxy model for the badges header, which shows a tab row. On each bind it first selects the tab
 * at the item's stored position. It then swaps in one fresh listener that turns tab selections
 * into calls on the injected callbacks. The callbacks come through the constructor, while the
 * header item arrives as an Epoxy attribute.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationBadgesHeaderBinding
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * Badges header with tabs; tab selections are forwarded to [BadgesTabChangeCallbacks].
 */
@EpoxyModelClass
abstract class GamificationBadgesHeaderEpoxyModel(private val badgesTabChangeCallbacks: BadgesTabChangeCallbacks) :
    ViewBindingEpoxyModel<YsItemGamificationBadgesHeaderBinding>() {

    @EpoxyAttribute
    lateinit var gamificationBadgesHeader: GamificationBadgesHeaderEpoxyItem

    /**
     * Layout for the header, inflated into the generated view binding.
     */
    override fun getDefaultLayout(): Int = R.layout.V3

    override fun YsItemGamificationBadgesHeaderBinding.bind() {
        val currentTab = tabLayout.getTabAt(gamificationBadgesHeader.tabPosition)
        tabLayout.selectTab(currentTab)

        // Earlier listeners are cleared only after the selection above, which they still report,
        // so a rebound view notifies the callbacks once per selection.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // The first tab reports onTabUnselected and every other tab reports onTabSelected,
                // so the callbacks only tell tab zero apart from the rest.
                if (tab == tabLayout.getTabAt(0)) {
                    badgesTabChangeCallbacks.onTabUnselected()
                } else {
                    badgesTabChangeCallbacks.onTabSelected()
                }
            }
        })
    }

    /**
     * Defaults to tab zero, so a header built without a position selects the first tab.
     */
    data class GamificationBadgesHeaderEpoxyItem(val tabPosition: Int = 0) : EpoxyItem
}
