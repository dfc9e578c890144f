/*
 * Sealed set of three navigation targets that LorvimexNavigator.navigate switches over; Splash is
 * a singleton and carries no data.
 */
package com.store.navigation

import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationType

sealed class LorvimexNavigation {
    object Splash : LorvimexNavigation()
    class BottomNavigation(val tab: BottomNavigationType) : LorvimexNavigation()
    data class BanabiNavigation(val args: BanabiArgs) : LorvimexNavigation()
}
