/*
 * Reports to Braze that a product was opened. trackProductOpened logs one custom event, then sets
 * two user attributes from the given product id and name, in that order. The BrazeManager is
 * injected under the YS qualifier.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class ProductDetailBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager
) {

    fun trackProductOpened(args: ProductDetailBrazeArgs) {
        brazeManager.logCustomEvent(APP_DISH_OPENED)
        brazeManager.setAttribute(APP_LAST_VIEWED_PRODUCT_ID, args.productId)
        brazeManager.setAttribute(APP_LAST_VIEWED_PRODUCT_NAME, args.productName)
    }

    data class ProductDetailBrazeArgs(
        val productId: String,
        val productName: String
    )

    companion object {
        private const val APP_DISH_OPENED = "app_dish_opened"
        private const val APP_LAST_VIEWED_PRODUCT_ID = "app_last_viewed_product_id"
        private const val APP_LAST_VIEWED_PRODUCT_NAME = "app_last_viewed_product_name"
    }

}
