/*
 * Tracker whose args hold a mutable parameter map plus a track state. addParameter writes into the
 * map, and getParameters returns only the entries that pass isPresent. isDataGathered decides
 * readiness.
 */
package com.lorvimex.omniture

import com.lorvimex.omniture.exts.isPresent
import io.reactivex.subjects.Subject

class BasicTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<BasicTracker.BasicArgs> {

    override val args: BasicArgs = BasicArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> = args.filteredParameters

    fun addParameter(pair: Pair<String, Any?>) {
        args.parameters[pair.first] = pair.second
    }

    fun setTrackState(value: String) {
        args.trackState = value
    }

    /**
     * As a data class, equality and hashCode use only tabIndex, because trackState and parameters
     * are body properties.
     */
    data class BasicArgs(override var tabIndex: Int) : OmnitureArgs {
        override var trackState: String = ""

        val parameters: MutableMap<String, Any?> = mutableMapOf()

        val filteredParameters: Map<String, Any>
            get() = parameters.filterValues { it.isPresent() }
                .mapValues { it.value!! }
                .toMap()

        override val isDataGathered: Boolean
            get() {
                // Throws IllegalArgumentException while trackState is still empty, so
                // setTrackState must run before readiness is checked.
                require(trackState.isNotEmpty()) { "trackState cannot be empty" }
                // An empty map or any null value fails; for example, {a=1, b=null} is not
                // gathered.
                return parameters.isNotEmpty() && parameters.values.all { it != null }
            }
    }

}
