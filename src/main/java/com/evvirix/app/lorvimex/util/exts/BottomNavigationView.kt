/*
 * Ties bottom navigation tabs to BottomNavigationType. Each tab's menu item id is type.id, so
 * selection and badges are looked up by that same id. getSelectedType maps the selected id back
 * through findById.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.Menu
import androidx.annotation.DrawableRes
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evvirix.app.lorvimex.R
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat

fun BottomNavigationView.addTab(type: BottomNavigationType, text: String, @DrawableRes iconRes: Int) {
    // tabIndex is used as the menu order, so tabs are sorted by it no matter what order they are
    // added in.
    menu.add(
        Menu.NONE,
        type.id,
        type.tabIndex,
        text
    ).apply {
        icon = context.getDrawableCompat(iconRes)
    }
}

fun BottomNavigationView.setSelectedType(value: BottomNavigationType) {
    selectedItemId = value.id
}

fun BottomNavigationView.getSelectedType() = BottomNavigationType.findById(selectedItemId)

fun BottomNavigationView.removeBadge(type: BottomNavigationType) = removeBadge(type.id)

fun BottomNavigationView.createBadge(type: BottomNavigationType): BadgeDrawable =
    getOrCreateBadge(type.id).apply {
        val badgeOffset = context.resources.getDimensionPixelSize(R.dimen.x)
        backgroundColor = context.getColorCompat(R.color.k)
        verticalOffset = badgeOffset
        // Only BASKET gets a negative horizontal offset. For example, with a 4px dimension, BASKET
        // gets horizontal -4 and vertical 4, while every other tab gets 4 for both.
        if (type == BottomNavigationType.BASKET) {
            horizontalOffset = -badgeOffset
        } else {
            horizontalOffset = badgeOffset
        }
    }
