/*
 * Persists a list of coupon strings through the SimpleDataStore base. It supplies the generic list
 * type Gson needs to read the list back and a single save entry point.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named

class OmnitureCouponDataStore @Inject constructor(
    gson: Gson,
    @Named("marketOmnitureCouponDataPref") couponDataPreference: StringPreference
) : SimpleDataStore<List<String>>(gson, couponDataPreference) {

    // Gson needs the full generic type to read the coupon list back
    private val couponListType: Type = object : TypeToken<List<String>>() {}.type

    /**
     * Returns the one Type built at construction instead of creating a new TypeToken on each read.
     */
    override val type: Type get() {
        return couponListType
    }

    fun saveCoupons(coupons: List<String>) {
        save(coupons)
    }
}
