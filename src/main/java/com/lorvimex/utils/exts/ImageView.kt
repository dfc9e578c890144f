/*
 * Sets a drawable resource and calls visible(), or calls gone() when the resource id is null.
 */
package com.lorvimex.utils.exts

import android.widget.ImageView
import androidx.annotation.DrawableRes

fun ImageView.loadSafelyOrHide(@DrawableRes drawableRes: Int?) {
    when (drawableRes) {
        null -> gone()
        else -> {
            setImageResource(drawableRes)
            visible()
        }
    }
}
