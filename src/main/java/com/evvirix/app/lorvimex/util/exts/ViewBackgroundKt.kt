/*
 * Gives a view a solid background with rounded corners, built from a color resource and a
 * dimension resource rather than a drawable file.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.lorvimex.utils.exts.getColorCompat

/** A solid background of [colorId] with corners rounded by [cornerRadiusId]. */
fun View.setBackgroundWithDimen(@ColorRes colorId: Int, @DimenRes cornerRadiusId: Int) {
    background = GradientDrawable().apply {
        setColor(context.getColorCompat(colorId))
        // getDimension returns the dimension in pixels for the current display, so the radius
        // scales with the screen density.
        cornerRadius = resources.getDimension(cornerRadiusId)
    }
}
