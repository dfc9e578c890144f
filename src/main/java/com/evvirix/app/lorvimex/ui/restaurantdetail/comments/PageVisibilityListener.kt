/*
 * A ViewPager2 callback that posts a Unit event each time the page at targetPosition is selected
 * and ignores all other pages.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

class PageVisibilityListener(
    private val targetPosition: Int,
    private val pageVisibilityEvent: MutableLiveData<Unit>,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (position == targetPosition) {
            // postValue can be called from any thread; LiveData delivers the value later on the
            // main thread.
            pageVisibilityEvent.postValue(Unit)
        }
    }
}
