/*
 * Gson model of a product with its variations, additives and bundle flag, where only id and
 * productVariations are declared non-null.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ProductApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("product_variations")
    val productVariations: List<ProductVariationApiModel>,
    @SerializedName("additives")
    val additives: List<String>?,
    @SerializedName("is_bundle")
    val isBundle: Boolean?
)
