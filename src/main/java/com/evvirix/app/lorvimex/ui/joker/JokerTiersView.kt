/*
 * Shows joker tier images side by side in a horizontal row, each loaded with Glide from its path.
 */
package com.evvirix.app.lorvimex.ui.joker

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/**
 * The joker tiers in a row: one image a tier, loaded from the tier's path.
 */
class JokerTiersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun bind(tierPaths: List<String>) {
        // Clears the row first, so a repeated bind replaces the images instead of adding to them.
        // An empty list leaves the row empty.
        removeAllViews()
        tierPaths.forEach { path ->
            val imageView = ImageView(context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Zero width with weight 1 splits the row equally; for example, three tiers get a
            // third of the width each.
            addView(imageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            Glide.with(context).load(path).into(imageView)
        }
    }
}
