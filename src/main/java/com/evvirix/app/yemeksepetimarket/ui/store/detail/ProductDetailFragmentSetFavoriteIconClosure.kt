/*
 * Updates the favorite menu item for one favorite state: it picks the filled or empty icon and the
 * matching content description, makes the item visible, then asks the fragment to show its
 * favorite hint.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.core.view.MenuItemCompat
import android.view.MenuItem
import com.evvirix.app.yemeksepetimarket.R
import com.lorvimex.utils.exts.getDrawableCompat

internal class ProductDetailFragmentSetFavoriteIconClosure(
    private val favorite: Boolean,
    private val fragment: ProductDetailFragment
) : (MenuItem) -> Unit {
    override fun invoke(it: MenuItem) {
        if (favorite) {
            it.icon = fragment.requireContext().getDrawableCompat(R.drawable.ic_favorite_filled)
            MenuItemCompat.setContentDescription(it, fragment.getString(R.string.favorite_selected_label))
        } else {
            it.icon = fragment.requireContext().getDrawableCompat(R.drawable.ic_favorite_empty)
            MenuItemCompat.setContentDescription(it, fragment.getString(R.string.favorite_unselected_label))
        }
        it.isVisible = true
        // The hint flag is true only when the view model asks for the tooltip and userName is
        // non-empty.
        fragment.showFavoriteHint(favorite, fragment.viewModel.shouldAddFavoriteTooltip && fragment.viewModel.userName.isNotEmpty())
    }
}
