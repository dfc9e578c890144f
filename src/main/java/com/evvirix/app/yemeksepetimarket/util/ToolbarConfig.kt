package com.evvirix.app.yemeksepetimarket.util

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R

enum class ToolbarDirection { LEFT, RIGHT }

/**
 * What MarketBaseFragment.applyToolbarConfig shows: a nonzero titleResId wins over title, a menu is
 * inflated when menuResId is set, and the back button wins over the logo.
 */
data class ToolbarConfig(
    val visible: Boolean = true,
    @StringRes val titleResId: Int = 0,
    val title: String? = null,
    val backButtonVisible: Boolean = true,
    val ysLogoVisible: Boolean = false,
    @MenuRes val menuResId: Int = 0,
    val toolbarDirection: ToolbarDirection = ToolbarDirection.RIGHT,
    @DrawableRes val logoResId: Int = 0
)

/** Adds the product sorting menu when the sorting experiment is active. */
fun ToolbarConfig.withMenu(isPageSortingActive: Boolean): ToolbarConfig =
    if (isPageSortingActive) copy(menuResId = R.menu.menu_market_product_order) else this
