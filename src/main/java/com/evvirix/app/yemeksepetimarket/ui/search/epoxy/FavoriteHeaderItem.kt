/*
 * Epoxy list entry carrying the favorites header's title resource and visibility flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class FavoriteHeaderItem(
    @StringRes
    val titleResId: Int,
    val visible: Boolean
) : EpoxyItem
