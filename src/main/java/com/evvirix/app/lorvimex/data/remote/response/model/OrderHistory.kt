/*
 * OrderHistory holds one past order as read from JSON by Gson, and it can be passed between
 * Android components as a Parcelable and shown as an adapter item. Raw server fields are kept, and
 * a few derived views sit on top of them: a rating result that is never null, and an order state
 * decoded from the last-state text. Two mappers copy selected fields into the arguments for the
 * two rating screens, so changes to field meanings must be reflected there.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import kotlinx.android.parcel.Parcelize

/**
 * Only isRateable, isRestaurantOpen and isYSDeliveryRestaurant are var, so those three can be
 * changed after parsing while every other field stays as parsed.
 */
@Parcelize
data class OrderHistory(
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String?,
    @SerializedName("AvgRestaurantScorePoint")
    val avgRestaurantScorePoint: Double,
    @SerializedName("deliveryFee")
    val deliveryFee: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("IsRateable")
    var isRateable: Boolean,
    @SerializedName("IsRestaurantHidden")
    val isRestaurantHidden: Boolean,
    @SerializedName("IsRestaurantOpen")
    var isRestaurantOpen: Boolean,
    @SerializedName("Total")
    val total: Double,
    @SerializedName("Repeatable")
    val isRepeatable: Boolean,
    @SerializedName("RestaurantDisplayName")
    val restaurantDisplayName: String?,
    @SerializedName("RestaurantImagePath")
    val restaurantImagePath: String?,
    @SerializedName("RatingStatus")
    val ratingStatus: String?,
    @SerializedName("RatingStatusResult")
    private val ratingStatusResult: RatingStatusResult?,
    @SerializedName("RestaurantCatalogName")
    val restaurantCatalogName: String,
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String,
    @SerializedName("RestaurantDetailedFlavour")
    val restaurantDetailedFlavour: Double,
    @SerializedName("RestaurantDetailedFlavourString")
    val restaurantDetailedFlavourString: String?,
    @SerializedName("RestaurantDetailedServing")
    val restaurantDetailedServing: Double,
    @SerializedName("RestaurantDetailedServingString")
    val restaurantDetailedServingString: String?,
    @SerializedName("RestaurantDetailedSpeed")
    val restaurantDetailedSpeed: Double,
    @SerializedName("RestaurantDetailedSpeedString")
    val restaurantDetailedSpeedString: String?,
    @SerializedName("RestaurantFlavour")
    val restaurantFlavour: Int,
    @SerializedName("RestaurantServing")
    val restaurantServing: Int,
    @SerializedName("restaurantSpeed")
    val restaurantSpeed: Int,
    @SerializedName("IsYSDeliveryRestaurant")
    var isYSDeliveryRestaurant: Boolean,
    @SerializedName("UserCommentText")
    val userCommentText: String?,
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("OrderDateText")
    val orderDateText: String,
    @SerializedName("OrderDateTextShort")
    val orderDateTextShort: String,
    @SerializedName("OrderGroupId")
    val orderGroupId: String,
    @SerializedName("DeliveryDate")
    val deliveryDate: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("Flavour")
    val flavour: Int,
    @SerializedName("Speed")
    val speed: Int,
    @SerializedName("Serving")
    val serving: Int,
    @SerializedName("LastState")
    private val lastState: String?,
    @SerializedName("OrderCommentSummary")
    val orderCommentSummary: OrderCommentSummary?,
    @SerializedName("LineItems")
    val lineItems: List<LineItem>?
) : AdapterItem, Parcelable {

    // When the response omits RatingStatusResult or it parses as null, FifteenDaysTimeout is
    // returned, so callers always get a value and need no null checks.
    fun getRatingResult(): RatingStatusResult {
        return ratingStatusResult ?: RatingStatusResult.FifteenDaysTimeout
    }

    // Recomputed on every read from the private lastState text rather than stored.
    val state: State
        get() = State.getStateFromValue(lastState)

    fun toMyRateOrderArgs(): MyRateOrderBottomSheet.MyRateOrderArgs {
        // A null at any step of the nested summary chain yields null here, and the argument is
        // passed on as null.
        val dateText = orderCommentSummary?.userComment?.commentDate
        val restaurantComment = orderCommentSummary?.restaurantAnswer?.comment
        // Arguments are positional in the order speed, serving, flavour, so reordering these lines
        // would swap the displayed scores.
        return MyRateOrderBottomSheet.MyRateOrderArgs(
            speed,
            serving,
            flavour,
            userCommentText,
            restaurantComment,
            dateText,
            isYSDeliveryRestaurant,
            orderCommentSummary?.commentImages
        )
    }

    // Constructor arguments are positional: the third and ninth are fixed empty strings, and the
    // tenth to twelfth are null. Nullable detail strings become empty through orEmpty, and tipping
    // and pick-up are always false for history entries.
    fun toRateOrderInfo() = RateOrderInfo(
        restaurantImagePath,
        restaurantDisplayName.orEmpty(),
        "",
        restaurantCategoryName,
        trackingNumber,
        restaurantDetailedSpeedString.orEmpty(),
        restaurantDetailedFlavourString.orEmpty(),
        restaurantDetailedServingString.orEmpty(),
        "",
        null,
        null,
        null,
        isYSDeliveryRestaurant,
        canBeTipped = false,
        isPickUp = false
    )

    // value must equal the server text exactly, because lookup uses plain string equality.
    enum class State(val value: String?) {

        NONE("None"),

        PREPARING("Prepairing"),

        ON_THE_WAY("OnTheWay");

        companion object {
            /**
             * values() builds a new array on each call, so the array is cached once for all
             * lookups.
             */
            private val VALUES = values()

            /**
             * Linear scan with case-sensitive matching: "OnTheWay" gives ON_THE_WAY, but
             * "ontheway", null or any unknown text falls through to NONE.
             */
            fun getStateFromValue(value: String?): State {
                for (state in VALUES) {
                    if (state.value == value) return state
                }
                return NONE
            }
        }
    }

    // Gson picks the constant by its SerializedName, so a JSON value of 3 maps to OrderCancelled.
    // The value field is separate and does not affect parsing.
    enum class RatingStatusResult(val value: Int) {

        @SerializedName("0")
        FifteenDaysTimeout(0),

        @SerializedName("1")
        AlreadyRated(1),

        @SerializedName("2")
        NotRateableYet(2),

        @SerializedName("3")
        OrderCancelled(3),

        @SerializedName("4")
        Rateable(4)
    }
}
