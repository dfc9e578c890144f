/*
 * Turns previous-order values into display strings read from resources through the injected
 * application Context. The three rating-based methods each pick one of two strings, using the
 * first only for RatingStatus.RATED and the second for every other status.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.PointType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketPreviousOrdersMessageProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : PreviousOrdersMessageProvider {

    override fun getMaxLimitMessage(maxLimit: Double): String {
        // maxLimit is formatted with Double.toString, so 150.0 is inserted as "150.0" without
        // locale-specific formatting.
        return context.getString(R.string.p1, maxLimit.toString())
    }

    override fun getEvaluateComment(type: PointType): String {
        // Indexing by ordinal means the array needs one entry per PointType in declaration order:
        // ordinal 2 reads the third entry, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        return context.resources.getStringArray(R.array.b)[type.ordinal]
    }

    override fun getOrderTitle(ratingStatus: RatingStatus): String {
        return when (ratingStatus) {
            RatingStatus.RATED -> context.getString(R.string.v1)
            else -> context.getString(R.string.r1)
        }
    }

    override fun getCommentLabel(ratingStatus: RatingStatus): String {
        return when (ratingStatus) {
            RatingStatus.RATED -> context.getString(R.string.u1)
            else -> context.getString(R.string.o1)
        }
    }

    override fun getPointHeader(ratingStatus: RatingStatus): String {
        return when (ratingStatus) {
            RatingStatus.RATED -> context.getString(R.string.w1)
            else -> context.getString(R.string.s1)
        }
    }
}
