/*
 * Lists the two screens the search host can open at start.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

enum class Destination {
    SEARCH, FOODS
}
