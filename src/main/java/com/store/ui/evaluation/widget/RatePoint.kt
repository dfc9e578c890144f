/*
 * Gives each score from 1 to 10 a color resource, with scores 1–3, 4–7 and 8–10 each sharing one
 * color.
 */
package com.store.ui.evaluation.widget

import androidx.annotation.ColorRes
import com.store.R

enum class RatePoint(
    val value: Int,
    @ColorRes val color: Int
) {
    ONE(1, R.color.k),
    TWO(2, R.color.k),
    THREE(3, R.color.k),
    FOUR(4, R.color.g),
    FIVE(5, R.color.g),
    SIX(6, R.color.g),
    SEVEN(7, R.color.g),
    EIGHT(8, R.color.w),
    NINE(9, R.color.w),
    TEN(10, R.color.w);

    companion object {
        val VALUES = values()

        /**
         * Any unmatched value, such as 0 or 11, falls back to ONE.
         */
        fun findByValue(point: Int): RatePoint {
            return VALUES.firstOrNull { it.value == point } ?: ONE

        }
    }
}
