/*
 * Kinds of chip group, each tied to a string resource id through titleResId.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import androidx.annotation.StringRes

import com.evvirix.app.yemeksepetimarket.R

enum class ChipType(
    @StringRes val titleResId: Int
) {
    POPULAR(R.string.X2),
    HISTORY(R.string.V2),
    MATCH(R.string.W2);
}
