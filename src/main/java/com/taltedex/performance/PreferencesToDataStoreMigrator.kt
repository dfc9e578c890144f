/*
 * Moves selected values from LocalStorage into a preferences DataStore, with one pass for each
 * value type, and wraps each pass in a trace span. initialize launches one coroutine that runs the
 * boolean, float, int, long and string passes in that order. For each key, a boolean flag named
 * "<key>_migrated" is written to the DataStore once that key is handled, and later runs skip any
 * key whose flag exists. Each value is removed from LocalStorage only after it has been written to
 * the DataStore.
 */
package com.taltedex.performance

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.Initializer
import unnamed.LegacyPreferences
import unnamed.LocalDataStore
import unnamed.LocalStorage
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.Tracer
import kotlinx.coroutines.launch
import unnamed.traceSuspend

/**
 * Anvil adds this class to the AppScope multibound set of Initializers, so it is not injected on
 * its own.
 */
@ContributesMultibinding(scope = AppScope::class)
class PreferencesToDataStoreMigrator(
    private val preferences: LegacyPreferences,
    private val localStorage: LocalStorage,
    private val plaintextDataStore: LocalDataStore,
    private val scope: CoroutineScope,
    private val tracer: Tracer,
) : Initializer {
    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
        }
        // All passes run one after another in a single coroutine, so an exception in one pass
        // stops the passes after it for this run. Flags already written stay in place.
        scope.launch(Dispatchers.Main + exceptionHandler) {
            migrateBooleans()
            migrateFloats()
            migrateInts()
            migrateLongs()
            migrateStrings()
        }
    }

    private suspend fun migrateFloats() = tracer.traceSuspend("datastore_migration_float") {
        listOf("KEY_RIDER_TIP_AMOUNT").forEach {
            val migratedKey =
                booleanPreferencesKey(it + "_migrated")

            // If the flag is present, this key was finished on an earlier run, so it is skipped
            // even if LocalStorage holds the key again.
            if(plaintextDataStore.contains(migratedKey) == true) {
                return@forEach
            }

            // The flag is set below even when the key is absent, so a missing key is marked done
            // and never checked again.
            if (localStorage.contains(it)) {
                val value = localStorage.getFloat(it, 0.0f)
                plaintextDataStore.put(floatPreferencesKey(it), value)
                // Removal comes after the put, so if the put throws, the old value and the missing
                // flag leave the key to be retried on a later run.
                localStorage.remove(it)
            }

            plaintextDataStore.put(migratedKey, true)
        }
    }

    private suspend fun migrateInts() = tracer.traceSuspend("datastore_migration_int") {
        listOf("force_update_latest_version", "optimizely_fix_executed").forEach {
            val migratedKey =
                booleanPreferencesKey(it + "_migrated")
            if(plaintextDataStore.contains(migratedKey) == true) {
                return@forEach
            }
            if (localStorage.contains(it)) {
                // The fallback -1 is only read if LocalStorage reports the key but cannot return
                // an int for it.
                val value = localStorage.getInt(it, -1)
                plaintextDataStore.put(intPreferencesKey(it), value)
                localStorage.remove(it)
            }
            plaintextDataStore.put(migratedKey, true)
        }
    }

    private suspend fun migrateBooleans() = tracer.traceSuspend("datastore_migration_boolean") {
        // Unlike the other passes, the keys come from LegacyPreferences at runtime. For example, a
        // key "x" is tracked by the flag "x_migrated".
        preferences.keys().forEach {
            val migratedKey =
                booleanPreferencesKey(it + "_migrated")
            if(plaintextDataStore.contains(migratedKey) == true) {
                return@forEach
            }
            if (localStorage.contains(it)) {
                val value = localStorage.getBoolean(it)
                plaintextDataStore.put(booleanPreferencesKey(it), value)
                localStorage.remove(it)
            }
            plaintextDataStore.put(migratedKey, true)
        }
    }

    private suspend fun migrateLongs() = tracer.traceSuspend("datastore_migration_long") {
        listOf(
            "app_update_last_check_time_in_millis",
            "force_update_latest_time",
            "beta_program_last_invitation_time_in_millis"
        ).forEach {
            val migratedKey =
                booleanPreferencesKey(it + "_migrated")
            if(plaintextDataStore.contains(migratedKey) == true) {
                return@forEach
            }
            if (localStorage.contains(it)) {
                val value = localStorage.getLong(it, -1)
                plaintextDataStore.put(longPreferencesKey(it), value)
                localStorage.remove(it)
            }
            plaintextDataStore.put(migratedKey, true)
        }
    }

    private suspend fun migrateStrings() = tracer.traceSuspend("datastore_migration_string") {
        listOf(
            "utm_source",
            "utm_medium",
            "utm_campaign",
            "utm_id",
            "auth_screen_origin",
            "auth_login_type",
            "auth_popup_type",
            "auth_analytics_params_type",
            "KEY_BRAZE_CAMPAIGN",
            "yum_consent",
            "appcountry:supported-countries",
            "selected_country_code"
        ).forEach {
            val migratedKey =
                booleanPreferencesKey(it + "_migrated")
            if(plaintextDataStore.contains(migratedKey) == true) {
                return@forEach
            }
            if (localStorage.contains(it)) {
                localStorage.getString(it)?.let { utmCampaign ->
                    plaintextDataStore.put(stringPreferencesKey(it), utmCampaign)
                    localStorage.remove(it)
                }

            }
            plaintextDataStore.put(migratedKey, true)
        }
    }

}
