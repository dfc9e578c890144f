/*
 * Says where to go after checkout; BottomNavigationArgs defaults it to NONE.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

enum class PostCheckoutNavigation {
    PROFILE,
    NONE
}
