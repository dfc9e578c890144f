/*
 * Converts a fetched UserInfo into OmnitureUserData and keeps it as Gson JSON in one string
 * preference; getUserData parses it back, so a read returns what the last storeUser call wrote.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps the signed-in user's tracking values as one JSON string in a single preference.
 */
class OmnitureUserDataStore @Inject constructor(
    private val dateModel: DateModel,
    private val gson: Gson,
    @Named("omnitureUserDataPref") private val userPreference: StringPreference
) {

    fun getUserData(): OmnitureUserData? {
        // No stored value gives null, which callers such as the args preparer treat as no user.
        if (!userPreference.hasValue()) return null
        return gson.fromJson(userPreference.getStringValue(), OmnitureUserData::class.java)
    }

    fun storeUser(userInfo: UserInfo) {
        // A null userId is stored as an empty string; null dates stay null and skip formatDate.
        val userData = OmnitureUserData(
            userId = userInfo.userId.orEmpty(),
            isFacebookConnected = userInfo.isFacebookConnected,
            registrationDate = userInfo.registerDate?.let(dateModel::formatDate),
            birthDate = userInfo.birthDate?.let(dateModel::formatDate)
        )
        userPreference.putValue(gson.toJson(userData))
    }
}
