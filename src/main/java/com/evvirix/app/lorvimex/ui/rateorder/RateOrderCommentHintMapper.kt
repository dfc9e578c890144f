/*
 * Picks the string resource for the comment field hint from the current rating points. Vale orders
 * get one of two hints, depending on whether every delivery rating is at its maximum. Other orders
 * are checked in order: maximum rating first, then any single score of 1, then the range that the
 * summed score falls in.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import javax.inject.Inject

class RateOrderCommentHintMapper @Inject constructor() {

    fun getHintResId(isVale: Boolean, ratePoints: RatePoints) =
        if (isVale) getValeCommentHintResId(ratePoints) else getCommentHintResId(ratePoints)

    private fun getCommentHintResId(ratePoints: RatePoints): Int {
        fun getLevel(): CommentHintLevel {
            // A missing speed counts as 0, so taste 5 and service 4 with no speed give 9.
            val totalScore = ratePoints.run { (speed ?: 0) + taste + service }

            return when {
                ratePoints.isMaxRated(isDelivery = false) -> CommentHintLevel.LEVEL_1
                // A single 1 in any category forces LEVEL_2 whatever the total. For example,
                // 1+5+5=11 would otherwise map to LEVEL_3.
                ratePoints.speed == 1 || ratePoints.taste == 1 || ratePoints.service == 1 -> CommentHintLevel.LEVEL_2
                totalScore in level2Range -> CommentHintLevel.LEVEL_2
                totalScore in level3Range -> CommentHintLevel.LEVEL_3
                totalScore in level4Range -> CommentHintLevel.LEVEL_4
                totalScore in level5Range -> CommentHintLevel.LEVEL_5
                // Totals of 30 or more reach LEVEL_6 unless an earlier branch matched; totals
                // under 4 fall through to DEFAULT.
                totalScore > level5Range.last -> CommentHintLevel.LEVEL_6
                else -> CommentHintLevel.DEFAULT
            }
        }

        return getLevel().hintResId
    }

    private fun getValeCommentHintResId(ratePoints: RatePoints) =
        when {
            ratePoints.isMaxRated(isDelivery = true) -> ValeCommentHintLevel.LEVEL_1
            else -> ValeCommentHintLevel.LEVEL_2
        }.hintResId

    enum class CommentHintLevel(@StringRes val hintResId: Int) {
        DEFAULT(R.string.rate_order_comment_hint_default),
        LEVEL_1(R.string.rate_order_comment_hint_level_1),
        LEVEL_2(R.string.rate_order_comment_hint_level_2),
        LEVEL_3(R.string.rate_order_comment_hint_level_3),
        LEVEL_4(R.string.rate_order_comment_hint_level_4),
        LEVEL_5(R.string.rate_order_comment_hint_level_5),
        LEVEL_6(R.string.rate_order_comment_hint_level_6),
    }

    enum class ValeCommentHintLevel(@StringRes val hintResId: Int) {
        LEVEL_1(R.string.rate_order_comment_hint_vale_level_1),
        LEVEL_2(R.string.rate_order_comment_hint_default),
    }

    companion object {
        /**
         * The ranges run contiguously from 4 to 29, so each total in that span matches exactly one
         * level.
         */
        private val level2Range = 4..9
        private val level3Range = 10..19
        private val level4Range = 20..24
        private val level5Range = 25..29
    }
}
