/*
 * Draws a flat, white, rounded badge card whose stroke color and icon come from XML attributes.
 * The init block reads the attributes first and inflates the badge layout into the card. It then
 * applies fixed size values and the color and icon it read.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantTagBadgeBinding
import com.lorvimex.utils.exts.unsafeLazy

class YsRestaurantBadgeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    @ColorInt
    private var strokeColor = Color.WHITE

    @DrawableRes
    private var iconRes = -1

    /**
     * Binding is deferred until first use, which comes after inflate in init; binding earlier
     * would find no child views.
     */
    private val binding by unsafeLazy { YsLayoutRestaurantTagBadgeBinding.bind(this) }

    init {
        readStyledAttributes(attrs)
        inflate(context, R.layout.ys_layout_restaurant_tag_badge, this)

        setCardBackgroundColor(Color.WHITE)
        setStrokeWidth(context.resources.getDimensionPixelSize(R.dimen.ys_restaurant_badge_stroke_width))
        setRadius(context.resources.getDimensionPixelSize(R.dimen.ys_restaurant_badge_radius).toFloat())
        cardElevation = 0F
        setStrokeColor(strokeColor)

        binding.badgeIcon.setImageResource(iconRes)
    }

    private fun readStyledAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsRestaurantBadgeCardView).run {
            // Without a badgeIcon attribute the id is 0, replacing the -1 initial value; without
            // badgeStrokeColor the stroke stays white.
            iconRes = getResourceId(R.styleable.YsRestaurantBadgeCardView_badgeIcon, 0)
            strokeColor = getColor(R.styleable.YsRestaurantBadgeCardView_badgeStrokeColor, Color.WHITE)
            recycle()
        }
    }
}
