/*
 * Persists one basket id in shared preferences under "basket_id", reading and writing it through a
 * StringPreference property delegate.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketIdModel @Inject constructor(@YS sharedPreferences: SharedPreferences) {

    private val basketIdPreference = StringPreference(sharedPreferences, "basket_id")
    var basketId: String by basketIdPreference

    /**
     * An id made only of whitespace counts as no basket.
     */
    fun hasBasketId(): Boolean {
        return basketId.isNotBlank()
    }
}
