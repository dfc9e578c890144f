/*
 * Keeps the configuration as a single Gson JSON string under one preferences key and parses it
 * again on every property read, so each getter reflects the latest save with no cached copy. save
 * hands the write to SharedPreferences.apply, which does not block the caller.
 */
package com.evvirix.app.yemeksepetimarket.ui.config.datasource

import android.content.SharedPreferences
import com.evvirix.app.yemeksepetimarket.ui.config.data.ConfigResponse
import com.google.gson.Gson
import com.lorvimex.di.qualifiers.Banabi
import javax.inject.Inject

/**
 * Keeps the last client configuration of the selected store and area; before the first one
 * arrives every flag reads false and every text null.
 */
class ConfigStore @Inject constructor(@Banabi private val preferences: SharedPreferences) {

    private val gson = Gson()

    /**
     * Each property below calls this, so reading several properties parses the stored JSON once
     * per property.
     */
    fun getConfig(): ConfigResponse? =
        preferences.getString(KEY_CONFIG, null)?.let { gson.fromJson(it, ConfigResponse::class.java) }

    fun save(config: ConfigResponse) {
        // Overwrites the whole stored string, so nothing from an earlier configuration is kept
        // after a save.
        preferences.edit().putString(KEY_CONFIG, gson.toJson(config)).apply()
    }

    val isUpdateAddressPopupEnabled: Boolean get() = getConfig()?.updateAddressPopupEnabled ?: false
    val isContactlessDeliveryEnabled: Boolean get() = getConfig()?.contactlessDeliveryEnabled ?: false
    val isDonationAvailable: Boolean get() = getConfig()?.isDonationActive ?: false
    val donationText: String? get() = getConfig()?.donationText
    val donationInfoText: String? get() = getConfig()?.donationInfoText
    val isTipAvailable: Boolean get() = getConfig()?.isTipAvailable ?: false
    val isTipActiveOnRateOrder: Boolean get() = getConfig()?.isTipActiveOnRateOrder ?: false
    val tipInfoText: String? get() = getConfig()?.tipInfoText
    val bagInfoText: String? get() = getConfig()?.bagInfoText
    val addressInfoFlowerText: String? get() = getConfig()?.addressInfoFlowerText
    val optionInfoFlowerText: String? get() = getConfig()?.optionInfoFlowerText
    val optionLabelFlowerText: String? get() = getConfig()?.optionLabelFlowerText
    val isAgreementSelectedByDefault: Boolean get() = getConfig()?.isAgreementSelectedByDefault ?: false
    val passwordRequirementsText: String? get() = getConfig()?.passwordRequirementsText

    private companion object {
        /**
         * The one preferences key under which the whole configuration JSON is stored.
         */
        const val KEY_CONFIG = "MarketClientConfiguration"
    }
}
