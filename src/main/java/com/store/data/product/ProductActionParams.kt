/*
 * Bundles the inputs for one product action; count is private, so outside code cannot read it.
 */
package com.store.data.product

data class ProductActionParams(
    val productId: String,
    private val count: Int,
    val actionType: ActionType,
    val categoryId: String? = null,
    val lineItemId: String? = null,
    val isFixRequired: Boolean = false
)
