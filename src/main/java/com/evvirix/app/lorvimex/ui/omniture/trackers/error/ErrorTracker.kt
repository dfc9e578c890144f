/*
 * Defines the analytics tracker for an error screen, which reports the error message and the page
 * where it happened, along with an error event.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.error

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class ErrorTracker(
    @YS private val dataManager: OmnitureDataManager,
    override val args: ErrorTracker.ErrorTrackerArgs,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<ErrorTracker.ErrorTrackerArgs> {

    /**
     * Each call also records an ERROR event through the data manager, so calling this twice logs
     * the event twice.
     */
    override fun getParameters(): Map<String, Any> {
            dataManager.trackEvent(OmnitureEvent.ERROR)
            return mapOf(
                "errorMessage" to args.errorMessage,
                "errorPage" to args.errorPage
            )
        }

    override var isRecurring = false

    data class ErrorTrackerArgs(
        override var tabIndex: Int,
        val errorMessage: String,
        val errorPage: String
    ) : OmnitureArgs {
        /**
         * Every error tracker uses this fixed state name and always reports its data as already
         * gathered.
         */
        override val trackState = "Hata"
        override val isDataGathered = true
    }

    companion object
}
