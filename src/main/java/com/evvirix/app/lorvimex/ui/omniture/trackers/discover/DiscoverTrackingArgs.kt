/*
 * Describes one discover-screen search event for analytics: a search type, a result type, an
 * optional result-number label and a search-state string. Result and search types each build a
 * pipe-joined key from their name or query plus a fixed type tag, and the mapper reads those keys
 * as map values.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover

data class DiscoverTrackingArgs(
    val searchType: SearchType,
    val resultType: ResultType,
    var searchResultNo: SearchResultNo = SearchResultNo.None,
    val searchState: String = ""
) {
    sealed class ResultType(open val name: String, private val type: String) {
        /**
         * Reads the overriding subclass's name, so Food("pizza") gives "pizza|Food".
         */
        val key: String
            get() = "$name|$type"

        data class Mixed(override val name: String) : ResultType(name, "mixed")
        data class RecentSearch(override val name: String) : ResultType(name, "RecentSearch")

        data class SwimLane(override val name: String) : ResultType(name, "Swimlane")
        data class RecentSearchList(override val name: String) :
            ResultType(name, "RecentSearchList")

        data class Food(override val name: String) : ResultType(name, "Food")
        data class Restaurant(override val name: String) : ResultType(name, "Restaurant")
        data class ChainList(override val name: String) : ResultType(name, "ChainList")

        data class Cuisine(override val name: String) : ResultType(name, "Cuisine")
        data class CuisineList(override val name: String) : ResultType(name, "CuisineList")
        data class FoodList(override var name: String) : ResultType("", "")

        companion object
    }

    sealed class SearchResultNo(private val label: String) {
        val name: String
            get() = label

        object None : SearchResultNo("")
        object Food : SearchResultNo("Food")
        object Restaurant : SearchResultNo("Restoran")

        companion object
    }

    sealed class SearchType(open val query: String, private val type: String) {
        /**
         * Both EmptySearch and a default Manual have an empty query, giving "|EmptySearch" and
         * "|Manual".
         */
        val key: String
            get() = "$query|$type"

        object EmptySearch : SearchType("", "EmptySearch")
        data class Manual(override val query: String = "") : SearchType(query, "Manual")
        data class Auto(override val query: String) : SearchType(query, "Auto")

        companion object
    }
}
