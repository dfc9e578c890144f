/*
 * Holds one product from a search response, which Gson fills by each @SerializedName key; the
 * nullable fields take a missing or null value in the JSON, while lists and plain strings are
 * declared non-null.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys (image_url to image, image_urls to images,
 * packaging_charge to packagingPrice, characteristics to productCharacteristics), so search by the
 * key string when matching JSON.
 */
data class ProductSearchPayload(
    @SerializedName("id") val id: String,
    @SerializedName("attributes") val attributes: List<ProductSearchAttribute>,
    @SerializedName("chain_id") val chainId: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val image: String?,
    @SerializedName("image_urls") val images: List<ProductSearchImage>,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Double,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("vendor_id") val vendorId: String,
    @SerializedName("vendor_name") val vendorName: String,
    @SerializedName("parent_id") val parentId: String,
    @SerializedName("parent_name") val parentName: String?,
    @SerializedName("global_catalog_id") val globalCatalogId: String?,
    @SerializedName("stock_amount") val stockAmount: Int?,
    @SerializedName("packaging_charge") val packagingPrice: Double?,
    @SerializedName("characteristics") val productCharacteristics: ProductSearchCharacteristics?,
    @SerializedName("is_available") val isAvailable: Boolean?
)
