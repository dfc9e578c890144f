/*
 * Builds the offers heading text and the remaining-time line from string resources of the activity
 * context. buildOffersText formats a greeting, a count text and a count-dependent plural, then
 * joins them with separators chosen by byArticle and the variation. It returns an immutable
 * SpannedString. The class keeps no state besides the context, so its two methods can be called in
 * any order.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import com.evvirix.app.lorvimex.R
import com.lorvimex.optimizely.OptimizelyVariation
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class JokerOffersTextBuilder @Inject constructor(
    @ActivityContext private val context: Context
) {

    fun buildOffersText(
        userName: String,
        count: Int,
        optimizelyVariation: OptimizelyVariation?,
        byArticle: Boolean
    ): SpannedString {
        // All three parts are formatted before any branching, so every layout joins the same
        // texts.
        val userNameWithGreeting = context.getString(R.string.G6, userName)
        val offersCountText = context.getString(R.string.I6, count)
        // getQuantityString picks the plural form by count, then fills that form with userName and
        // count in that order, so in English count 1 selects the "one" form.
        val offersText = context.resources.getQuantityString(
            R.plurals.c,
            count,
            userName,
            count
        )

        // Without byArticle, or with no variation, the parts sit on one line separated by single
        // spaces.
        if (!byArticle) {
            return SpannableStringBuilder().apply {
                append(userNameWithGreeting)
                append(" ")
                append(offersCountText)
                append(" ")
                append(offersText)
            }.let(::SpannedString)
        }

        if (optimizelyVariation == null) {
            return SpannableStringBuilder().apply {
                append(userNameWithGreeting)
                append(" ")
                append(offersCountText)
                append(" ")
                append(offersText)
            }.let(::SpannedString)
        }

        return when (optimizelyVariation) {
            // These two variations move the plural text onto its own line after the count.
            OptimizelyVariation.VARIATION_1,
            OptimizelyVariation.VARIATION_3 -> SpannableStringBuilder().apply {
                append(userNameWithGreeting)
                append(" ")
                append(offersCountText)
                append('\n')
                append(offersText)
            }
            OptimizelyVariation.VARIATION_2 -> SpannableStringBuilder().apply {
                append(userNameWithGreeting)
                append('\n')
                // The span is set after the greeting and newline are appended and covers 0 until
                // the greeting length. A 10-character greeting therefore gets 1.2x size on indices
                // 0 to 9, while the newline and later text keep normal size.
                setSpan(
                    RelativeSizeSpan(1.2f),
                    0,
                    userNameWithGreeting.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(offersCountText)
                append(" ")
                append(offersText)
            }
            else -> SpannableStringBuilder().apply {
                append(userNameWithGreeting)
                append(" ")
                append(offersCountText)
                append(" ")
                append(offersText)
            }
        }.let(::SpannedString)
    }

    fun buildRemainingTimeText(
        remainingTime: String,
        byArticle: Boolean
    ): String {
        return if (byArticle) {
            context.getString(R.string.L6, remainingTime)
        } else {
            context.getString(R.string.H6, remainingTime)
        }
    }

}
