/*
 * Holds one vendor as Gson decodes it from a special-menus response. Each constructor property is
 * bound to a JSON key through @SerializedName. Nested objects map onto the sibling ApiModel
 * classes and the shared vendor entity types, and the optional special_menu block carries the menu
 * itself. The class has no behaviour, so callers read its properties directly after parsing.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.vendors.DiscountInfo
import de.talsatia.android.api.entities.vendors.FavoriteData
import de.talsatia.android.api.entities.vendors.LocationEvent
import de.talsatia.android.api.entities.vendors.MinimumBasketValueDiscount
import de.talsatia.android.api.entities.vendors.RestaurantCharacteristic
import de.talsatia.android.api.entities.vendors.VendorTag

/**
 * Gson fills this class reflectively instead of calling the constructor, so a key missing from the
 * JSON leaves its field at the JVM default: 0 or 0.0 for numbers, false for booleans and null for
 * object references. The alternate names let one class parse payloads keyed either id or
 * vendor_id, code or vendor_code, and name or title. If a payload carries both keys of a pair, the
 * one read later wins. Only deliveryFeeType is a var, so it is the one property that can be
 * reassigned after parsing.
 */
class SpecialMenusVendorApiModel(
    @SerializedName(value = "id", alternate = ["vendor_id"]) val id: Int,
    @SerializedName(value = "code", alternate = ["vendor_code"]) val code: String,
    @SerializedName(value = "name", alternate = ["title"]) val name: String,
    @SerializedName("logo") val logoUrl: String?,
    @SerializedName("rating") val rating: Double,
    @SerializedName("review_number") val ratingCount: Int,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("minimum_order_amount") val minOrderAmount: Double,
    @SerializedName("minimum_delivery_fee") val minDeliveryFee: Double,
    @SerializedName("minimum_delivery_time") val minDeliveryTime: Int,
    @SerializedName("minimum_pickup_time") val minPickupTime: Int,
    @SerializedName(value = "is_preorder_enabled") private val isPreorderEnabled: Boolean,
    @SerializedName("delivery_fee_type") var deliveryFeeType: String,
    @SerializedName("cuisines") val cuisines: List<CuisineApiModel>,
    @SerializedName("metadata") val metaData: MetaDataApiModel,
    @SerializedName("chain") val chain: ChainApiModel?,
    @SerializedName("hero_listing_image") val listingImage: String?,
    @SerializedName("has_delivery_provider") val hasDeliveryProvider: Boolean,
    @SerializedName("loyalty_program_enabled") val isLoyaltyProgramEnabled: Boolean,
    @SerializedName("loyalty_percentage_amount") val loyaltyPercentage: Double,
    @SerializedName("vertical") val vertical: String,
    @SerializedName("discounts") val discounts: List<DiscountApiModel>,
    @SerializedName(value = "vertical_segment") private val verticalSegment: String,
    @SerializedName("vertical_parent") val verticalParent: String,
    @SerializedName("distance") val distance: Double,
    @SerializedName("budget") val budget: Int,
    @SerializedName("is_premium") val isPremium: Boolean,
    @SerializedName("ncr_pricing_model") val ncrPricingModel: String?,
    @SerializedName("delivery_fee_delta") val deliveryFeeDelta: Double,
    @SerializedName("original_delivery_fee") val originalDeliveryFee: Double?,
    @SerializedName("free_delivery_label") val freeDeliveryLabel: String?,
    @SerializedName("preorder_time_offset") val preOrderOffSet: Int?,
    @SerializedName("ncr_token") val ncrToken: String?,
    @SerializedName("partner_ids") val partnerIds: List<String>?,
    @SerializedName("special_menu") val specialMenu: SpecialMenuApiModel?,
    @SerializedName("tags") val tags: List<VendorTag>?,
    @SerializedName("food_characteristics") val foodCharacteristics: List<RestaurantCharacteristic>,
    @SerializedName("discounts_info") val discountInfos: List<DiscountInfo>?,
    @SerializedName("location_event") val locationEvent: LocationEvent?,
    @SerializedName("favorite_data") val favoriteData: FavoriteData?,
    @SerializedName("minimum_basket_value_discount") val minimumBasketValueDiscount: MinimumBasketValueDiscount?
)
