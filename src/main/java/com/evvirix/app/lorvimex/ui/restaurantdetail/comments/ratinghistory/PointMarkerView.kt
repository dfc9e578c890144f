/*
 * Marker shown over a highlighted chart point. It displays the point's value to one decimal on a
 * background chosen by that value. refreshContent reads the Float stored in the entry's data and
 * formats it. It then parses the formatted text back to a number and uses that number to pick one
 * of three drawables. After that the base class refreshes. A null entry leaves the previous text
 * and background in place.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPointMarkerBinding
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.parseDecimal

class PointMarkerView(context: Context) : MarkerView(context, R.layout.Z4) {

    private val binding = YsItemPointMarkerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Moves the marker left by half its width and up by its height plus 10 pixels, so it sits
     * centred just above the point.
     */
    override fun getOffset() = MPPointF(-(width / 2).toFloat(), -height - 10f)

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        entry?.let { safeEntry ->
            val text = (safeEntry.data as Float).toDouble().formatDecimals(1)
            val itemBackground = getRatingDrawable(text.parseDecimal(), context)
            with(binding.markerText) {
                background = itemBackground
                setText(text)
            }
        }
        super.refreshContent(entry, highlight)
    }

    private fun getRatingDrawable(rating: Double, context: Context): Drawable? = context.getDrawableCompat(
        when {
            rating < 4 -> R.drawable.k1
            rating < 8 -> R.drawable.j1
            else -> R.drawable.i1
        }
    )

    companion object
}
