/*
 * Keeps remote configuration text and one boolean flag in the injected SharedPreferences, with
 * each value under its own fixed key. Each public property delegates to a preference wrapper, so
 * reading or assigning it goes straight to the stored preference, with no in-memory copy in this
 * class. As a singleton, every caller shares one instance. FetchConfig writes all the string
 * properties, while isBanabiActive is not assigned there.
 */
package com.store.domain.config

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigStore @Inject constructor(
    @Store private val sharedPreferences: SharedPreferences
) {
    /**
     * Each wrapper is bound to one key, so renaming a key stops reading any value already saved
     * under the old one.
     */
    private val donationPreference = StringPreference(sharedPreferences, "keyDonation")
    private val donationInfoPreference = StringPreference(sharedPreferences, "keyDonationInfo")
    private val tipInfoPreference = StringPreference(sharedPreferences, "keyTipInfo")
    private val bagInfoPreference = StringPreference(sharedPreferences, "keyBagInfo")
    private val addressInfoFlowerPreference = StringPreference(sharedPreferences, "keyAddressInfoFlower")
    private val optionLabelFlowerPreference = StringPreference(sharedPreferences, "keyOptionLabelFlower")
    private val optionInfoFlowerPreference = StringPreference(sharedPreferences, "keyOptionInfoFlower")
    private val passwordRequirementsPreference = StringPreference(sharedPreferences, "keyPasswordRequirements")
    private val okkNewCardInfoPreference = StringPreference(sharedPreferences, "keyOkkNewCardInfo")
    private val okkNewCardInfoIconPreference = StringPreference(sharedPreferences, "keyOkkNewCardInfoIcon")
    private val banabiActivePreference = BooleanPreference(sharedPreferences, "keyBanabiActive")

    /**
     * The by delegation needs each wrapper to supply getValue and setValue for the property's
     * type.
     */
    var donation: String by donationPreference
    var donationInfo: String by donationInfoPreference
    var tipInfo: String by tipInfoPreference
    var bagInfo: String by bagInfoPreference
    var addressInfoFlower: String by addressInfoFlowerPreference
    var optionLabelFlower: String by optionLabelFlowerPreference
    var optionInfoFlower: String by optionInfoFlowerPreference
    var passwordRequirements: String by passwordRequirementsPreference
    var okkNewCardInfo: String by okkNewCardInfoPreference
    var okkNewCardInfoIcon: String by okkNewCardInfoIconPreference
    var isBanabiActive: Boolean by banabiActivePreference

    companion object
}
