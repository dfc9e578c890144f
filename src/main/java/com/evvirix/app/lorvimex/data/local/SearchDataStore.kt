/*
 * Keeps up to five recent searches, keyed by search.key, in a LinkedHashMap. The map is saved as
 * JSON in a string preference and pushed to subscribers through a BehaviorSubject. The init block
 * loads the stored map once. After that, addSearch and clearSearches each change the in-memory
 * map, write it back, then emit a new list, in that order. Insertion order is list order, oldest
 * first.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class SearchDataStore @Inject constructor(
    @Named("SearchData") private val searchDataPreference: StringPreference,
    private val gson: Gson
) {

    /**
     * BehaviorSubject replays the latest list to each new subscriber, but it stays silent until
     * the first emission.
     */
    private val searchSubject = BehaviorSubject.create<List<Search>>()
    val searches: Observable<List<Search>> = searchSubject
    private val searchMap: LinkedHashMap<String, Search>

    init {
        val type = object : TypeToken<LinkedHashMap<String, Search>>() {}.type
        // If Gson yields null, an empty map is used so the rest of the class never sees null.
        searchMap = gson.fromJson(
            searchDataPreference.getStringValue(),
            type
        ) ?: LinkedHashMap()
        val searchesList = searchMap.toSearchList()
        // Nothing is emitted for an empty store, so subscribers wait until a search is added.
        if (searchesList.isNotEmpty()) {
            searchSubject.onNext(searchesList)
        }
    }

    fun addSearch(search: Search) {
        // Removing an existing key first makes the put below move it to the end, because a
        // LinkedHashMap keeps the old slot on a plain put. Adding B to A,B,C gives A,C,B. A new
        // key at size five evicts the oldest entry, so the size never exceeds five and re-adding a
        // key never evicts.
        if (searchMap.containsKey(search.key)) {
            searchMap.remove(search.key)
        } else if (searchMap.size == 5) {
            searchMap.removeOldestSearch()
        }

        searchMap[search.key] = search
        searchMap.saveSearches()
        searchSubject.onNext(searchMap.toSearchList())
    }

    fun clearSearches() {
        searchMap.clear()
        searchMap.saveSearches()
        searchSubject.onNext(emptyList())
    }

    /**
     * first() would throw on an empty map, but addSearch calls this only at size five.
     */
    private fun LinkedHashMap<String, Search>.removeOldestSearch() =
        entries.first().key.let { remove(it) }

    private fun LinkedHashMap<String, Search>.saveSearches() {
        gson.toJson(this).let(searchDataPreference::putValue)
    }

    /**
     * The values are copied so the emitted list does not track later map changes.
     */
    private fun LinkedHashMap<String, Search>.toSearchList() =
        values.toMutableList().toList()
}
