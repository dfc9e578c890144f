package com.evvirix.app.lorvimex.ui.home.specialmenus

/**
 * View model for special menu categories
 *
 * @param name display name of special menu
 * @param iconUrl path of special menu icon
 * @param bannerUrl path of special menu banner
 * @param specialMenuType type of special menu,
 * it is used for creating background drawables, text colors etc.
 */
data class SpecialMenu(
    val name: String,
    val iconUrl: String,
    val bannerUrl: String,
    val specialCategoryId: String,
    val specialMenuType: SpecialMenuType
)
