/*
 * Wraps three SharedPreferences values through property delegates: a language code defaulting to
 * "tr", a campus onboarding flag defaulting to true, and a restaurant list flag defaulting to
 * false. Each getter reads its preference when accessed and each setter writes it back, so the
 * values are not cached in this class.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject

class UserPrefsDataStore @Inject constructor(
    @YS sharedPreferences: SharedPreferences
) {

    private var languageCodePreference by
        StringPreference(sharedPreferences, "language_code", "tr")

    /**
     * Only the code string is stored; Language.fromCode turns it back into a Language on each
     * call.
     */
    fun getLanguage() = Language.fromCode(languageCodePreference)

    fun setLanguage(value: Language) {
        languageCodePreference = value.code
    }

    fun isShowCampusOnBoarding() = showCampusOnBoardingPreference
    fun setShowCampusOnBoarding(value: Boolean) {
        showCampusOnBoardingPreference = value
    }

    private var showCampusOnBoardingPreference by
        BooleanPreference(sharedPreferences, "show_campus_on_boarding", true)


    fun isRestaurantList() = restaurantListPreference
    fun setRestaurantList(value: Boolean) {
        restaurantListPreference = value
    }

    private var restaurantListPreference by
        BooleanPreference(sharedPreferences, "restaurant_list", false)
}
