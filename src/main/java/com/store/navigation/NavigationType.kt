/*
 * Five sections with fixed indexes 0 to 4. findByIndex falls back to HOME for an unknown index,
 * such as 7.
 */
package com.store.navigation

import androidx.fragment.app.Fragment
import com.lorvimex.backstackmanager.RootFragment

enum class NavigationType(val index : Int) {
    HOME(0), SEARCH(1),  BASKET(2), CAMPAIGNS(3), OTHER(4);

    inline fun <reified T : Fragment> toRootFragment() = RootFragment(T::class.java.newInstance(), name)

    companion object {
        // The array is cached once, because values() returns a new copy on every call.
        val values = values()
        fun findByIndex(index : Int) = values.find { it.index ==  index } ?: HOME
    }
}
