/*
 * Draws a white, flat card with a rounded stroke around a single badge icon, and the icon and
 * stroke color come from XML attributes.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R

class RestaurantBadgeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    @ColorInt
    private var strokeColor: Int = -1

    @DrawableRes
    private var iconRes: Int = -1

    init {
        // Must run before the lines below, which use the strokeColor and iconRes it sets.
        readAttributes(attrs)

        inflate(context, R.layout.listitem_badge, this)

        setCardBackgroundColor(Color.WHITE)

        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.badge_stroke_width)
        radius = context.resources.getDimensionPixelSize(R.dimen.badge_corner_radius).toFloat()
        cardElevation = 0f
        setStrokeColor(strokeColor)

        findViewById<ImageView>(R.id.badgeImageView).setImageResource(iconRes)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RestaurantBadgeCardView)
        // Without the attribute 0 is used, which overwrites the field's initial -1.
        iconRes = typedArray.getResourceId(R.styleable.RestaurantBadgeCardView_icon, 0)
        // Without the attribute the stroke uses -1, which as an ARGB int is opaque white, the same
        // as the card background.
        strokeColor = typedArray.getColor(R.styleable.RestaurantBadgeCardView_strokeColor, -1)
        typedArray.recycle()
    }
}
