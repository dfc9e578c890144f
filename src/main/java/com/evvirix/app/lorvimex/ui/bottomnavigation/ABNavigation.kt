/*
 * Names an A/B navigation target; BottomNavigationArgs defaults it to NONE.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

enum class ABNavigation {

    NONE,
    RESTAURANT_LIST
}
