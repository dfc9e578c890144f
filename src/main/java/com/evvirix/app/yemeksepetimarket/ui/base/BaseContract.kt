/*
 * Declares an empty View interface that MarketBaseActivity implements.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

interface BaseContract {

    interface View
}
