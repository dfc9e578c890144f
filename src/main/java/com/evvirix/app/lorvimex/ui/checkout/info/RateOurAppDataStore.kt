/*
 * Persists the rate-our-app prompt state as one model, giving SimpleDataStore the Gson instance,
 * the string preference injected under "RateOurApp", and the TypeToken type of that model. The
 * model holds the user's last choice, the time a reminder was asked for, and the version code the
 * state belongs to.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named

class RateOurAppDataStore @Inject constructor(
    gson: Gson,
    @Named("RateOurApp") stringPreference: StringPreference
) : SimpleDataStore<RateOurAppDataStore.RateOurAppStorageModel>(gson, stringPreference) {

    override val type: Type = object : TypeToken<RateOurAppStorageModel>() {}.type

    data class RateOurAppStorageModel(
        @SerializedName("rateOurAppActionType") val action: RateOurAppAction = RateOurAppAction.SHOW,
        @SerializedName("remindLaterDate") val remindLaterDate: Long? = null,
        @SerializedName("versionCode") val versionCode: Int = 112
    )

    enum class RateOurAppAction {
        SHOW, DO_NOT_SHOW, REMIND_LATER
    }
}
