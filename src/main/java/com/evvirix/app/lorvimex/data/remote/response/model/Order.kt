/*
 * Holds one past order as read by Gson from the server's JSON and turns it into the argument
 * objects used by the rating, my-rating and restaurant-detail screens. Three nullable private
 * fields are exposed through non-null getters that fall back to INVALID or FifteenDaysTimeout. The
 * mapping methods read the current field values each time they are called, and most of them
 * replace missing text with an empty string. Parcelize makes the whole order parcelable, and it
 * also implements AdapterItem.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from every constructor property, including the private
 * ones. Several Kotlin names differ from their JSON keys: serviceFee is read into deliveryFee,
 * IsYSDeliveryRestaurant into isVale, and the lowercase restaurantSpeed key into restaurantSpeed.
 * isVale is the only var, so a change to it shows up in every mapper called afterwards.
 */
@Parcelize
data class Order(
        @SerializedName("AvgRestaurantScore") val avgRestaurantScore: String?,
        @SerializedName("AvgRestaurantScorePoint") val avgRestaurantScorePoint: Double,
        @SerializedName("serviceFee") val deliveryFee: String?,
        @SerializedName("Description") val description: String?,
        @SerializedName("IsRateable") val isRateable: Boolean,
        @SerializedName("IsTrackable") val isTrackable: Boolean,
        @SerializedName("IsRestaurantHidden") val isRestaurantHidden: Boolean,
        @SerializedName("IsRestaurantOpen") val isRestaurantOpen: Boolean,
        @SerializedName("Total") val total: Double,
        @SerializedName("Repeatable") val isRepeatable: Boolean,
        @SerializedName("MainCuisineName") val mainCuisineName: String?,
        @SerializedName("RestaurantArea") val restaurantArea: String?,
        @SerializedName("RestaurantDisplayName") val restaurantDisplayName: String?,
        @SerializedName("RestaurantShortName") val restaurantShortName: String?,
        @SerializedName("RestaurantImagePath") val restaurantImagePath: String?,
        @SerializedName("RestaurantImageFullPath") val restaurantImageFullPath: String?,
        @SerializedName("RestaurantSecondImagePath") val restaurantSecondImagePath: String?,
        @SerializedName("RatingStatus") val ratingStatus: String?,
        @SerializedName("RatingStatusResult") private val ratingStatusResult: RatingStatusResult?,
        @SerializedName("RestaurantCatalogName") val restaurantCatalogName: String,
        @SerializedName("RestaurantCategoryName") val restaurantCategoryName: String,
        @SerializedName("RestaurantDetailedFlavour") val restaurantDetailedFlavour: Double,
        @SerializedName("RestaurantDetailedFlavourString") val restaurantDetailedFlavourString: String?,
        @SerializedName("RestaurantDetailedServing") val restaurantDetailedServing: Double,
        @SerializedName("RestaurantDetailedServingString") val restaurantDetailedServingString: String?,
        @SerializedName("RestaurantDetailedSpeed") val restaurantDetailedSpeed: Double,
        @SerializedName("RestaurantDetailedSpeedString") val restaurantDetailedSpeedString: String?,
        @SerializedName("RestaurantFlavour") val restaurantFlavour: Int,
        @SerializedName("RestaurantServing") val restaurantServing: Int,
        @SerializedName("restaurantSpeed") val restaurantSpeed: Int,
        @SerializedName("IsYSDeliveryRestaurant") var isVale: Boolean,
        @SerializedName("IsSuperDeliveryRestaurant") val isSuperRestaurant: Boolean,
        @SerializedName("UserCommentText") val userCommentText: String?,
        @SerializedName("TrackingNumber") val trackingNumber: String,
        @SerializedName("OrderDateText") val orderDateText: String,
        @SerializedName("OrderDateTextShort") val orderDateTextShort: String,
        @SerializedName("OrderGroupId") val orderGroupId: String,
        @SerializedName("DeliveryDate") val deliveryDate: String,
        @SerializedName("OrderDate") val orderDate: String,
        @SerializedName("Flavour") val flavour: Int,
        @SerializedName("Speed") val speed: Int,
        @SerializedName("Serving") val serving: Int,
        @SerializedName("CourierName") val courierName: String?,
        @SerializedName("CourierImagePath") val courierImagePath: String?,
        @SerializedName("RateCourierText") val rateCourierText: String?,
        @SerializedName("RateCourierInfoText") val rateCourierInfoText: String?,
        @SerializedName("LastState") private val lastState: OrderState?,
        @SerializedName("OrderCommentSummary") val orderCommentSummary: OrderCommentSummary?,
        @SerializedName("LineItems") val lineItems: List<OrderDetailLineItem>?,
        @SerializedName("IsAddressPinned") val isAddressPinned: Boolean,
        @SerializedName("OrderRegionName") val regionName: String?,
        @SerializedName("OrderAddressName") val addressName: String?,
        @SerializedName("OrderAddressId") val addressId: String,
        @SerializedName("OrderAddressType") private val _addressType: AddressType?,
        @SerializedName("CanBeTipped") val canBeTipped: Boolean,
        @SerializedName("EstimatedTimeofArrival") val estimatedTimeOfArrival: String?,
        @SerializedName("OrderCommentInfo") val orderCommentInfo: String?,
        @SerializedName("IsTakeAwayAddress") val isPickUpAddress: Boolean
) : AdapterItem, Parcelable {

    // The raw value stays private so that callers always get a non-null type; a missing address
    // type reads as AddressType.INVALID.
    val addressType: AddressType
        get() = _addressType ?: AddressType.INVALID

    // When the JSON omits the field, or Gson finds no constant matching its value, the private
    // field is null and this returns FifteenDaysTimeout. For example, "4" gives Rateable, while
    // "9" falls back to FifteenDaysTimeout.
    val ratingResult: Order.RatingStatusResult
        get() = ratingStatusResult ?: RatingStatusResult.FifteenDaysTimeout

    // A missing LastState reads as OrderState.INVALID, so callers can check the state without a
    // null check.
    val state: OrderState
        get() = lastState ?: OrderState.INVALID

    // Passes this order's own Speed, Serving and Flavour scores, not the restaurant averages, and
    // renames serving to service and flavour to taste.
    fun toMyRateOrderArgs(): MyRateOrderBottomSheet.MyRateOrderArgs {
        // Every safe call yields null when OrderCommentSummary, or its restaurant answer or user
        // comment, is absent, so the restaurant comment, date and images may all be null.
        return MyRateOrderBottomSheet.MyRateOrderArgs(
                speed = speed,
                service = serving,
                taste = flavour,
                userComment = userCommentText,
                restaurantComment = orderCommentSummary?.restaurantAnswer?.comment,
                rateOrderWcfDate = orderCommentSummary?.userComment?.commentDate,
                isVale = isVale,
                commentImages = orderCommentSummary?.commentImages
        )
    }

    // Only the two image paths are passed on as nullable. Every other text field falls back to an
    // empty string.
    fun toRateOrderInfo(): RateOrderInfo {
        // The arguments are positional, so their order must match the RateOrderInfo constructor.
        // Here the area comes before the cuisine, which is the opposite of toRateableOrder.
        return RateOrderInfo(
                restaurantImagePath,
                restaurantShortName ?: "",
                restaurantArea ?: "",
                mainCuisineName ?: "",
                trackingNumber,
                restaurantDetailedSpeedString ?: "",
                restaurantDetailedFlavourString ?: "",
                restaurantDetailedServingString ?: "",
                courierName ?: "",
                rateCourierText ?: "",
                rateCourierInfoText ?: "",
                courierImagePath,
                isVale,
                canBeTipped,
                isPickUpAddress
        )
    }

    // Builds a short summary of the order, turning each missing text, including
    // avgRestaurantScore, into an empty string.
    fun toRateableOrder(): RateOrderViewTypeMapper.RateableOrder {
        // These arguments are also positional, with the cuisine name before the area.
        return RateOrderViewTypeMapper.RateableOrder(
                restaurantShortName ?: "",
                mainCuisineName ?: "",
                restaurantArea ?: "",
                avgRestaurantScore ?: "",
                trackingNumber
        )
    }

    // Sends the category name, not restaurantCatalogName, along with the current isVale flag.
    fun toRestaurantDetailArgs(): RestaurantDetailFragment.RestaurantDetailArgs {
        return RestaurantDetailFragment.RestaurantDetailArgs(
                restaurantCategoryName,
                isVale
        )
    }

    // Gson matches constants by their SerializedName strings; value is a separate integer with the
    // same number, used by code outside Gson.
    enum class RatingStatusResult(val value: Int) {
        /**
         * Also the fallback that ratingResult uses for a missing or unknown status.
         */
        @SerializedName("0")
        FifteenDaysTimeout(0),
        @SerializedName("1")
        AlreadyRated(1),
        @SerializedName("2")
        NotRateableYet(2),
        @SerializedName("3")
        OrderCancelled(3),
        /**
         * The only status whose name marks the order as open for rating.
         */
        @SerializedName("4")
        Rateable(4),
        /**
         * Unlike an unknown value, which becomes FifteenDaysTimeout through ratingResult, "5" maps
         * to this constant.
         */
        @SerializedName("5")
        Unavailable(5)
    }
}
