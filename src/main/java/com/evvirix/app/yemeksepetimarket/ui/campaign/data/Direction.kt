package com.evvirix.app.yemeksepetimarket.ui.campaign.data

/**
 * Without a given direction, NOTHING is taken, as getDefault shows.
 */
enum class Direction {
    NOTHING,

    PRODUCT,

    PRODUCTS;

    companion object {
        /**
         * Direction used when none is given.
         */
        fun getDefault(): Direction = NOTHING
    }
}
