package com.evvirix.app.yemeksepetimarket.util.exts

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.children
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/** Adds the tab of the given root fragment; its id is the type's id, its order the type's index. */
fun BottomNavigationView.addMenuItem(type: RootFragmentType, @StringRes title: Int, @DrawableRes icon: Int): MenuItem =
    menu.add(Menu.NONE, type.id, type.index, title).setIcon(icon)

/** Every tab shows its label. */
fun BottomNavigationView.styleItemLabels() {
    labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
}

fun BottomNavigationView.indexOfItemId(itemId: Int): Int = menu.children.indexOfFirst { it.itemId == itemId }

fun BottomNavigationView.indexOfMenuItem(item: MenuItem): Int = menu.children.indexOf(item)

fun BottomNavigationView.getMenuItem(index: Int): MenuItem = menu.getItem(index)

/** The view of the tab at index, inside the bar's menu view. */
fun BottomNavigationView.getItemView(index: Int): com.google.android.material.navigation.NavigationBarItemView =
    (getChildAt(0) as android.view.ViewGroup).getChildAt(index) as com.google.android.material.navigation.NavigationBarItemView
