package com.evvirix.app.yemeksepetimarket.ui.navigator

import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.MahalleArgs

/**
 * Sealed, so the when in LorvimexNavigator must handle every case listed here.
 */
sealed class LorvimexNavigation {
    object Splash : LorvimexNavigation()
    data class MahalleNavigation(val args: MahalleArgs) : LorvimexNavigation()
    class BottomNavigation(val tab: BottomNavigationType) : LorvimexNavigation()
}
