/*
 * Configures a ViewPager with adapter, starting page and offscreen limit in one call.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The adapter is set before currentItem because ViewPager ignores a page change while it has no
 * adapter or pages. The pager ends VISIBLE whatever its visibility was before.
 */
fun ViewPager.setupPager(pagerAdapter: PagerAdapter, position: Int = 0, offscreenPageLimit: Int = 1) = apply {
    this.offscreenPageLimit = offscreenPageLimit
    hide()
    adapter = pagerAdapter
    currentItem = position
    show()
}
