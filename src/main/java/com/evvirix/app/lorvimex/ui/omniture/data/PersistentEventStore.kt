package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Event names kept in a preference as a JSON array; unlike [EventStore] they are not drained, so
 * every tracked page sends them again.
 */
@Singleton
class PersistentEventStore @Inject constructor(
    private val gson: Gson,
    @Named("omniturePersistentMapStorePref") private val preference: StringPreference
) {

    fun addEvent(eventName: String) {
        preference.putValue(gson.toJson(getEventNames() + eventName))
    }

    fun getEventNames(): Set<String> =
        if (preference.hasValue()) gson.fromJson(preference.getStringValue(), Array<String>::class.java).toSet() else emptySet()
}
