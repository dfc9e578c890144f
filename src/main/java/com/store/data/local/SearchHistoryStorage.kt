/*
 * Keeps up to five recent search queries, newest first, as a JSON array of strings in one
 * preference. Reading parses the stored string on every access. Saving reads that list, reorders
 * it and writes the whole array back.
 */
package com.store.data.local

import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.Json
import timber.log.Timber

@Singleton
class SearchHistoryStorage @Inject constructor(
    @Named("SearchHistoryPref") private val searchHistoryPreference: StringPreference,
    private val json: Json
) {
    val searchHistory: List<String>
        get() {
            return try {
                val jsonString = searchHistoryPreference.getStringValue()
                val element = json.parseToJsonElement(jsonString)
                json.decodeFromJsonElement(element)
            } catch (se: SerializationException) {
                Timber.e(se)
                emptyList()
            }
        }

    fun clearSearchHistory() {
        searchHistoryPreference.clear()
    }

    fun saveSearchQuery(query: String) {
        val mutableHistory = searchHistory.toMutableList()

        // A repeated query is moved to the front instead of being duplicated, and in that case
        // nothing is dropped. Example: [a,b,c,d,e] plus f gives [f,a,b,c,d], while [a,b,c,d,e]
        // plus c gives [c,a,b,d,e].
        if (mutableHistory.contains(query)) {
            mutableHistory.removeAll { it == query }
        } else if (mutableHistory.size == MAX_SEARCH_HISTORY_SIZE) {
            mutableHistory.removeLast()
        }

        mutableHistory.add(0, query)
        val historyString = json.encodeToString(mutableHistory)
        searchHistoryPreference.putValue(historyString)
    }

    companion object {
        private const val MAX_SEARCH_HISTORY_SIZE = 5
    }
}
