/*
 * Closed set of navigation requests that LorvimexNavigationFactory maps to navigation objects;
 * only BottomNavigation carries data.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

sealed class LorvimexNavigationDestination {
    class BottomNavigation(val bottomNavigationType: BottomNavigationType) : LorvimexNavigationDestination()
    object Splash : LorvimexNavigationDestination()
}
