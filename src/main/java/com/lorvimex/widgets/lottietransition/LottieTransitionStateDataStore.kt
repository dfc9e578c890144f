package com.lorvimex.widgets.lottietransition

import com.lorvimex.utils.preference.BooleanPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * A data store class which holds the state of lottie transition using [BooleanPreference]
 *
 * @property shownPreference A preference instance that holds whether the lottie animation has run or not.
 */
@Singleton
class LottieTransitionStateDataStore @Inject constructor(@Named("moduleLottieState") booleanPreference: BooleanPreference) {
    /**
     * A preference instance that holds whether the lottie animation has run or not.
     */
    private val shownPreference = booleanPreference

    /**
     * Returns whether lottie transition has run before.
     *
     * @return Boolean, true for already ran
     */
    fun isShown(): Boolean = shownPreference.getStoredValue()

    /**
     * Resets preference
     */
    fun clearShown() = shownPreference.saveValueSync(false)

    /**
     * Marks lottie as shown in preference
     */
    fun markShown() = shownPreference.saveValueSync(true)
}
