/*
 * Keeps a RateOurAppStorageModel as one Gson JSON string in the YS-qualified SharedPreferences,
 * with an in-memory copy in front of it. loadStorageModel parses the stored string the first time
 * it finds one and returns the cached object after that. saveStorageModel writes the JSON and then
 * replaces the cache, so later loads return the saved object without reading preferences again.
 * Because the class is a Singleton, every caller shares that one cache.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppActionType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateOurAppDataStore @Inject constructor(
    @YS private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    companion object {
        const val SP_KEY_RATE_OUR_APP = "RateOurApp"
    }

    /**
     * Null means nothing has been loaded or nothing is stored, so each load re-reads preferences
     * until a value exists.
     */
    private var cachedStorageModel: RateOurAppStorageModel? = null

    fun loadStorageModel(): RateOurAppStorageModel? {
        if (cachedStorageModel == null) {
            val storageModelString = sharedPreferences.getString(SP_KEY_RATE_OUR_APP, null)
            if (storageModelString != null) {
                cachedStorageModel = gson.fromJson(
                    storageModelString,
                    RateOurAppStorageModel::class.java
                )
            }
        }

        return cachedStorageModel
    }

    fun saveStorageModel(storageModel: RateOurAppStorageModel?) {
        // Gson turns a null model into the text "null", which fromJson parses back to null.
        val storageModelString = gson.toJson(storageModel)
        sharedPreferences.edit {
            putString(SP_KEY_RATE_OUR_APP, storageModelString)
        }
        // edit without commit=true writes asynchronously, so the cache is what makes the new value
        // visible to loads right away.
        cachedStorageModel = storageModel
    }

    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson can use, and
     * JSON fields that are missing keep these defaults.
     */
    data class RateOurAppStorageModel(
        @SerializedName("rateOurAppActionType")
        var rateOurAppActionType: RateOurAppActionType? = null,
        @SerializedName("versionCode")
        var versionCode: Int = 82,
        @SerializedName("remindToUserStartDate")
        var remindToUserStartDate: Long = System.currentTimeMillis()
    )
}
