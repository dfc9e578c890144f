/*
 * Persists the basket's product list and campaign model for tracking, as a SimpleDataStore backed
 * by a named string preference and Gson. The type property supplies a TypeToken-captured type,
 * which keeps the List<LineItem> element type that a plain class reference would lose to erasure.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketCampaignTrackerModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named

class OmnitureProductDataStore @Inject constructor(
    gson: Gson,
    @Named("omnitureProductDataPref") productDataPref: StringPreference
) : SimpleDataStore<OmnitureProductDataStore.ProductArgs>(gson, productDataPref) {

    /**
     * This is built once per instance, so every read of type returns the same object.
     */
    private val productType: Type = object : TypeToken<ProductArgs>() {}.type
    override val type: Type get() {
        return productType
    }

    /**
     * Equality compares both the product list and the campaign model, so list equality also
     * depends on LineItem's own equals.
     */
    class ProductArgs(val products: List<LineItem>, val campaignTrackerModel: BasketCampaignTrackerModel) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductArgs) return false

            if (products != other.products) return false
            return campaignTrackerModel == other.campaignTrackerModel
        }

        override fun hashCode(): Int {
            var result = products.hashCode()
            result = 31 * result + campaignTrackerModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProductArgs(products=$products, campaignTrackerModel=$campaignTrackerModel)"
        }
    }
}
