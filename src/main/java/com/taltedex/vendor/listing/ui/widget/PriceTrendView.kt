/*
 * Shows an up or down price-trend icon, set through showTrend, inside an image view capped at the
 * size_12 dimension both ways, with the icon scaled to fit inside.
 */
package com.taltedex.vendor.listing.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.taltedex.R.dimen as Dimens
import com.taltedex.R.drawable as Drawables
import unnamed.PriceTrend

class PriceTrendView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        // In the layout editor preview the up icon is shown so the view is visible without data.
        if (isInEditMode) {
            showTrend(PriceTrend.UP)
        }
        maxHeight = resources.getDimension(Dimens.size_12).toInt()
        // The width cap reuses the height in pixels, so the bounds stay square.
        maxWidth = maxHeight
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    fun showTrend(trend: PriceTrend) {
        setImageResource(
            when (trend) {
                PriceTrend.UP -> Drawables.ic_price_trend_up
                PriceTrend.DOWN -> Drawables.ic_price_trend_down
            }
        )
    }
}
