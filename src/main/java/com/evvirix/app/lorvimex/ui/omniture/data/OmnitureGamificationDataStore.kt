/*
 * Keeps the gamification snapshot as a single Gson-serialised JSON string in a named string
 * preference. Each setter reads the stored object, copies it with one field changed and writes the
 * whole object back.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named

class OmnitureGamificationDataStore @Inject constructor(
    private val gson: Gson,
    @Named("omnitureGamificationDataPref") private val gamificationPreference: StringPreference
) {

    /**
     * Returns null when the preference has never been written or has been cleared. Otherwise the
     * stored JSON is parsed into GamificationData.
     */
    fun getGamificationData(): GamificationData? {
        if (!gamificationPreference.hasValue()) return null
        return gson.fromJson(gamificationPreference.getStringValue(), GamificationData::class.java)
    }

    /**
     * If nothing is stored, the safe call makes the copy null, and null is still handed to
     * saveGamificationData. The same applies to the other two setters.
     */
    fun setAvatarUrl(avatarUrl: String?) {
        getGamificationData()
            ?.copy(avatarUrl = avatarUrl)
            .also { saveGamificationData(it) }
    }

    fun setMultiPlayerUser(isMultiPlayerUser: Boolean?) {
        getGamificationData()
            ?.copy(isMultiplayer = isMultiPlayerUser)
            .also { saveGamificationData(it) }
    }

    fun setNotificationOpen(isNotificationOpen: Boolean?) {
        getGamificationData()
            ?.copy(isNotificationOpen = isNotificationOpen)
            .also { saveGamificationData(it) }
    }

    /**
     * The whole object is replaced, so callers that only need to change one field use the setters
     * above, which first read the stored object.
     */
    fun saveGamificationData(gamificationData: GamificationData?) {
        gamificationPreference.putValue(gson.toJson(gamificationData))
    }

    /**
     * After clearing, getGamificationData returns null until something is saved again.
     */
    fun clear() {
        gamificationPreference.clear()
    }
}
