/*
 * Implements every ViewPager page-change callback as an empty method, so subclasses override only
 * the callbacks they actually need.
 */
package com.evvirix.app.lorvimex.util

import androidx.viewpager.widget.ViewPager

open class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no-op
    }

    override fun onPageSelected(position: Int) {
        // no-op
    }
}
