package com.evvirix.app.lorvimex.ui.home.specialmenus

/**
 * Base class for clicks of special menu categories
 * These clicks are produced by [SpecialMenusLinearLayout]
 */
sealed class SpecialMenuClick {
    data class RamadanMenuClick(val id: String, val name: String, val bannerUrl: String) : SpecialMenuClick()

    class FitMenuClick(val id: String, val name: String, val bannerUrl: String) : SpecialMenuClick()

    /**
     * Carries no id, name or banner, so every campus click is this same single instance.
     */
    object CampusMenuClick : SpecialMenuClick()
}
