package com.taltedex.search.inshops.data.models

import unnamed.hea

/**
 * Each field maps to the JSON key given in its annotation, so renaming a property is safe but
 * changing a key breaks parsing. Nullable fields may be absent; non-null ones are assumed present.
 */
data class ProductSearchPayload(
    @hea("id") val id: String,
    @hea("attributes") val attributes: List<ProductSearchAttribute>,
    @hea("chain_id") val chainId: String,
    @hea("description") val description: String?,
    @hea("image_url") val image: String?,
    @hea("image_urls") val images: List<ProductSearchImage>,
    @hea("name") val name: String,
    @hea("price") val price: Double,
    @hea("tags") val tags: List<String>,
    @hea("vendor_id") val vendorId: String,
    @hea("vendor_name") val vendorName: String,
    @hea("parent_id") val parentId: String,
    @hea("parent_name") val parentName: String?,
    @hea("global_catalog_id") val globalCatalogId: String?,
    @hea("stock_amount") val stockAmount: Int?,
    @hea("packaging_charge") val packagingPrice: Double?,
    @hea("characteristics") val productCharacteristics: ProductSearchCharacteristics?,
    @hea("is_available") val isAvailable: Boolean?
)
