/*
 * Maps each switch type to the analytics event for it, with CARD_VIEW mapped to FULL_VIEW. The
 * when is exhaustive, so any new switch type needs a branch here.
 */
@file:JvmName("YsRestaurantSwitchKt")

package com.evvirix.app.lorvimex.ui.widget

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent

fun YsRestaurantSwitchType.toOmnitureEvent(): OmnitureEvent {
    return when (this) {
        YsRestaurantSwitchType.LIST_VIEW -> OmnitureEvent.LIST_VIEW
        YsRestaurantSwitchType.CARD_VIEW -> OmnitureEvent.FULL_VIEW
    }
}
