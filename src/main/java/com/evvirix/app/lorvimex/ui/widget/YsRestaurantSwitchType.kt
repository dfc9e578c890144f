package com.evvirix.app.lorvimex.ui.widget

/**
 * The two layouts that YsRestaurantSwitch toggles between and passes to its listener.
 */
enum class YsRestaurantSwitchType {
    LIST_VIEW,
    CARD_VIEW
}
