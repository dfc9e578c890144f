/*
 * Binds SimpleDataStore to ChosenArea, supplying the Gson, the StringPreference and the
 * TypeToken-derived Type.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type

class ChosenAreaDataStore(gson: Gson, chosenAreaPreference: StringPreference) :
    SimpleDataStore<ChosenArea>(gson, chosenAreaPreference) {
    override val type: Type = ChosenAreaTypeToken().type
}
