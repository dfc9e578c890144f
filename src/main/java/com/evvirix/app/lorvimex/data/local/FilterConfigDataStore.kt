/*
 * Persists filter configurations as one JSON map in a string preference, keyed by each
 * FilterConfig's tag. saveFilterConfig stores only the savable part of a config. applySavedConfigs
 * later merges what was stored back into a fresh config with the same tag, then syncs its payment
 * method with VersionInfoDataStore. Every call re-reads and re-parses the whole map from the
 * preference.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class FilterConfigDataStore @Inject constructor(
    @Named("FilterRedesignConfig") filterConfigPreference: StringPreference,
    @Named("default") private val gson: Gson,
    private val versionInfoDataStore: VersionInfoDataStore
) {

    private val configPreference = filterConfigPreference
    /**
     * Reading or assigning this property goes through the preference delegate, so each assignment
     * writes the full JSON.
     */
    private var filterConfigDeserialized by configPreference

    private fun readFilterConfigs(): MutableMap<String, FilterConfig> {
        val type = object : TypeToken<Map<String, FilterConfig>>() {}.type
        // Gson returns null for null or empty JSON, which becomes an empty map, so lookups on a
        // fresh store return null rather than throwing.
        return gson.fromJson(filterConfigDeserialized, type) ?: mutableMapOf()
    }

    fun applySavedConfigs(filterConfig: FilterConfig): FilterConfig {
        // An unsaved tag returns the input untouched, which also skips syncPaymentMethod.
        val savedFilterConfig = readFilterConfigs()[filterConfig.tag] ?: return filterConfig

        val appliedConfigs = mutableListOf<Config<*>>()

        filterConfig.configs.forEach { config ->
            if (config.save) {
                // The match is on the exact runtime class, taking the first saved config of that
                // class.
                val savedConfig = savedFilterConfig.configs
                    .firstOrNull { it.javaClass == config.javaClass }

                // A saved payment method list whose current id equals the listed id falls back to
                // the fresh config, as does a config with no saved counterpart.
                if (savedConfig != null && savedConfig.isNotPaymentMethodListDefault) {
                    appliedConfigs += savedConfig
                } else {
                    appliedConfigs += config
                }
            } else {
                appliedConfigs += config
            }
        }

        // The input object is mutated and then returned, so callers holding it see the merged
        // configs.
        filterConfig.configs = appliedConfigs

        filterConfig.syncPaymentMethod(versionInfoDataStore)

        return filterConfig
    }

    fun findFilterConfig(tag: String): FilterConfig? {
        val filterMap = readFilterConfigs()
        return filterMap[tag]
    }

    fun saveFilterConfig(filterConfig: FilterConfig) {
        // The save flag is copied from the input onto the stored copy.
        val saveFilter = FilterConfig(filterConfig.getSavableConfigs(), filterConfig.tag, filterConfig.save)
        val filterMap = readFilterConfigs()
        filterMap.remove(saveFilter.tag)
        filterMap[saveFilter.tag] = saveFilter
        filterConfigDeserialized = gson.toJson(filterMap)
    }

}

// A saved payment method selection with this id is not restored
private val Config<*>.isNotPaymentMethodListDefault
    get() = this !is PaymentMethodListConfig || current.id != "f54b8a4f-997a-4e9d-837c-e75f818f0611"
