/*
 * Tells whether the tracked list item is visible; the invisible case carries a toolbar title.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

sealed class ItemVisibilityEvent {
    object ItemVisibleEvent : ItemVisibilityEvent()
    class ItemInvisibleEvent(val toolbarTitle: String) : ItemVisibilityEvent()
}
