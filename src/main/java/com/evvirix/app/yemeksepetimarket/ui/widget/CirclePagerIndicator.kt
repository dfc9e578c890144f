/*
 * Shows a centred horizontal row of dot views, one per ViewPager page, and marks the current page
 * by selecting its dot and scaling it up. setViewPager stores the pager and calls
 * refreshIndicators, which rebuilds the dots, selects the current item's dot and registers the
 * page-change listener. That listener maps each selected position to a dot index for
 * setSelectedIndicator. Detaching from the window unregisters the listener and drops the pager.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.banner.BannerPagerAdapter

class CirclePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private var viewPager: ViewPager? = null
    /**
     * Square side of each dot in pixels, twice the radius; setIndicatorConfig replaces both
     * defaults.
     */
    private var indicatorSize = dpToPx(4) * 2
    private var indicatorRadius = dpToPx(4)
    private var indicatorMargin = dpToPx(2)
    // -1 means no indicator has been selected yet
    private var selectedIndex = -1
    private var backgroundResource = 0
    private val interpolator = LinearInterpolator()
    /**
     * Assigned in init; setOnPageChangeListener can replace it, and onDetachedFromWindow
     * unregisters it.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener

    private fun addIndicator() {
        val indicator = View(context)
        indicator.setBackgroundResource(backgroundResource)
        addView(
            indicator,
            indicatorSize,
            indicatorSize
        )
        // addView with a width and height gives the child LinearLayout.LayoutParams, so this cast
        // holds; the margins are set on those params after adding.
        val indicatorParams = indicator.layoutParams as LinearLayout.LayoutParams
        indicatorParams.setMargins(
            indicatorMargin,
            indicatorMargin,
            indicatorMargin,
            indicatorMargin
        )
    }

    private fun addIndicators(pageCount: Int) {
        for (i in 0 until pageCount) {
            addIndicator()
        }
    }

    private fun animateScale(indicator: View) {
        // A dot just selected grows from 1.0 to 1.2 and a deselected one shrinks back; setting the
        // start scale first makes each animation begin from a known size.
        val scaleFactorFrom = if (indicator.isSelected) 1.0f else 1.2f
        val scaleFactorTo = if (indicator.isSelected) 1.2f else 1.0f
        indicator.scaleX = scaleFactorFrom
        indicator.scaleY = scaleFactorFrom
        indicator.animate()
            .scaleX(scaleFactorTo)
            .scaleY(scaleFactorTo)
            .setDuration(200)
            .setInterpolator(interpolator)
            .start()
    }

    private fun refreshIndicators() {
        removeAllViews()
        val adapter = viewPager?.adapter
        if (adapter != null) {
            // With an empty adapter no dots are added and no listener is registered.
            if (adapter.count == 0) {
                return
            }
            val pageCount = if (adapter is BannerPagerAdapter) {
                adapter.bannerCount
            } else {
                adapter.count
            }
            addIndicators(pageCount)
        }

        viewPager?.apply {
            setSelectedIndicator(
                toIndicatorIndex(currentItem)
            )
            addOnPageChangeListener(pageChangeListener)
        }
    }

    private fun setIndicatorConfig(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CirclePagerIndicator
        )
        backgroundResource = typedArray.getResourceId(
            R.styleable.CirclePagerIndicator_indicatorBackground,
            0
        )
        indicatorMargin = typedArray.getDimensionPixelSize(
            R.styleable.CirclePagerIndicator_indicatorMargin,
            dpToPx(2)
        )
        indicatorRadius = typedArray.getDimensionPixelSize(
            R.styleable.CirclePagerIndicator_indicatorRadius,
            dpToPx(4)
        )
        // Size follows the radius, so a 5px radius gives a 10px dot.
        indicatorSize = indicatorRadius * 2
        typedArray.recycle()
    }

    fun setOnPageChangeListener(listener: ViewPager.SimpleOnPageChangeListener) {
        // The old listener is removed first; refreshIndicators then adds the new one, which takes
        // the place of the built-in dot tracking.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        pageChangeListener = listener
        refreshIndicators()
    }

    /**
     * Starting from -1, getChildAt returns null, so only the new dot changes. Going from dot 1 to
     * position 2, dot 1 is deselected and shrinks, dot 2 is selected and grows, and selectedIndex
     * becomes 2. The same position only re-sets the flags, without animation. A position with no
     * dot deselects the old one but leaves selectedIndex unchanged.
     */
    fun setSelectedIndicator(position: Int) {
        getChildAt(selectedIndex)?.apply {
            val needAnimate = (position != selectedIndex)
            isSelected = false
            if (needAnimate) {
                animateScale(this)
            }
        }

        getChildAt(position)?.apply {
            val needAnimate = (position != selectedIndex)
            selectedIndex = position
            isSelected = true
            if (needAnimate) {
                animateScale(this)
            }
        }
    }

    // Banner adapters pad the pager with two cycle pages, so a pager position is mapped to its
    // banner's dot.
    private fun toIndicatorIndex(position: Int) =
        (viewPager?.adapter as? BannerPagerAdapter)?.getRealPosition(position) ?: position

    fun setViewPager(pager: ViewPager) {
        this.viewPager = pager
        refreshIndicators()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = null
    }

    private fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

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
}
