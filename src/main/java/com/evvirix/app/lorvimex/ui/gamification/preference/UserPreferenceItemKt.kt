/*
 * Maps each preference type to its restaurant landing value; the when has no else, so a new
 * PreferenceType constant stops compilation until it gets a branch here.
 */
@file:JvmName("UserPreferenceItemKt")

package com.evvirix.app.lorvimex.ui.gamification.preference

import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding

fun PreferenceType.toRestaurantLanding(): RestaurantLanding {
    return when (this) {
        PreferenceType.LAST_ORDER -> RestaurantLanding.LAST_ORDER
        PreferenceType.FAVORITE_RESTAURANT -> RestaurantLanding.FAVOURITE_RESTAURANT
        PreferenceType.FAVORITE_FOOD -> RestaurantLanding.MOST_CHOSEN_FOOD
    }
}
