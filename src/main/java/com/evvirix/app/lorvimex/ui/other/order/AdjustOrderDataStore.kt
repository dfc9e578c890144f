/*
 * Persists AdjustOrderArgs through SimpleDataStore, using the injected Gson and the
 * StringPreference bound to the name adjustOrderPref, with one shared instance as a singleton.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AdjustOrderDataStore @Inject constructor(
    gson: Gson,
    @Named("adjustOrderPref") orderPreferences: StringPreference
) : SimpleDataStore<AdjustOrderArgs>(gson, orderPreferences) {

    /**
     * Supplies the AdjustOrderArgs Type that the SimpleDataStore base class requires through this
     * override.
     */
    override val type: Type = object : TypeToken<AdjustOrderArgs>() {}.type
}
