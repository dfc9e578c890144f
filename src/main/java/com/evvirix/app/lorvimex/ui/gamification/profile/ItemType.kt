/*
 * Gives each header kind an icon, a title and a title color. Only FACEBOOK overrides the default
 * color R.color.K.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class ItemType(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @ColorRes val titleColorResId: Int = R.color.K
) {

    LEADERBOARD(R.drawable.F, R.string.n5),

    FEED(R.drawable.N, R.string.r4),

    FACEBOOK(R.drawable.d0, R.string.j4, R.color.T),

    BADGE(R.drawable.l0, R.string.M3),

    /**
     * CITY passes 0 as its icon, which is not a valid drawable resource id.
     */
    CITY(0, R.string.Y4)
}
