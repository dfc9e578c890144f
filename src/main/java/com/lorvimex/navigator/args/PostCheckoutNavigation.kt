/*
 * Where to navigate after checkout; BottomNavigationArgs defaults to NONE.
 */
package com.lorvimex.navigator.args

enum class PostCheckoutNavigation {
    NONE,
    PROFILE
}
