/*
 * Reports an error screen to the tracking pipeline. ErrorTrackerArgs holds the tab index and error
 * message, and its trackState is always the fixed title. getParameters records the ERROR event on
 * the shared data manager and returns the message with the manager's current track state.
 */
package com.evvirix.app.yemeksepetimarket.omniture.error

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class ErrorTracker(
    private val tabIndex: Int,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<ErrorTracker.ErrorTrackerArgs> {

    override val args = ErrorTrackerArgs(tabIndex)
    private var enabled: Boolean = false

    override val isRecurring: Boolean get() = enabled

    override fun getParameters(): Map<String, Any> {
        // This runs before the map is built, so every read of the parameters also records the
        // event on the manager.
        omnitureDataManager.addEvent(BanabiEvent.ERROR)
        return mapOf(
            "hataMessage" to args.errorMessage,
            "bberrorPage" to omnitureDataManager.trackState
        )
    }

    val subject: Subject<Tracker<*>>
        get() = onTrackSubject

    class ErrorTrackerArgs(override var tabIndex: Int, errorMessage: String = "") : OmnitureArgs {
        override val trackState: String
            get() = title

        var errorMessage: String = ""
        private val title: String = "Hata"

        override val isDataGathered: Boolean = true
        /**
         * Equality covers only tabIndex and errorMessage, since title and isDataGathered are the
         * same for every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorTrackerArgs) return false

            if (tabIndex != other.tabIndex) return false
            if (errorMessage != other.errorMessage) return false

            return true
        }

        /**
         * The constructor's errorMessage is a plain parameter, not a property, so this block
         * copies it into the mutable property that starts out empty.
         */
        init {
            this.errorMessage = errorMessage
        }

        /**
         * Example: tabIndex 2 with an empty message gives 31 * 2 + 0 = 62.
         */
        override fun hashCode(): Int {
            var result = tabIndex
            result = 31 * result + errorMessage.hashCode()
            return result
        }

        override fun toString(): String {
            return "ErrorTrackerArgs(tabIndex=$tabIndex, errorMessage=$errorMessage)"
        }
    }

    companion object
}
