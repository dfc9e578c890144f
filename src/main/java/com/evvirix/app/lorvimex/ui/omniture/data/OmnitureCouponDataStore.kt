/*
 * Keeps a coupon list as OmnitureCouponData through the SimpleDataStore base, wrapping plain lists
 * in that class before handing them to the inherited save.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named

class OmnitureCouponDataStore @Inject constructor(
    gson: Gson,
    @Named("omnitureCouponDataPref") couponDataPreference: StringPreference
) : SimpleDataStore<OmnitureCouponDataStore.OmnitureCouponData>(gson, couponDataPreference) {

    /**
     * The TypeToken gives the full Type of OmnitureCouponData that the base declares for
     * overriding.
     */
    override val type: Type = object : TypeToken<OmnitureCouponData>() {}.type

    fun saveCoupons(coupons: List<String>) {
        save(OmnitureCouponData(coupons))
    }

    data class OmnitureCouponData(
        val coupons: List<String>
    )

}
