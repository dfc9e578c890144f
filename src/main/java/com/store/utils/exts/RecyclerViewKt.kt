/*
 * Turns scrolling of a grid-managed product list into ProductListState events and caps vertical
 * fling speed. Each scroll callback reads the visible position range and emits SelectChip when the
 * first visible row is a ProductHeader. When a visible end product is still NotLoaded, it scans
 * that range in the scroll direction and emits one LoadProduct. Collecting the flow also installs
 * the fling limit, which is not removed when collection stops.
 */
package com.store.utils.exts

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.store.widget.product.ProductHeader
import com.store.widget.product.ProductState
import com.store.widget.product.ProductView
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observes directional scroll events and emits [ProductListState] items.
 */
fun RecyclerView.directionalScrollListener(): Flow<ProductListState> = callbackFlow {
    setupFlingLimit()

    // Throws ClassCastException at collection time if the list is not managed by a
    // GridLayoutManager.
    val layoutManager = layoutManager as GridLayoutManager
    var firstVisibleItem = 0
    var lastVisibleItem = 0

    var rangeStart = 0
    var rangeEnd = 0

    // Scans top to bottom and emits at most one LoadProduct, for the first NotLoaded ProductView;
    // for example, with rows 10..15 visible and rows 12 and 14 unloaded, only 12 is requested.
    fun loadInRange(direction: ProductListState.Direction) {
        for (i in rangeStart..rangeEnd) {
            val productView = layoutManager.findViewByPosition(i) as? ProductView
            if (productView != null && productView.product.state == ProductState.NotLoaded) {
                trySend(ProductListState.LoadProduct(i, direction))
                break
            }
        }
    }

    // Runs the same scan bottom to top, so in that example row 14 is requested instead.
    fun loadInReverse(direction: ProductListState.Direction) {
        for (i in rangeEnd downTo rangeStart) {
            val productView = layoutManager.findViewByPosition(i) as? ProductView
            if (productView != null && productView.product.state == ProductState.NotLoaded) {
                trySend(ProductListState.LoadProduct(i, direction))
                break
            }
        }
    }

    var header: ProductHeader? = null

    var firstProductView: ProductView? = null
    var lastProductView: ProductView? = null

    fun loadForDirection(direction: ProductListState.Direction) {
        when (direction) {
            ProductListState.Direction.ScrollDown -> loadInRange(direction)
            else -> loadInReverse(direction)
        }
    }

    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // A dy of 0 counts as ScrollUp.
            val direction = when {
                dy > 0 -> ProductListState.Direction.ScrollDown
                else -> ProductListState.Direction.ScrollUp
            }

            header = layoutManager.findViewByPosition(firstVisibleItem) as? ProductHeader
            // Emitted on every scroll event while a header is the first visible row, so the same
            // offset can repeat.
            header?.let { trySend(ProductListState.SelectChip(it.offset)) }

            firstProductView = layoutManager.findViewByPosition(firstVisibleItem) as? ProductView
            lastProductView = layoutManager.findViewByPosition(lastVisibleItem) as? ProductView

            val firstProduct = firstProductView
            val lastProduct = lastProductView
            // If either visible end is not a ProductView, such as a header, nothing is loaded for
            // this event.
            if (firstProduct == null || lastProduct == null) return

            // Nothing to load while both visible ends are already loaded
            if (firstProduct.product.state != ProductState.NotLoaded &&
                lastProduct.product.state != ProductState.NotLoaded
            ) return

            rangeStart = min(firstVisibleItem, lastVisibleItem)
            rangeEnd = max(firstVisibleItem, lastVisibleItem)

            loadForDirection(direction)
        }
    }

    addOnScrollListener(listener)

    // Only the scroll listener is removed here; the fling listener set above stays on the view.
    awaitClose { removeOnScrollListener(listener) }
}

fun RecyclerView.setupFlingLimit() {
    limitFlingVelocity()
}

/**
 * Limits vertical fling velocity.
 */
private fun RecyclerView.limitFlingVelocity() {
    val maxFlingVelocity = 2_500

    onFlingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            return when {
                velocityY > maxFlingVelocity -> {
                    // RecyclerView.fling consults this listener again; the clamped 2500 is not
                    // greater than the limit, so that call falls through to false and the default
                    // fling runs at the capped speed.
                    fling(velocityX, maxFlingVelocity)
                    true
                }

                velocityY < -maxFlingVelocity -> {
                    fling(velocityX, -maxFlingVelocity)
                    true
                }

                else -> {
                    // Returning false lets RecyclerView perform its normal fling.
                    false
                }
            }
        }
    }
}
