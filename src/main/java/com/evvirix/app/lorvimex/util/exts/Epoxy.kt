package com.evvirix.app.lorvimex.util.exts

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.GamificationPlaceholderEpoxyModel_

/**
 * The range is exclusive, so this adds exactly the number of placeholders returned by spansToFill. With count 5 and
 * spanCount 3 that gives 3 - 2 = 1, and one placeholder is added.
 */
fun EpoxyController.addPlaceholders(count: Int) = (0 until spansToFill(count, spanCount)).forEach {
    add(GamificationPlaceholderEpoxyModel_().apply { setText("PlaceHolder#$it") })
}

/**
 * When count is already a multiple of spanCount, this returns the whole spanCount, not 0.
 */
fun spansToFill(count: Int, spanCount: Int): Int =
        spanCount - count % spanCount
