/*
 * Restaurant landing sources, each paired with a fixed string kept in value.
 */
package com.evvirix.app.lorvimex.ui.gamification

enum class RestaurantLanding(val value: String) {
    MOST_CHOSEN_FOOD("MostChosenFood"),
    LAST_ORDER("LastOrder"),
    FAVOURITE_RESTAURANT("FavouriteRestaurant"),
    FEED("SonHareketler"),
    MAYOR("Muhtar")
}
