/*
 * Maps fixed category id strings to ranks, which sortCategoriesByRank uses to order categories,
 * lowest rank first.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

enum class BasketCategories(val categoryId: String, val rank: Int) {
    Snack("1", 1),
    Food("13", 2),
    Beverage("14", 3),
    MilkAndBreakfast("11", 4),
    FromTheOven("7", 5),
    IceCream("4", 6);

    companion object {
        const val newProductsCategoryId = "1014"
        /**
         * Kept once so each allValues call reuses one array instead of the fresh copy values()
         * returns.
         */
        private val VALUES = values()

        fun allValues(): Array<BasketCategories> = VALUES
    }
}
