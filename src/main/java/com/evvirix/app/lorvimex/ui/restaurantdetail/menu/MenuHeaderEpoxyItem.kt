/*
 * Defines the two header item shapes the menu header models bind, colored and basic. Both carry a
 * TextSource header and a subheading. Being a sealed class, code can branch over exactly these two
 * variants.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource

/**
 * Here subheading is only a constructor parameter and not a property; each subclass exposes its
 * own subheading val.
 */
sealed class MenuHeaderEpoxyItem(
    open val header: TextSource,
    subheading: String
) : EpoxyItem {

    data class MenuColoredHeaderEpoxyItem(
        override val header: TextSource,
        val subheading: String,
        val color: String,
        val iconUrl: String
    ) : MenuHeaderEpoxyItem(header, subheading)

    /**
     * textColor must be a color resource id. It is used only when the vale override in
     * MenuBasicHeaderEpoxyModel does not apply.
     */
    data class MenuBasicHeaderEpoxyItem(
        override val header: TextSource,
        val subheading: String,
        val isVale: Boolean,
        @ColorRes val textColor: Int = R.color.m
    ) : MenuHeaderEpoxyItem(header, subheading)
}
