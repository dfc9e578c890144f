/*
 * Enumerates four kinds of search: direct, food, restaurant and cuisine.
 */
package com.evvirix.app.lorvimex.data.local

enum class SearchType {
    DIRECT,
    FOOD,
    RESTAURANT,
    CUISINE
}
