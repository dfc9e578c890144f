/*
 * Checks the search history of SearchDataStore in plain JUnit, with no Android runtime, over an
 * in-memory SharedPreferences. The store keeps its list as a string under "SearchData" through a
 * StringPreference and Gson. Each test writes through one store, then builds a new store over the
 * same map and reads from it, so only what was written to the preferences is checked.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The recent-search history of the search screen: five entries at most, newest last, kept across
 * restarts.
 */
class SearchDataStoreTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty map; stores
     * made within one test share it.
     */
    private val preferences = InMemoryPreferences()

    private fun newStore() = SearchDataStore(StringPreference(preferences, "SearchData"), Gson())

    private fun search(key: String) = Search(SearchType.RESTAURANT, key, "value of $key")

    /** The history a screen subscribing now is shown; empty when nothing was emitted. */
    private fun SearchDataStore.keys() =
        searches.test().values().lastOrNull().orEmpty().map(Search::key)

    @Test
    fun keepsTheFiveNewestSearches() {
        val store = newStore()
        // Six entries against a limit of five: the oldest, "a", is dropped, which leaves "b" to
        // "f".
        listOf("a", "b", "c", "d", "e", "f").forEach { store.addSearch(search(it)) }

        assertEquals(listOf("b", "c", "d", "e", "f"), store.keys())
    }

    @Test
    fun searchingAgainMovesTheEntryToTheEnd() {
        val store = newStore()
        // The second "a" leaves its old place and goes to the end, so the history is three long,
        // not four.
        listOf("a", "b", "c", "a").forEach { store.addSearch(search(it)) }

        assertEquals(listOf("b", "c", "a"), store.keys())
    }

    @Test
    fun historySurvivesANewStore() {
        newStore().apply {
            addSearch(search("a"))
            addSearch(search("b"))
        }

        // The new store has no memory of its own, so these keys come from the saved string.
        assertEquals(listOf("a", "b"), newStore().keys())
    }

    @Test
    fun clearingEmptiesTheSavedHistory() {
        newStore().apply {
            addSearch(search("a"))
            clearSearches()
        }

        // keys() also gives an empty list when nothing is emitted, so this passes whether the
        // cleared store emits an empty list or emits nothing.
        assertEquals(emptyList<String>(), newStore().keys())
    }

    /** Shared preferences held in a map, for the string values these stores write. */
    private class InMemoryPreferences : SharedPreferences {
        private val values = mutableMapOf<String, Any?>()

        override fun getAll(): MutableMap<String, *> = values
        /**
         * A value stored under another type makes these casts throw instead of returning the
         * default.
         */
        override fun getString(key: String, defValue: String?) = values[key] as String? ?: defValue
        /**
         * Stored sets are never read back: the default is always returned.
         */
        override fun getStringSet(key: String, defValues: MutableSet<String>?) = defValues
        override fun getInt(key: String, defValue: Int) = values[key] as Int? ?: defValue
        override fun getLong(key: String, defValue: Long) = values[key] as Long? ?: defValue
        override fun getFloat(key: String, defValue: Float) = values[key] as Float? ?: defValue
        override fun getBoolean(key: String, defValue: Boolean) = values[key] as Boolean? ?: defValue
        override fun contains(key: String) = values.containsKey(key)
        /**
         * Listeners are never called on changes.
         */
        override fun registerOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener) = Unit
        override fun unregisterOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener) = Unit

        override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
            // Changes wait here until commit.
            private val changes = mutableMapOf<String, Any?>()
            private var clear = false
            override fun putString(key: String, value: String?) = apply { changes[key] = value }
            override fun putStringSet(key: String, values: MutableSet<String>?) = apply { changes[key] = values }
            override fun putInt(key: String, value: Int) = apply { changes[key] = value }
            override fun putLong(key: String, value: Long) = apply { changes[key] = value }
            override fun putFloat(key: String, value: Float) = apply { changes[key] = value }
            override fun putBoolean(key: String, value: Boolean) = apply { changes[key] = value }
            // A null change means removal, so putString with null also removes the key.
            override fun remove(key: String) = apply { changes[key] = null }
            override fun clear() = apply { clear = true }
            override fun commit(): Boolean {
                // The clearing is done before the changes are applied, whatever order they were
                // called in, so entries put in the same edit remain.
                if (clear) values.clear()
                changes.forEach { (key, value) -> if (value == null) values.remove(key) else values[key] = value }
                return true
            }
            override fun apply() {
                // Unlike the platform's apply, this writes at once, so the next read sees the
                // change.
                commit()
            }
        }
    }
}
