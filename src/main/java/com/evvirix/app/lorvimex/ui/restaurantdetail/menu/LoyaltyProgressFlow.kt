/*
 * A constraint-layout Flow helper that lays out a row of loyalty step icons, with the filled ones
 * first. addProgressIcons sets the wrap limit from the total, creates one tinted icon per step,
 * adds each to the given container, and then gives their ids to the Flow.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat

import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy

import kotlin.math.min

class LoyaltyProgressFlow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Flow(context, attrs) {

    /**
     * The dimension is read once, on the first icon created, and reused for every icon after that.
     */
    private val progressIconSizeLazy = unsafeLazy {
        context.resources.getDimensionPixelSize(R.dimen.n)
    }

    private val progressIconSize by progressIconSizeLazy

    // More than 6 icons are split over two lines, at most 6 per line
    private fun setMaxProgressPerLine(progress: Int) {
        setMaxElementsWrap(
            if (progress > 6) {
                // Nine steps give 9 / 2 + 1 = 5 per line, so the lines hold 5 and 4.
                min(progress / 2 + progress % 2, 6)
            } else {
                progress
            }
        )
    }

    private fun createProgressIcon(isFilled: Boolean): ImageView {
        return ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                progressIconSize,
                progressIconSize
            )
            // The Flow finds views only by id, so every icon needs its own generated id.
            id = View.generateViewId()
            setImageResource(R.drawable.w0)
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(context.getColorCompat(if (isFilled) R.color.i else R.color.t))
            )
        }
    }

    fun addProgressIcons(container: ConstraintLayout, filledSteps: Int, totalSteps: Int) {
        setMaxProgressPerLine(totalSteps)
        val imageIds = IntArray(size = totalSteps)
        repeat(totalSteps) { index ->
            val progressIcon = createProgressIcon(isFilled = index + 1 <= filledSteps)
            container.addView(progressIcon)
            imageIds[index] = progressIcon.id
        }
        // The ids are assigned once, after the loop, so the Flow receives every icon at the same
        // time.
        referencedIds = imageIds
    }

}
