/*
 * Tracks which 21-item pages of a category list have been loaded, keyed by each page's first
 * index. initPageStates must run before the other methods because it creates the lateinit map.
 * getPageForIndex maps an item index to its page and state, and onPageLoaded marks a page loaded
 * and may request the following page.
 */
package com.store.domain.vendor

import javax.inject.Inject

@Suppress("SameParameterValue")
class CategoryOffsetHelper @Inject constructor() {

    enum class PageState {
        Loaded,
        NotLoaded
    }

    /**
     * Rounds down to a multiple of 21; for example, index 45 gives 42.
     */
    private fun toPageStart(index: Int): Int = (index / 21) * 21

    private fun findPageOrDefault(pages: HashMap<Int, PageState>, pageStart: Int, defaultStart: Int, defaultState: PageState): Pair<Int, PageState> {
        val pageState = pages[pageStart]
        return pageState?.let {
            pageStart to it
        } ?: defaultStart to defaultState
    }

    lateinit var pageStateTuple: HashMap<Int, PageState>

    fun getPageForIndex(index: Int): Pair<Int, PageState> {
        val nextPage = toPageStart(index)
        return findPageOrDefault(pageStateTuple, nextPage, 0, PageState.NotLoaded)
    }

    fun initPageStates(itemCount: Int) {
        if (itemCount == 0) return
        val pageCount = itemCount / 21
        val initialCapacity = pageCount + 1
        pageStateTuple = HashMap(initialCapacity)
        for (i in 0..pageCount) {
            pageStateTuple[i * 21] = PageState.NotLoaded
        }
    }

    fun onPageLoaded(index: Int, pageStart: Int, onNextCall: (targetOffset: Int) -> Unit) {
        pageStateTuple[pageStart] = PageState.Loaded
        val deltaTarget: Int = index - pageStart
        if (deltaTarget == 0) return
        val deltaTriggerEnd: Int = 21 - deltaTarget
        // A next-page request needs deltaTarget 11 to 21. For example, index 35 in page 21 gives
        // delta 14, end 7, so it calls with 42.
        if (deltaTriggerEnd !in 0..10) return
        onNextCall(pageStart + 21)
    }
}
