/*
 * Overlaps neighbouring pages and shades the page's R.id.Y0 image by its distance from the
 * selected position; it runs for each attached page on every scroll step.
 */
package com.evvirix.app.lorvimex.util

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Overlaps the pages and darkens the avatars the farther they are from the center.
 */
class GamificationAvatarTransformer @Inject constructor() : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Moves each page toward the center by width/1.8 per unit of position, so a 360 px page at
        // position 1 shifts by -200 px and overlaps its neighbour.
        view.translationX = -position * view.width / 1.8f
        val ivBorder = view.findViewById<View>(R.id.Y0) as ImageView
        // The centered page gets alpha 0 and no shading; position 0.25 gives 50, and ±0.5 reaches
        // 100; beyond that the background drawable is cleared and alpha stays at 100.
        val alpha: Int = when {
            position < -0.5 -> {
                ivBorder.setBackgroundResource(0)
                100
            }
            position <= 0.5 -> {
                ivBorder.setBackgroundResource(R.drawable.e)
                (100 * abs(position / 0.5f)).roundToInt()
            }
            else -> {
                ivBorder.setBackgroundResource(0)
                100
            }
        }
        ivBorder.setColorFilter(
                Color.argb(alpha, 0, 0, 0),
                PorterDuff.Mode.DARKEN
        )
    }
}
