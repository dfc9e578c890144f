/*
 * Shows the ImageView with the drawable, or hides it when the resource id is null.
 */
package com.evvirix.app.lorvimex.util.exts

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

fun ImageView.setImageResourceOrHide(@DrawableRes resId: Int?) {
    if (resId == null) {
        hide()
    } else {
        show()
        setImageResource(resId)
    }
}
