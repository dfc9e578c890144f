package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response model for one product line of a past order's cart. Each field's JSON key is given by
 * its SerializedName annotation, so renaming a Kotlin property does not change the wire format.
 * Fields with a null default may be absent from the payload; the rest, including price, quantity
 * and isAvailable, have no default. Parcelable so it can be passed between Android components,
 * which requires every nested model to be Parcelable too.
 */
@Parcelize
data class PastOrderCartProductApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("product_variation_id")
    val productVariationId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("variation_name")
    val variationName: String?,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("toppings")
    val toppings: List<PastOrderToppingApiModel>?,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("special_instructions")
    val specialInstructions: String?,
    @SerializedName("unit_pricing")
    val unitPricing: UnitPricingApiModel? = null,
    @SerializedName("bottle_deposit_fee")
    val bottleDepositFee: Double? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_before_discount")
    val originalPrice: Double? = null,
    @SerializedName("container_price")
    val containerPrice: Double? = null,
    @SerializedName("is_alcoholic_item")
    val isAlcoholicItem: Boolean,
    @SerializedName("sold_out_option")
    val soldOutOption: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("weighted_attributes")
    val weightedAttributes: WeightedAttributesApiModel? = null,
    @SerializedName("active_campaigns")
    val activeCampaigns: List<ActiveCampaignApiModel>? = null,
    @SerializedName("global_catalog_id")
    val globalCatalogId: String? = null,
    @SerializedName("product_badge")
    val productBadges: List<ProductBadgeApiModel>? = null
) : Parcelable
