/*
 * Runs the preferences-to-data-store migrator against an in-memory legacy map and mutable
 * preferences, then checks what moved, what stayed and which traces started. A copied legacy value
 * lands under its typed key and leaves the legacy map, and each handled key gets a boolean marker
 * with the "_migrated" suffix. A marker already present stops the copy. Idling the main looper
 * before the asserts lets queued work finish.
 */
package com.taltedex.performance

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LegacyPreferences
import unnamed.LocalDataStore
import unnamed.LocalStorage
import unnamed.Tracer

@RunWith(RobolectricTestRunner::class)
class PreferencesToDataStoreMigratorTest {

    /**
     * Legacy values by key, where a missing key and a stored null are told apart through contains.
     */
    private val legacy = mutableMapOf<String, Any?>()
    private val store = mutablePreferencesOf()
    private val traces = mutableListOf<String>()

    /**
     * The getters ignore their defaults and cast the stored value, so each key must hold the type
     * it is read as.
     */
    private val storage = object : LocalStorage {
        override fun contains(key: String) = legacy.containsKey(key)
        override fun getBoolean(key: String) = legacy[key] as Boolean
        override fun getFloat(key: String, defaultValue: Float) = legacy[key] as Float
        override fun getInt(key: String, defaultValue: Int) = legacy[key] as Int
        override fun getLong(key: String, defaultValue: Long) = legacy[key] as Long
        override fun getString(key: String) = legacy[key] as String?
        override fun remove(key: String) { legacy.remove(key) }
    }
    /**
     * Backed directly by the mutable preferences, so every put is visible to the asserts.
     */
    private val dataStore = object : LocalDataStore {
        override suspend fun contains(key: Preferences.Key<*>) = store.contains(key)
        override suspend fun <T> put(key: Preferences.Key<T>, value: T) { store[key] = value }
    }
    /**
     * Only trace names are recorded, to check one trace per value type.
     */
    private val tracer = object : Tracer {
        override fun startTrace(name: String) { traces += name }
        override fun stopTrace(name: String) {}
    }

    private fun migrate() {
        // Reports onboarding_seen as the only legacy preference key, which the test then expects
        // copied as a boolean.
        val preferences = object : LegacyPreferences { override fun keys() = listOf("onboarding_seen") }
        PreferencesToDataStoreMigrator(preferences, storage, dataStore, CoroutineScope(SupervisorJob()), tracer).initialize()
        // Idles the main looper so that work queued there has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachLegacyValueMovesOnceAndANullStringStaysBehind() {
        legacy += mapOf("KEY_RIDER_TIP_AMOUNT" to 2.5f, "onboarding_seen" to true, "utm_source" to null, "optimizely_fix_executed" to 3)
        // This marker makes the int key count as already migrated.
        store[booleanPreferencesKey("optimizely_fix_executed_migrated")] = true
        migrate()

        assertEquals(2.5f, store[floatPreferencesKey("KEY_RIDER_TIP_AMOUNT")])
        assertEquals(true, store[booleanPreferencesKey("onboarding_seen")])
        // already marked: left in the legacy storage, not copied
        assertEquals(null, store[intPreferencesKey("optimizely_fix_executed")])
        // a null string is not copied nor removed, but its marker stops any retry
        assertEquals(setOf("utm_source", "optimizely_fix_executed"), legacy.keys)
        assertEquals(true, store[booleanPreferencesKey("utm_source_migrated")])
        assertEquals(null, store[stringPreferencesKey("utm_source")])
        // a key absent from the legacy storage is marked all the same
        assertEquals(true, store[booleanPreferencesKey("selected_country_code_migrated")])
        // One trace starts per value type, in the order boolean, float, int, long, string.
        assertEquals(listOf("boolean", "float", "int", "long", "string").map { "datastore_migration_$it" }, traces)
    }
}
