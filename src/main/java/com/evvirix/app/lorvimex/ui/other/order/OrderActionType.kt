/*
 * Gives each order action a label string, a left icon and a text color, which is R.color.M unless
 * a third argument is passed.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class OrderActionType(
    @StringRes val textResId: Int,
    @DrawableRes val iconResId: Int,
    @ColorRes val textColorRes: Int = R.color.M
) {
    RATEABLE(R.string.T9, R.drawable.g1),
    /**
     * Uses the same text and icon as RATEABLE, but OrderEpoxyModel hides this case.
     */
    NOT_RATEABLE_YET(R.string.T9, R.drawable.g1),
    MY_RATE(R.string.z7, R.drawable.h1),
    TRACKABLE(R.string.kb, R.drawable.x1, R.color.Q)

}
