/*
 * Models one vendor catalogue item as Gson reads it from JSON, with each property bound to the key
 * in its @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a product can travel in an Intent or Bundle along
 * with its nested characteristics and attributes. Some keys differ from the property names, such
 * as packaging_charge for packagingPrice. If the JSON omits price, volume_score or stock_amount,
 * Gson leaves them at zero.
 */
@Parcelize data class VendorProduct(
        @SerializedName("chain_id")
        val chainId: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: String,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: Double,
        @SerializedName("tracking_code")
        val trackingCode: String?,
        @SerializedName("vendor_id")
        val vendorId: String?,
        @SerializedName("vendor_name")
        val vendorName: String?,
        @SerializedName("volume_score")
        val volumeScore: Int,
        @SerializedName("packaging_charge")
        val packagingPrice: Double?,
        @SerializedName("characteristics")
        val itemCharacteristics: VendorProductCharacteristics?,
        @SerializedName("attributes")
        val attributes: List<VendorProductAttributes?>?,
        @SerializedName("stock_amount")
        val stockAmount: Int,
        @SerializedName("global_catalog_id")
        val globalCatalogId: String?,
        @SerializedName("tags")
        val tags: List<String>?
) : Parcelable
