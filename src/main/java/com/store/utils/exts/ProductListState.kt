/*
 * Sealed states for a product list; Direction's two objects are states themselves as well as
 * LoadProduct's scroll direction.
 */
package com.store.utils.exts

sealed class ProductListState {
    data class SelectChip(val offset: Int) : ProductListState()
    data class LoadProduct(val position: Int, val scrollDirection: Direction) : ProductListState()

    sealed class Direction : ProductListState() {
        object ScrollUp : Direction()
        object ScrollDown : Direction()
    }
}
