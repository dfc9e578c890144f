/*
 * Styles a filter row as a card with a white background, the selectableItemBackground() drawable
 * as foreground, spacing taken from dimension resources and a final decorate() call.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.graphics.Color
import android.view.View
import androidx.annotation.DimenRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.decorate
import com.lorvimex.utils.exts.selectableItemBackground
import com.lorvimex.utils.exts.setForegroundCompat
import com.lorvimex.utils.exts.setSpacing

/**
 * The horizontal spacing goes in the first and third setSpacing arguments, and the dimen argument,
 * which defaults to the vertical spacing, goes in the second and fourth.
 */
fun View.cardify(@DimenRes dimen: Int = R.dimen.filter_card_vertical_spacing) {
    setBackgroundColor(Color.WHITE)
    setForegroundCompat(selectableItemBackground())
    val margin = resources.getDimensionPixelSize(R.dimen.filter_card_horizontal_spacing)
    val padding = resources.getDimensionPixelSize(dimen)
    setSpacing(margin, padding, margin, padding)
    decorate()
}
