/*
 * Shows a restaurant rank as text over a level-list background. The title comes from the rankTitle
 * XML attribute at construction. bindRank later parses the rank string, chooses the display text,
 * sets the background level and picks the text color from that level.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantRankBinding
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.ratingLevel
import com.lorvimex.utils.exts.unsafeLazy

class YsRestaurantRankLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazily bound so the lookup runs after inflate in init.
     */
    private val binding by unsafeLazy { YsLayoutRestaurantRankBinding.bind(this) }

    private var rankText: String = ""

    init {
        // Level-list background, its level follows the rank
        setBackgroundResource(R.drawable.bg_restaurant_rank)

        readStyledAttributes(attrs)
        inflate(context, R.layout.ys_layout_restaurant_rank, this)

        binding.rankTitleTextView.text = rankText
    }

    private fun readStyledAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsRestaurantRankLayout).run {
            // A missing rankTitle attribute gives an empty title.
            rankText = getString(R.styleable.YsRestaurantRankLayout_rankTitle).orEmpty()
            recycle()
        }
    }

    private fun setTextColors(@ColorRes resId: Int) {
        val color = context.getColorCompat(resId)
        binding.rankTitleTextView.setTextColor(color)
        binding.rankTextView.setTextColor(color)
    }

    fun clearBackgroundTint() {
        background.colorFilter = null
    }

    /**
     * A rank of 0 or below shows "-", exactly 10.0 shows "10" with no decimals, and any other rank
     * is formatted with the given number of decimal places. Level 0 gets the no-rank text color
     * and any other level the regular one; the chosen text is inserted into the rank format
     * string.
     */
    fun bindRank(detailedRank: String, decimals: Int = 1) {
        val rank = detailedRank.parseDecimal()
        val text = when {
            rank <= 0 -> "-"
            rank == 10.0 -> "10"
            else -> rank.formatDecimals(decimals)
        }
        val level = rank.ratingLevel()

        background.level = level

        if (level == 0) {
            setTextColors(R.color.rank_text_color_no_rank)
        } else {
            setTextColors(R.color.rank_text_color)
        }

        binding.rankTextView.text = context.getString(R.string.ys_restaurant_rank_format, text)
    }

    companion object
}
