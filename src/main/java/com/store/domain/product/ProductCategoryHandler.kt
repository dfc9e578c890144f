/*
 * Keeps a paged product list in step with loading and the basket. It builds placeholder rows,
 * splices each loaded page into its window and refreshes the basket state of the products it
 * tracks. Tracked ids persist in this singleton across calls until clearTrackedIds runs.
 */
package com.store.domain.product

import com.store.utils.exts.ProductListState
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCategoryHandler @Inject constructor(
    private val productStateController: ProductStateController
) {
    private val trackedProductIds = hashSetOf<String>()

    // Replaces the part of the list covered by [range] with [newList]
    private fun <T> List<T>.mergeLists(range: IntRange, newList: List<T>): List<T> = take(range.first) + newList + drop(range.last)

    fun clearTrackedIds() {
        trackedProductIds.clear()
    }

    /**
     * Each placeholder is NotLoaded and has productOffset equal to its index, so later pages can
     * replace it by position.
     */
    fun createPlaceholderList(size: Int): MutableList<ProductUiModel> {
        return MutableList(size) { index ->
            ProductUiModel(
                id = "id_$index",
                state = ProductState.NotLoaded,
                productOffset = index
            )
        }
    }

    fun replaceItemsInWindow(
        currentList: MutableList<ProductUiModel>,
        newList: MutableList<ProductUiModel>,
        startPosition: Int,
        direction: ProductListState.Direction
    ): List<ProductUiModel> {
        // ScrollUp pages are reversed before use. In both directions, offsets are reassigned after
        // ordering, which mutates the incoming items themselves.
        val (start, end, orderedList) = when (direction) {
            ProductListState.Direction.ScrollUp -> {
                Triple(startPosition, startPosition + newList.size, newList.reversed())
            }
            else -> {
                val endPosition = startPosition + newList.size
                Triple(startPosition, endPosition, newList)
            }
        }
        orderedList.forEachIndexed { index, it ->
            it.productOffset = index + start
        }
        // Example: for a 10-item list, start 4 and three new items, take(4) + 3 items + drop(7)
        // keeps the size at 10. If end passes the list size, drop yields nothing and the list
        // grows.
        return currentList.mergeLists(IntRange(start, end), orderedList)
    }

    /**
     * The list is updated in place and the same instance is returned.
     */
    fun refreshProductStates(currentList: MutableList<ProductUiModel>, recentProductId: String?): MutableList<ProductUiModel> {
        var updatedData: MutableList<ProductUiModel> = currentList

        if (recentProductId != null) trackedProductIds.add(recentProductId)
        trackedProductIds.forEach { trackedProductId ->
            val currentIndex = updatedData.indexOfFirst { it.id == trackedProductId }
            if (currentIndex != -1) {
                val currentItem = updatedData[currentIndex]
                // Only the product passed in this call gets the quantity state; other tracked
                // products return to their idle or initial state, and ids not found in the list
                // are skipped.
                val state = if (recentProductId != null && (trackedProductId == recentProductId)) {
                    productStateController.getQuantityState(currentItem.id, currentItem.isActive)
                } else {
                    productStateController.getProductState(currentItem.id, currentItem.isActive)
                }
                updatedData[currentIndex] = currentItem.copy(state = state)
            }
        }
        return updatedData
    }
}
