/*
 * Stores one OmnitureConfig as JSON in a preference and exposes its fields as properties. Each
 * getter deserializes the whole config. Each setter reads the config, copies it with one field
 * changed and saves all of it, so the other fields keep their values.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class OmnitureConfigDataStore @Inject constructor(
    private val gson: Gson,
    @Named("omnitureConfigPref") private val configPreference: StringPreference
) {

    private fun save(config: OmnitureConfig) {
        configPreference.putValue(gson.toJson(config))
    }

    /**
     * With nothing stored, defaults apply: a null page and login source and a tab index of -1;
     * clear brings these defaults back.
     */
    fun getConfig(): OmnitureConfig =
        if (configPreference.hasValue())
            gson.fromJson(configPreference.getStringValue(), OmnitureConfig::class.java)
        else
            OmnitureConfig()

    var loginSource: LoginSource?
        get() = getConfig().loginSource
        set(source) = save(getConfig().copy(loginSource = source))

    var previousPage: String?
        get() = getConfig().previousPage
        set(value) = save(getConfig().copy(previousPage = value))

    var tabIndex: Int
        get() = getConfig().tabIndex
        set(value) = save(getConfig().copy(tabIndex = value))

    fun clear() {
        configPreference.clear()
    }

}
