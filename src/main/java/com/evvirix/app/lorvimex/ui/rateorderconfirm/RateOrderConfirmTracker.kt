/*
 * Builds the analytics payload for the order-rating confirmation screen. setArguments turns the
 * restaurant's scores and the user's scores into a rating string and a per-category status string,
 * and stores both in args. Code elsewhere sets startedFrom, comment and reviewImageCount on args.
 * getParameters then sends the rating events and returns those strings as parameters. setArguments
 * and startedFrom must be set before getParameters, because the non-null assertions there throw
 * otherwise.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm

import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.rateorder.RatePoints
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.joinWithDashes
import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.exts.parseDecimal
import io.reactivex.subjects.Subject
import kotlin.math.roundToInt

class RateOrderConfirmTracker constructor(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<RateOrderConfirmTracker.RateOrderConfirmArgs> {

    override val args = RateOrderConfirmArgs(tabIndex)

    /**
     * Each call also sends the rating events as a side effect, so calling it twice reports the
     * rating twice.
     */
    override fun getParameters(): Map<String, Any?> {
        val params = mutableMapOf<String, Any>()
        trackRatingEvent()
        // The image event and the image count are sent only when at least one review image was
        // attached.
        if (args.reviewImageCount > 0) {
            trackImageRatingEvent()
            params.putIfPresent(
                "reviewImageCount" to args.reviewImageCount
            )
        }
        params.putIfPresent("puanRestoran" to args.ratingPoints!!)
        params.putIfPresent("puanRestoranStatus" to args.ratingStatus!!)
        return params
    }

    /**
     * The event name is the entry point's prefix followed by "Puan", or "YorumPuan" when a comment
     * was written.
     */
    private fun trackRatingEvent() {
        omnitureDataManager.trackEvent(
            args.startedFrom!!.eventPrefix + if (args.comment.isEmpty()) {
                "Puan"
            } else {
                "YorumPuan"
            }
        )
    }

    private fun trackImageRatingEvent() {
        val imageRatingEvent = args.startedFrom!!.imageRatingEvent
        omnitureDataManager.trackEvent(
            if (args.comment.isEmpty()) {
                imageRatingEvent.rateWithoutComment.eventName
            } else {
                imageRatingEvent.rateWithComment.eventName
            }
        )
    }

    /**
     * Vale orders are rated on service and taste only. Other orders also include speed, so the two
     * lists line up index by index.
     */
    fun setArguments(rateOrderInfo: RateOrderInfo, ratePoints: RatePoints) {
        // Restaurant's current points, rounded to whole numbers
        val restaurantPoints = (if (rateOrderInfo.isVale) {
            listOf(rateOrderInfo.service, rateOrderInfo.taste)
        } else {
            listOf(rateOrderInfo.speed, rateOrderInfo.service, rateOrderInfo.taste)
        }).map { it.parseDecimal().roundToInt() }
        val userPoints = if (rateOrderInfo.isVale) {
            listOf(ratePoints.service, ratePoints.taste)
        } else {
            listOf(ratePoints.speed, ratePoints.service, ratePoints.taste)
        }
        // "true" for each point the user left empty or rated differently from the restaurant's
        val pointStatuses = mutableListOf<String>()
        for (index in userPoints.indices) {
            val point = userPoints[index]
            // For example, restaurant scores "4.6", "3.2" and "5" round to 5, 3 and 5. User scores
            // 5, 4 and null then give false, true and true.
            pointStatuses.add((point == null || restaurantPoints[index] != point).toString())
        }
        val restaurantPointsValue = restaurantPoints.joinWithDashes { it.toString() }
        val userPointsValue = userPoints.joinWithDashes { it.toString() }
        updateArguments {
            // The restaurant's scores come first, then the user's, separated by a pipe.
            ratingPoints = "$restaurantPointsValue|$userPointsValue"
            ratingStatus = pointStatuses.joinWithDashes()
        }
    }

    data class RateOrderConfirmArgs(
        override var tabIndex: Int
    ) : OmnitureArgs {

        var startedFrom: StartedFrom? = null
        var reviewImageCount: Int = 0
        var ratingPoints: String? = null
        var ratingStatus: String? = null
        var comment: String = ""

        /**
         * While startedFrom is null, the template renders its prefix as "null".
         */
        override val trackState: String get() = "${startedFrom?.trackStatePrefix} Yorum-Puan Verme"

        override val isDataGathered: Boolean get() = allNotNull(startedFrom)
    }

    companion object {

        /**
         * Asks the factory for the tracker registered under this fixed key.
         */
        fun create(trackerFactory: TrackerFactory): RateOrderConfirmTracker =
            trackerFactory.getOrCreateTracker("RateOrderConfirmTracker", RateOrderConfirmTracker::class)
    }
}
