/*
 * Names the bottom-navigation sections a BottomNavigationNavigation intent can carry.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

enum class BottomNavigationType {
    HOME,
    DISCOVER,
    BASKET,
    LIVE_SUPPORT,
    OTHER
}
