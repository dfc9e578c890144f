/*
 * Pairs each icon kind with a drawable resource; NONE keeps the default 0.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R

enum class IconType(@DrawableRes val iconResId: Int = 0) {
    MEDALLION(R.drawable.i0),
    CUP(R.drawable.b0),
    NONE()
}
