/*
 * Lists where a joker offer is opened from, each with a display name.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

enum class JokerSource(val sourceName: String) {
    RESTAURANT_LIST("Restoran Listesi"),
    RESTAURANT_DETAIL("Restoran Detay"),
    DISCOVER("Arama Sonuç")
}
