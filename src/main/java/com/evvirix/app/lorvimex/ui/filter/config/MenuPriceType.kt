/*
 * Lists the menu price options; each pairs the maxPrice that MenuPriceListConfig passes on as
 * productPriceMax with a display string resource and a fixed omnitureValue text.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class MenuPriceType(
    val maxPrice: Int,
    @StringRes val textResId: Int,
    val omnitureValue: String
) {
    /**
     * ALL carries maxPrice 0, so selecting it sends productPriceMax = 0.
     */
    ALL(
        maxPrice = 0,
        textResId = R.string.filter_menu_price_all,
        omnitureValue = "Hepsi"
    ),

    CHEAPER_THAN_10(
        maxPrice = 10,
        textResId = R.string.filter_menu_price_cheaper_than_10,
        omnitureValue = "10 TL’den ucuz menüler"
    ),

    CHEAPER_THAN_20(
        maxPrice = 20,
        textResId = R.string.filter_menu_price_cheaper_than_20,
        omnitureValue = "20 TL’den ucuz menüler"
    );
}
