/*
 * Maps one restaurant entry from a search response, which Gson reads through the JSON keys in the
 * SerializedName annotations, into the item shown on the restaurant list screen.
 * toRestaurantEpoxyItem reads the parsed fields once and builds a RestaurantUiModel wrapped in a
 * RestaurantEpoxyItem. Along the way it turns absent optional values into empty strings or lists.
 * The class holds no state beyond the parsed values, so the conversion can be called any number of
 * times.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.formatDecimal

/**
 * Gson fills these fields by reflection, so the non-null Kotlin types are not enforced while
 * parsing. A missing key can still leave a String field null, or a Boolean or Double field false
 * or 0.0. The nullable properties are the ones the conversion handles explicitly.
 */
data class SearchRestaurant(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("Flavour")
    val flavour: Double,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String,
    @SerializedName("PromotionImagesPath")
    val promotionImageUrls: List<String>?,
    @SerializedName("ProductList")
    val productList: List<SearchRestaurantProduct>?,
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String,
    @SerializedName("RestaurantName")
    val restaurantName: String,
    @SerializedName("RestaurantImagePath")
    val restaurantImagePath: String?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String?,
    @SerializedName("ImageLabelListForRedesign")
    val imageLabelListForRedesign: List<String>?,
    @SerializedName("SpecialCategoryImageListForRedesign")
    val specialCategoryImageListForRedesign: List<String>?,
    @SerializedName("IsNewRestaurant")
    val isNewRestaurant: Boolean,
    @SerializedName("Serving")
    val serving: Double,
    @SerializedName("Speed")
    val speed: Double,
    @SerializedName("SuperDelivery")
    val isSuperRestaurant: Boolean,
    @SerializedName("AveragePointText")
    val averagePointText: String,
    @SerializedName("AveragePoint")
    val averagePoint: Double,
    @SerializedName("RestaurantStatus")
    val restaurantStatus: RestaurantStatus?,
    @SerializedName("IsYsDeliveryRestaurant")
    val isYsDeliveryRestaurant: Boolean,
    @SerializedName("FlavourText")
    val flavourText: String?,
    @SerializedName("ServingText")
    val servingText: String?,
    @SerializedName("SpeedText")
    val speedText: String?,
    @SerializedName("CuisineNameList")
    val cuisineNameList: List<String>?
) {

    // Builds the display model field by field. The id comes from restaurantCategoryName and the
    // name from restaurantShortName. A null name, cuisine or area becomes an empty string, while a
    // missing image path leaves logoUrl null. The three price texts pass through formatDecimal,
    // and isPromoted is always false. discountUrl joins the label list with the default separator,
    // so ["a", "b"] gives "a, b", and a null list gives null. A null special category list becomes
    // an empty list.
    fun toRestaurantEpoxyItem() = RestaurantEpoxyItem(
        RestaurantUiModel(
            id = restaurantCategoryName,
            name = restaurantShortName ?: "",
            logoUrl = restaurantImagePath?.ensureHttps(),
            cuisine = mainCuisineName ?: "",
            isDiscountedDeliveryFee =isDiscountedDeliveryFee,
            deliveryFeeText = deliveryFeeText.formatDecimal(),
            discountedDeliveryFeeText = discountedDeliveryFeeText.formatDecimal(),
            minDeliveryFee = minimumDeliveryPriceText.formatDecimal(),
            deliveryTime = deliveryTimeText,
            rating = averagePointText,
            ratingPoint = averagePoint,
            status = restaurantStatus,
            isPromoted = false,
            isNew = isNewRestaurant,
            isSuperRestaurant = isSuperRestaurant,
            hasValeService = isYsDeliveryRestaurant,
            specialCategories = specialCategoryImageListForRedesign ?: emptyList(),
            discountUrl = imageLabelListForRedesign?.joinToString(),
            area = restaurantArea ?: ""
        )
    )
}
