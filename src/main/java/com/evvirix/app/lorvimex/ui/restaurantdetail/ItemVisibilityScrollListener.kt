/*
 * On every scroll callback it reads the first visible position from layoutManager and posts to
 * visibilityEvent. It posts ItemVisibleEvent while that position is at or before
 * thresholdPosition, and otherwise ItemInvisibleEvent carrying restaurantName as the title. It
 * posts on each callback, even when the state has not changed.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

class ItemVisibilityScrollListener(
    private val layoutManager: LinearLayoutManager, private val thresholdPosition: Int,
    private val restaurantName: String
) : RecyclerView.OnScrollListener() {
    val visibilityEvent: SingleLiveEvent<ItemVisibilityEvent> = SingleLiveEvent()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // When no item is laid out, for example in an empty list, the position is NO_POSITION and
        // nothing is emitted.
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        // With thresholdPosition 2, a first visible position of 2 gives visible and a position of
        // 3 gives invisible.
        if (firstVisibleItem <= thresholdPosition) {
            visibilityEvent.value = ItemVisibilityEvent.ItemVisibleEvent
        } else {
            visibilityEvent.value = ItemVisibilityEvent.ItemInvisibleEvent(restaurantName)
        }
    }
}
