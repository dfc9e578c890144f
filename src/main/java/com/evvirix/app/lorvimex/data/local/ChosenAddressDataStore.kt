/*
 * Binds SimpleDataStore to ChosenAddress, handing it the Gson, the StringPreference and the
 * TypeToken-derived Type for that class.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type

class ChosenAddressDataStore(gson: Gson, chosenAddressPreference: StringPreference) :
    SimpleDataStore<ChosenAddress>(gson, chosenAddressPreference) {
    override val type: Type = ChosenAddressTypeToken().type
}
