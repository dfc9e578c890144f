package com.lorvimex.utils.exts

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links the tabs to a ViewPager2; [configureTab] names the tab at each position.
 */
fun TabLayout.setupWithViewPager(viewPager: ViewPager2, configureTab: (TabLayout.Tab, Int) -> Unit) {
    TabLayoutMediator(this, viewPager) { tab, position -> configureTab(tab, position) }.attach()
}
