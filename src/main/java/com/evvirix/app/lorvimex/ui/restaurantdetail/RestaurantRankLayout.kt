/*
 * Shows a titled restaurant rank whose background drawable level and text colors follow the rank
 * value. The title is read from XML once, at construction. bindRank later parses a rank string,
 * sets the value text and background level, and picks text colors. setColorResources lets callers
 * set the background and text colors directly, and whichever of the two runs last decides the text
 * color.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.getColor
import com.lorvimex.utils.exts.parseDouble
import com.lorvimex.utils.exts.rankLevel
import com.lorvimex.utils.exts.setBackgroundColorRes

class RestaurantRankLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleText: String = ""

    init {
        setBackgroundResource(R.drawable.bg_restaurant_rank)

        readAttributes(attrs)

        inflate(context, R.layout.listitem_restaurant_detail_rank, this)

        findViewById<TextView>(R.id.rankTitleTextView).apply {
            text = titleText
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RestaurantRankLayout)
        titleText = typedArray.getString(R.styleable.RestaurantRankLayout_title) ?: ""
        typedArray.recycle()
    }

    fun clearBackgroundColorFilter() {
        // Drops only the filter and leaves the background drawable and its level in place.
        background.colorFilter = null
    }

    fun bindRank(detailedRank: String, scale: Int = 1) {
        val parsedRank = detailedRank.parseDouble()
        val text = when {
            // Zero or negative ranks show "-", exactly 10.0 shows "10", and any other value, such
            // as 7.5, goes through formatDouble with the given scale.
            parsedRank <= 0 -> "-"
            parsedRank == 10.0 -> "10"
            else -> parsedRank.formatDouble(scale)
        }
        val level = parsedRank.rankLevel()
        background.level = level
        // Level 0 is treated as no rank and gets the empty text color.
        if (level == 0) {
            setTextColors(R.color.rank_text_empty)
        } else {
            setTextColors(R.color.rank_text)
        }

        // The value text is inserted into the restaurant_rank_value string.
        findViewById<TextView>(R.id.rankValueTextView).text = context.getString(R.string.restaurant_rank_value, text)
    }

    fun setColorResources(@ColorRes colorResId: Int, @ColorRes textColorResId: Int) {
        setBackgroundColorRes(colorResId)
        setTextColors(textColorResId)
    }

    private fun setTextColors(@ColorRes textColorResId: Int) {
        val textColor = getColor(context, textColorResId)
        findViewById<TextView>(R.id.rankTitleTextView).setTextColor(textColor)
        findViewById<TextView>(R.id.rankValueTextView).setTextColor(textColor)
    }
}
