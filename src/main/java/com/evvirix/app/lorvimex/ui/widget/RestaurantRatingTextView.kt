/*
 * Text view that shows a restaurant rating on a fixed-size, centered badge whose background
 * drawable level and text color follow the rating value. setRating turns a rating string into
 * display text and passes both the parsed number and that text to showRating, which sets the text,
 * the level and the color.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.formatWithDenominator
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.ratingLevel
import com.lorvimex.utils.exts.setTextAppearanceCompat

class RestaurantRatingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.l)
        width = resources.getDimensionPixelOffset(R.dimen.I)
        height = resources.getDimensionPixelOffset(R.dimen.H)
        gravity = Gravity.CENTER
        setTextColor(context.getColorCompat(R.color.Z))
        // attrs is only non-null when the view is inflated from XML, so views created in code skip
        // the text appearance lookup.
        attrs?.let(::applyTextAppearance)
    }

    fun showRating(rating: Double = 0.toDouble(), ratingText: String? = "-") {
        text = ratingText

        val ratingLevel = rating.ratingLevel()
        background.level = ratingLevel

        // Level 0 from ratingLevel selects the alternate text color. Any other level restores the
        // color set in init.
        val colorRes = if (ratingLevel == 0) R.color.G else R.color.Z
        setTextColor(context.getColorCompat(colorRes))
    }

    fun setRating(ratingString: String?, ratingShownType: RatingShownType = RatingShownType.Fraction()) {
        if (ratingString.isEmptyRating()) {
            showRating()
            return
        }
        // Only the exact string "10" is forced to a whole number. A string such as "10.0" keeps
        // the requested type.
        val shownRatingType = when (ratingString) {
            "10" -> RatingShownType.Normal
            else -> ratingShownType
        }
        val formattedRating = formatRating(ratingString!!, shownRatingType)
        showRating(
            ratingString.parseDecimal(),
            formattedRating
        )
    }

    private fun formatRating(rating: String, ratingShownType: RatingShownType): String {
        // Fraction formats the parsed decimal with its denominator, which defaults to 1. Normal
        // uses toInt, so a string such as "8.5" throws NumberFormatException.
        return when (ratingShownType) {
            is RatingShownType.Fraction ->
                rating
                    .parseDecimal()
                    .formatWithDenominator(ratingShownType.denominator)
            else -> rating.toInt().toString()
        }
    }

    /**
     * Null, blank and "-" all count as no rating and show the defaults of showRating.
     */
    private fun String?.isEmptyRating() =
        this == null || this.isBlank() || this == "-"

    private fun applyTextAppearance(attrs: AttributeSet) {
        // Reads the android textAppearance attribute from the XML attributes and falls back to
        // R.style.k when it is absent.
        val textAppearanceResId = attrs.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "textAppearance",
            R.style.k
        )
        setTextAppearanceCompat(textAppearanceResId)
    }

    sealed class RatingShownType {
        class Fraction(val denominator: Int = 1) : RatingShownType()
        object Normal : RatingShownType()
    }

    companion object
}
