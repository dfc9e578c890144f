package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Response model for one product line of a past order's cart. Each field's JSON key is given by
 * its zlu annotation, so renaming a Kotlin property does not change the wire format. Fields with a
 * null default may be absent from the payload; the rest, including price, quantity and
 * isAvailable, have no default. Parcelable so it can be passed between Android components, which
 * requires every nested model to be Parcelable too.
 */
@Parcelize
data class PastOrderCartProductApiModel(
    @zlu("id")
    val id: Int,
    @zlu("product_id")
    val productId: Long,
    @zlu("product_variation_id")
    val productVariationId: Long,
    @zlu("name")
    val name: String?,
    @zlu("variation_name")
    val variationName: String?,
    @zlu("total_price")
    val totalPrice: Double,
    @zlu("quantity")
    val quantity: Int,
    @zlu("toppings")
    val toppings: List<PastOrderToppingApiModel>?,
    @zlu("is_available")
    val isAvailable: Boolean,
    @zlu("special_instructions")
    val specialInstructions: String?,
    @zlu("unit_pricing")
    val unitPricing: UnitPricingApiModel? = null,
    @zlu("bottle_deposit_fee")
    val bottleDepositFee: Double? = null,
    @zlu("image_url")
    val imageUrl: String? = null,
    @zlu("price")
    val price: Double,
    @zlu("price_before_discount")
    val originalPrice: Double? = null,
    @zlu("container_price")
    val containerPrice: Double? = null,
    @zlu("is_alcoholic_item")
    val isAlcoholicItem: Boolean,
    @zlu("sold_out_option")
    val soldOutOption: String?,
    @zlu("product_type")
    val productType: String?,
    @zlu("weighted_attributes")
    val weightedAttributes: WeightedAttributesApiModel? = null,
    @zlu("active_campaigns")
    val activeCampaigns: List<ActiveCampaignApiModel>? = null,
    @zlu("global_catalog_id")
    val globalCatalogId: String? = null,
    @zlu("product_badge")
    val productBadges: List<ProductBadgeApiModel>? = null
) : Parcelable
