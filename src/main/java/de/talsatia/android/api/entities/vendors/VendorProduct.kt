package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

@Parcelize data class VendorProduct(
        @zlu("chain_id")
        val chainId: String?,
        @zlu("description")
        val description: String?,
        @zlu("id")
        val id: String,
        @zlu("parent_id")
        val parentId: String?,
        @zlu("image_url")
        val imageUrl: String?,
        @zlu("name")
        val name: String?,
        @zlu("price")
        val price: Double,
        @zlu("tracking_code")
        val trackingCode: String?,
        @zlu("vendor_id")
        val vendorId: String?,
        @zlu("vendor_name")
        val vendorName: String?,
        @zlu("volume_score")
        val volumeScore: Int,
        @zlu("packaging_charge")
        val packagingPrice: Double?,
        @zlu("characteristics")
        val itemCharacteristics: VendorProductCharacteristics?,
        @zlu("attributes")
        val attributes: List<VendorProductAttributes?>?,
        @zlu("stock_amount")
        val stockAmount: Int,
        @zlu("global_catalog_id")
        val globalCatalogId: String?,
        @zlu("tags")
        val tags: List<String>?
) : Parcelable
