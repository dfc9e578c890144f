package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureConfigDataStore @Inject constructor(
    private val gson: Gson,
    private val configPreference: StringPreference
) {

    private fun save(config: OmnitureConfig) {
        configPreference.putValue(gson.toJson(config))
    }

    /**
     * Falls back to an all-default config when nothing is stored.
     */
    fun getConfig(): OmnitureConfig =
        if (configPreference.hasValue())
            gson.fromJson(configPreference.get(), OmnitureConfig::class.java)
        else
            OmnitureConfig()

    fun getLoginSource(): LoginSource? = getConfig().loginSource

    fun getPreviousPage(): String? = getConfig().previousPage

    fun getTabIndex(): Int = getConfig().tabIndex

    /**
     * After clearing, getters return the OmnitureConfig defaults.
     */
    fun clear() {
        configPreference.delete()
    }

    /**
     * Each setter reads, copies and rewrites the whole JSON config, so the other fields are kept.
     * These calls are not atomic with each other.
     */
    fun setLoginSource(source: LoginSource?) {
        save(getConfig().copy(loginSource = source))
    }

    fun setPreviousPage(value: String?) {
        save(getConfig().copy(previousPage = value))
    }


    fun setTabIndex(value: Int) {
        save(getConfig().copy(tabIndex = value))
    }

}
