/*
 * Records home-screen analytics through an injected BrazeManager: two user attributes (last city
 * and last viewed special category) and one custom event for homepage views.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class HomeBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager,
) {

    fun trackLastCity(cityName: String) {
        brazeManager.setAttribute("app_last_city", cityName)
    }

    fun trackSpecialCategoryView(args: SpecialCategoryListArgs) {
        brazeManager.setAttribute(
            "app_last_viewed_special_category",
            if (args.isVodafoneSpecialCategory) "Vodafone Menüleri" else "Seçilmiş Menüler",
        )
    }

    fun trackHomepageView() {
        brazeManager.logCustomEvent("app_homepage_view")
    }
}
