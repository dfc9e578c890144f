/*
 * Draws a row of dot views for a ViewPager, one per page, and enlarges the dot of the selected
 * page with a short scale animation. setViewPager or setOnPageChangeListener rebuilds the dots and
 * registers the page listener, which maps each selected pager position to a dot index and calls
 * setSelectedIndicator. For a BannerPagerAdapter the dot count and index come from its bannerCount
 * and toRealPosition. Dot size, margin and background are read from styled attributes once at
 * construction. Detaching from the window unregisters the listener and drops the pager.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.home.BannerPagerAdapter

class CirclePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val interpolator = LinearInterpolator()

    /**
     * Margin and radius start at 2dp and 4dp, and setIndicatorConfig replaces them with any
     * attribute values.
     */
    private var indicatorMargin = dpToPx(2)

    private var indicatorRadius = dpToPx(4)

    private var indicatorDiameter = indicatorRadius * 2

    private var indicatorBackground: Int = 0

    /**
     * -1 means no dot is selected yet; getChildAt(-1) returns null, so the first selection only
     * animates the new dot.
     */
    private var selectedIndex = -1

    private var viewPager: ViewPager? = null

    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setIndicatorConfig(attrs)

        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setSelectedIndicator(toIndicatorIndex(position))
            }
        }
    }

    private fun addIndicators(count: Int) {
        repeat(count) { addIndicator() }
    }

    /**
     * Other adapters map pager positions to dots one to one.
     */
    private fun toIndicatorIndex(position: Int) =
        (viewPager?.adapter as? BannerPagerAdapter)?.toRealPosition(position) ?: position

    private fun rebuildIndicators() {
        removeAllViews()
        // With an empty adapter the return leaves the function here, so no dots are drawn and no
        // listener is added.
        viewPager?.adapter?.let { adapter ->
            if (adapter.count == 0) return

            // This adapter reports a padded count, so one dot is drawn per real page; pager
            // positions are reduced to a dot index before a dot is selected.
            val count = if (adapter is BannerPagerAdapter) {
                adapter.bannerCount
            } else {
                adapter.count
            }

            addIndicators(count)
        }
        viewPager?.apply {
            setSelectedIndicator(toIndicatorIndex(currentItem))
            addOnPageChangeListener(pageChangeListener)
        }
    }

    private fun setIndicatorConfig(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.CirclePagerIndicator)) {
            // Attributes are read by index in the styleable array; an unset background gives 0,
            // leaving the dots without a drawable.
            indicatorBackground = getResourceId(0, 0)
            indicatorMargin = getDimensionPixelSize(1, dpToPx(2))
            indicatorRadius = getDimensionPixelSize(2, dpToPx(4))
            // Recomputed because the radius may have changed from its default.
            indicatorDiameter = indicatorRadius * 2
            recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = null
    }

    fun setOnPageChangeListener(listener: ViewPager.SimpleOnPageChangeListener) {
        // The given listener replaces the internal one, so dots follow pages only if it calls
        // setSelectedIndicator itself.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        pageChangeListener = listener
        rebuildIndicators()
    }

    fun setSelectedIndicator(index: Int) {
        // The old dot is deselected before animating, so it shrinks from 1.2 to 1.0; reselecting
        // the same index runs no animation.
        getChildAt(selectedIndex)?.apply {
            isSelected = false
            if (index != selectedIndex) {
                animateSelection(this)
            }
        }
        getChildAt(index)?.apply {
            val changed = index != selectedIndex
            selectedIndex = index
            isSelected = true
            if (changed) animateSelection(this)
        }
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        rebuildIndicators()
    }

    private fun addIndicator() {
        val view = View(context).apply {
            setBackgroundResource(indicatorBackground)
        }
        addView(view, indicatorDiameter, indicatorDiameter)
        (view.layoutParams as LayoutParams).setMargins(
            indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin
        )
    }

    private fun animateSelection(view: View) {
        // Selected dots grow from 1.0 to 1.2 over 200 ms and deselected ones shrink back; the
        // start scale is set first so each run begins from a known size.
        val currentScale = if (view.isSelected) 1.0f else 1.2f
        val targetScale = if (view.isSelected) 1.2f else 1.0f
        view.apply {
            scaleX = currentScale
            scaleY = currentScale
            animate()
                .scaleX(targetScale)
                .scaleY(targetScale)
                .setDuration(200)
                .setInterpolator(this@CirclePagerIndicator.interpolator)
                .start()
        }
    }

    /**
     * For example, 4dp at density 2.0 gives 8 pixels; any fraction is truncated.
     */
    private fun dpToPx(i: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, i.toFloat(),
            context.resources.displayMetrics
        ).toInt()

}
