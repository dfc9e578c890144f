package com.evvirix.app.lorvimex.ui.home.specialmenus

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R

/**
 * It consists of possible types of special menus.
 * It determines the text color, background drawable.
 */
enum class SpecialMenuType(@param:ColorRes val textColorResId: Int, @param:DrawableRes val backgroundDrawableResId: Int) {
    RAMADAN_MENUS(R.color.red_ramadan_menus, R.drawable.background_ramadan_menus),

    FIT_MENUS(R.color.green_dark_fit_menus, R.drawable.background_fit_menus),

    CAMPUS_MENUS(R.color.white, R.drawable.background_campus_menus),

    /**
     * The background here is a color resource, not a drawable. setBackgroundResource accepts it
     * and paints a plain fill.
     */
    UNKNOWN(R.color.black, R.color.white)
}
