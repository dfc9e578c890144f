/*
 * Tracks a restaurant list screen: the tracker owns an args object whose list of states decides
 * when tracking data counts as gathered. Each mark and clear method edits that list and then calls
 * emit. isDataGathered is true only when searchResultNo and filterUsageType are set, the page was
 * marked seen, and no first-page or joker wait remains. Reading it as true also clears every
 * state, so another report needs a new markPageSeen. getParameters turns a pending ACTION usage
 * type into COOKIE after reading it.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import io.reactivex.subjects.Subject

/**
 * Emits only once the page was marked as seen with [markPageSeen] and neither the first page
 * nor the joker is still awaited. Every state change triggers [emit].
 */
class RestaurantListTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<RestaurantListTracker.RestaurantListArgs> {

    override val args = RestaurantListArgs(tabIndex)

    override fun getParameters(): Map<String, Any> {
        // The type is captured before the downgrade, so the current report still sends Action and
        // only later ones send Cookie.
        val type = args.filterUsageType
        // An action is reported once, later reports count as cookie.
        if (type == RestaurantListArgs.FilterUsageType.ACTION) {
            args.filterUsageType = RestaurantListArgs.FilterUsageType.COOKIE
        }
        // type!! throws if filterUsageType was never set.
        return mapOf(
            "searchSuccess" to toYesNo(args.hasSearchResults()),
            "searchResultNo" to args.searchResultNo.toString(),
            "filterUsageType" to type!!.value
        )
    }

    fun clearFirstPageWait() = removeState(
        RestaurantListArgs.State.WAITING_FOR_FIRST_PAGE
    )

    fun clearJokerWait() = removeState(
        RestaurantListArgs.State.WAITING_FOR_JOKER
    )


    fun markPageSeen() = addState(
        RestaurantListArgs.State.ON_PAGE_SEEN
    )

    fun markFirstPageWait() = addState(
        RestaurantListArgs.State.WAITING_FOR_FIRST_PAGE
    )

    fun markJokerWait() = addState(
        RestaurantListArgs.State.WAITING_FOR_JOKER
    )

    private fun removeState(state: RestaurantListArgs.State) {
        args.removeState(state)
        emit()
    }

    private fun addState(state: RestaurantListArgs.State) {
        args.addState(state)
        emit()
    }

    private fun toYesNo(value: Boolean) = if (value) "Yes" else "No"

    companion object

    // Holds data for RestaurantListTracker
    data class RestaurantListArgs(override var tabIndex: Int) : OmnitureArgs {
        var searchResultNo: Int? = null
        var filterUsageType: FilterUsageType? = null
        var periodic: Boolean = false

        /**
         * The periodic flag only picks which of the two state labels is reported.
         */
        override val trackState: String
            get() = if (!periodic) "Restoran Arama Sonuc" else "Periyedik Restoran Arama Sonuc"

        enum class FilterUsageType(val value: String) {
            DEFAULT("Default"), COOKIE("Cookie"), ACTION("Action"),
        }

        /**
         * States are kept in a list, so repeated adds stack up: two markJokerWait calls need two
         * clearJokerWait calls before the joker wait is gone.
         */
        private val states = mutableListOf<State>()

        enum class State {
            ON_PAGE_SEEN,
            WAITING_FOR_JOKER,
            WAITING_FOR_FIRST_PAGE
        }

        private fun clearStates() = states.clear()

        private fun isReadyToTrack() =
            !(states.contains(State.WAITING_FOR_JOKER) || states.contains(State.WAITING_FOR_FIRST_PAGE)) && states.contains(
                State.ON_PAGE_SEEN
            )

        /**
         * Evaluating this getter changes state, because a true result empties the states list.
         */
        override val isDataGathered get() = (allNotNull(
            searchResultNo, filterUsageType
        ) && isReadyToTrack()).also { isGathered ->
            if (isGathered) clearStates()
        }

        /**
         * A null or zero count both give false.
         */
        fun hasSearchResults() = searchResultNo?.let { it > 0 } ?: false

        fun isFirstPageLoaded() = !states.contains(State.WAITING_FOR_FIRST_PAGE)

        fun removeState(state: State) {
            states.remove(state)
        }

        fun addState(state: State) {
            states.add(state)
        }

        /**
         * Updates filterUsageType for the given position.
         *
         * @param position Selected index
         */
        fun updateFilterUsageType(position: Int, periodic: Boolean = false) {

            // Don't set if it's already set.
            if (filterUsageType == FilterUsageType.ACTION) return

            // For example, position 0 gives DEFAULT, position 1 with periodic gives ACTION, and
            // position 1 without periodic gives COOKIE.
            filterUsageType = when {
                position == 0 -> {
                    FilterUsageType.DEFAULT
                }
                periodic && position == 1 -> {
                    FilterUsageType.ACTION
                }
                else -> {
                    FilterUsageType.COOKIE
                }
            }
        }
    }
}
