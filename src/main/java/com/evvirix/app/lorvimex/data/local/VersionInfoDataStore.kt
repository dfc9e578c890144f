/*
 * Exposes remote settings from a VersionInfo that SimpleDataStore keeps as JSON in the versionInfo
 * preference. Each accessor calls load() again and looks up one key in its properties. The value
 * is then read as a flag, string, int or double. A missing VersionInfo, properties list or key
 * gives false for flags and an empty string for strings. Ints and doubles pass the possibly null
 * value to parseIntOrZero and parseDecimal.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.remote.response.model.VersionInfo
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named

class VersionInfoDataStore @Inject constructor(
    gson: Gson,
    @Named("versionInfo") stringPreference: StringPreference,
) : SimpleDataStore<VersionInfo>(gson, stringPreference) {

    val isEmekSepetiEnabled: Boolean
        get() = load().isPropertyEnabled("EmekSepetiEnabled")

    val isGamificationEnabled: Boolean
        get() = load().isPropertyEnabled("Gamification")

    val maximumMobileResultUrl: String
        get() = load().getStringProperty("MaximumMobileResultURL")

    val forgotPasswordUrl: String
        get() = load().getStringProperty("ForgotPassword")

    val eInvoiceLink: String
        get() = load().getStringProperty("EInvoiceLink")

    val forgotPasswordEngUrl: String
        get() = load().getStringProperty("ForgotPasswordEng")

    val passwordChangedImageUrl: String
        get() = load().getStringProperty("PasswordChangedImage")

    val passwordChangedImageUrlEn: String
        get() = load().getStringProperty("PasswordChangedImageEng")

    val restaurantMaxDeliveryTime: Int
        get() = load().getIntProperty("restaurantMaxDeliveryTime")

    val restaurantMinScore: Double
        get() = load().getDoubleProperty("restaurantMinScore")

    val isRateOurApp: Boolean
        get() = load().isPropertyEnabled("RateOurApp")

    val cuzdanGroupId: String
        get() = load().getStringProperty("CuzdanGroupId")

    fun maximumMobileGroupId(): String = load().getStringProperty("MaximumMobileGroupId")

    val isSendAtIftarEnabled: Boolean
        get() = load().isPropertyEnabled("SendAtIftar")

    /**
     * Supplies SimpleDataStore with the Gson type for a nullable VersionInfo, built once in
     * versionInfoType.
     */
    override val type: Type
        get() = versionInfoType

    private val versionInfoType: Type = object : TypeToken<VersionInfo?>() {}.type

    /**
     * find takes the first entry with that key, so later duplicates are ignored, and any missing
     * link gives false.
     */
    private fun VersionInfo?.isPropertyEnabled(key: String): Boolean =
        this?.properties?.find { it.key == key }?.value?.parseFlag() ?: false

    /**
     * toBoolean accepts "true" in any case, and "1" must match exactly, so "TRUE" and "1" are true
     * while "yes", "0" and " 1" are false.
     */
    private fun String.parseFlag(): Boolean {
        return if (this.toBoolean() || this.contentEquals("1")) true
        else false
    }

    private fun VersionInfo?.getDoubleProperty(key: String) : Double = this
        ?.properties
        ?.find { it.key == key }
        ?.value
        .parseDecimal()

    private fun VersionInfo?.getIntProperty(key: String) : Int = this
        ?.properties
        ?.find { it.key == key }
        ?.value
        .parseIntOrZero()

    /**
     * A missing value becomes an empty string rather than null.
     */
    private fun VersionInfo?.getStringProperty(key: String) : String = this
        ?.properties
        ?.find { it.key == key }
        ?.value
        .orEmpty()
}
