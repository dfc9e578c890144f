/*
 * Holds the basket id in one string preference; every read goes to the preference, so there is no
 * cached copy to keep in sync.
 */
package com.store.data.local

import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named

class BasketStorage @Inject constructor(
    @Named("StoreBasketIdPref") private val basketIdPref: StringPreference
) {
    val basketId: String
        get() = basketIdPref.getStringValue()

    fun setBasketId(value: String) {
        basketIdPref.putValue(value, true)
    }

    fun clearBasketId() {
        basketIdPref.clear()
    }
}
