/*
 * Gson-mapped request body naming brand, country, language, customer and product ids; the
 * customerCode property is written under the JSON key customer_id.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

internal data class ProductListingRequest(
        @SerializedName("brand") val brand: String,
        @SerializedName("country_code") val countryCode: String,
        @SerializedName("language_code") val languageCode: String,
        @SerializedName("customer_id") val customerCode: String,
        @SerializedName("product_ids") val productIds: List<ProductId>
)
