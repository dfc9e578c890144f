package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * Only id and productVariations are non-null; the name, description, image path, additives and
 * bundle flag may all be null.
 */
class ProductApiModel(
    @Json("id")
    val id: Int,
    @Json("name")
    val name: String?,
    @Json("description")
    val description: String?,
    @Json("file_path")
    val filePath: String?,
    @Json("product_variations")
    val productVariations: List<ProductVariationApiModel>,
    @Json("additives")
    val additives: List<String>?,
    @Json("is_bundle")
    val isBundle: Boolean?
)
