/*
 * Sends Braze custom events and user attributes through the qualified BrazeManager when a product
 * is added to the basket and when a category or subcategory is viewed.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.Banabi
import javax.inject.Inject

class ProductBrazeManager @Inject constructor(
    @Banabi private val brazeManager: BrazeManager
) {

    fun logAddToBasket() {
        brazeManager.logCustomEvent("banabi_app_add_to_basket")
    }

    fun logLastViewedCategory(categoryName: String) {
        // An empty category name logs neither the event nor the attribute.
        if (categoryName.isNotEmpty()) {
            brazeManager.logCustomEvent("banabi_app_last_viewed_category")
            brazeManager.setAttribute("banabi_app_last_viewed_category_name", categoryName)
        }
    }

    fun logLastViewedSubcategory(subcategoryName: String) {
        brazeManager.logCustomEvent("banabi_app_last_viewed_subcategory")
        brazeManager.setAttribute(
            "banabi_app_last_viewed_subcategory_name",
            subcategoryName
        )
    }

    companion object
}
