/*
 * Selects how BaseFragment places a menu resource: its first item becomes the navigation icon, or
 * the whole menu is shown.
 */
package com.store.core

import androidx.annotation.MenuRes

sealed class ToolbarDirection {
    abstract val menuRes: Int

    data class RightMenu(
        @MenuRes override val menuRes: Int
    ) : ToolbarDirection()

    data class LeftMenu(
        @MenuRes override val menuRes: Int
    ) : ToolbarDirection()
}
