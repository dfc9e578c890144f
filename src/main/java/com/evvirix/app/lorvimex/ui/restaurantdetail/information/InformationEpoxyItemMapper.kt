/*
 * Turns a RestaurantDetail into the ordered list of rows for the restaurant information screen. It
 * reads the chosen area's id and name from the injected ChosenAddressModel. map calls one private
 * builder per row in a fixed order, and each builder reads only the restaurant and that shared
 * address model. Most rows are InformationItems carrying a title, either a literal description or
 * a string resource, a clickable flag and a ClickableInfoType payload for the detail view. The
 * tag, service-fee and share rows use their own item types, and the fee row is the only one that
 * may be swapped or left out.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.Mapper
import com.evvirix.app.lorvimex.util.StringResource
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.formatPrice
import javax.inject.Inject

class InformationEpoxyItemMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<RestaurantDetail, List<EpoxyItem>> {

    private var addressSelected: Boolean = false

    /**
     * Rows appear on screen in the order they are added here, so reordering these calls reorders
     * the screen.
     */
    override fun map(input: RestaurantDetail): List<EpoxyItem> {
        return buildList<EpoxyItem> {
            add(buildRestaurantTag(input))
            add(createMinimumDeliveryFeeItem(input))
            add(createDeliveryTimeItem(input))
            // Restaurants with isYsDeliveryRestaurant get a service-fee row whatever their fee.
            // Others get a delivery-fee row only when deliveryFee is not exactly 0.0, so a
            // restaurant with a fee of 0.0 shows no fee row at all.
            if (input.isYsDeliveryRestaurant) {
                add(createServiceFeeItem(input))
            } else if (input.deliveryFee != 0.0) {
                add(createDeliveryFeeItem(input))
            }
            add(createPaymentItem(input))
            add(createWorkingHourItem(input))
            add(createPromotionItem(input))
            add(createWarningItem(input))
            add(createContactItem(input))
            add(createShareItem(input))
        }
    }

    private fun buildRestaurantTag(restaurant: RestaurantDetail): RestaurantTag {
        // The tag depends on the chosen area id, so it reflects whichever area the address model
        // holds at the moment map runs.
        return restaurant.createRestaurantTag(chosenAddressModel.chosenAreaId)
    }

    private fun createMinimumDeliveryFeeItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        val minimumDeliveryFeeInfo = ClickableInfoType.InfoMinimumDeliveryFee(
            restaurant.categoryName,
            getAreaMinimumPriceText(restaurant, chosenAddressModel.chosenAreaId),
            chosenAddressModel.chosenAreaName,
            restaurant.deliveryAreas.orEmpty(),
            restaurant.isYsDeliveryRestaurant
        )

        // The description is read back from the info object, so the row text and the detail opened
        // on click show the same amount and area name. For example, an amount text of "45.00"
        // gives "45.00 TL " followed by the area name.
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.m6),
            clickable = true,
            description = "${minimumDeliveryFeeInfo.minAmount} TL ${minimumDeliveryFeeInfo.chosenAreaName}",
            clickableInfo = minimumDeliveryFeeInfo
        )
    }

    /**
     * Uses the first delivery area whose areaId equals the given one. If deliveryAreas is null or
     * no area matches, a null price is passed on to formatDecimals(2).
     */
    private fun getAreaMinimumPriceText(restaurant: RestaurantDetail, areaId: String): String {
        return restaurant.deliveryAreas
            ?.find { deliveryArea -> deliveryArea.areaId == areaId }
            ?.minimumPrice
            .formatDecimals(2)
    }

    private fun createDeliveryTimeItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.n6),
            clickable = false,
            description = restaurant.deliveryTimeText.orEmpty()
        )
    }

    private fun createServiceFeeItem(restaurant: RestaurantDetail): ServiceFeeEpoxyModel.ServiceFeeItem {
        // A null discounted fee text becomes an empty string before formatPrice, while the normal
        // fee text is formatted as it stands.
        return ServiceFeeEpoxyModel.ServiceFeeItem(
            isDiscountedServiceFee = restaurant.isDiscountedDeliveryFee,
            serviceFee = restaurant.deliveryFeeText.formatPrice(),
            discountedServiceFee = restaurant.discountedDeliveryFeeText.orEmpty().formatPrice()
        )
    }

    private fun createDeliveryFeeItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        // The fee text is passed as the format argument of the i6 resource instead of as a literal
        // description.
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.j6),
            clickable = false,
            descriptionRes = StringResource.of(R.string.i6, restaurant.deliveryFeeText)
        )
    }

    private fun createPaymentItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoPayment(
            categoryName = restaurant.categoryName,
            paymentMethods = restaurant.paymentMethods,
            isVale = restaurant.isYsDeliveryRestaurant
        )
        // The row is clickable whenever paymentMethods is non-null, even if the list is empty.
        // Each method's text is joined with ", ", and a method with no text adds an empty entry,
        // e.g. "Cash, , Card".
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.q6),
            clickable = restaurant.paymentMethods != null,
            description = restaurant.paymentMethods?.joinToText { it.paymentMethodText.orEmpty() }.orEmpty(),
            clickableInfo = clickableInfoType
        )
    }

    private fun createWorkingHourItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoWorkingHour(
            categoryName = restaurant.categoryName,
            workingHours = restaurant.workingHours,
            isVale = restaurant.isYsDeliveryRestaurant
        )
        // Only the first entry flagged isToday feeds the summary, while the full workingHours list
        // still goes to the detail payload.
        val todayWorkingHours = restaurant.workingHours?.find { it.isToday }
        val workingHours = todayWorkingHours?.workingHours

        // Falls back to e6 when there is no entry for today or its hours are null or empty.
        // Otherwise today's hours are joined with ", " into s6, and the row stays clickable in
        // both cases.
        val description = if (todayWorkingHours != null && !workingHours.isNullOrEmpty()) {
            StringResource.of(R.string.s6, workingHours.joinToText())
        } else {
            StringResource.of(R.string.e6)
        }
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.u6),
            clickable = true,
            descriptionRes = description,
            clickableInfo = clickableInfoType
        )
    }

    private fun createPromotionItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoDiscount(
            categoryName = restaurant.categoryName,
            discounts = restaurant.discounts,
            isVale = restaurant.isYsDeliveryRestaurant
        )

        // Exactly one of description and descriptionRes is set here. The model shows description
        // whenever it is non-null, so setting both would hide the resource.
        val discounts = restaurant.discounts
        val isClickable: Boolean
        val description: String?
        val descriptionRes: StringResource?

        if (discounts.isNullOrEmpty()) {
            // A null or empty discount list makes the row non-clickable and shows the o6
            // placeholder instead of any text.
            isClickable = false
            description = null
            descriptionRes = StringResource.of(R.string.o6)
        } else {
            isClickable = true
            description = discounts.joinToText { it.text }
            descriptionRes = null
        }

        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.r6),
            clickable = isClickable,
            description = description,
            descriptionRes = descriptionRes,
            clickableInfo = clickableInfoType
        )
    }

    private fun createWarningItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoWarning(
            categoryName = restaurant.categoryName,
            warnings = restaurant.warnings,
            isVale = restaurant.isYsDeliveryRestaurant
        )

        // Follows the promotion row's pattern: no warnings gives a non-clickable p6 placeholder.
        // Otherwise the warning texts are joined, and a warning with no text adds an empty entry.
        val warnings = restaurant.warnings
        val isClickable: Boolean
        val description: String?
        val descriptionRes: StringResource?
        if (warnings.isNullOrEmpty()) {
            isClickable = false
            description = null
            descriptionRes = StringResource.of(R.string.p6)
        } else {
            isClickable = true
            description = warnings.joinToText { it.warningText.orEmpty() }
            descriptionRes = null
        }

        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.t6),
            clickable = isClickable,
            description = description,
            descriptionRes = descriptionRes,
            clickableInfo = clickableInfoType
        )
    }

    private fun createContactItem(restaurant: RestaurantDetail): InformationEpoxyModel.InformationItem {
        // Null contact fields become empty strings. The h6 description is then formatted from the
        // payload's own fields, so the summary matches what the detail view receives.
        val clickableInfoType = ClickableInfoType.InfoContact(
            categoryName = restaurant.categoryName,
            kepAddress = restaurant.kepAddress.orEmpty(),
            displayName = restaurant.displayName.orEmpty(),
            taxNumber = restaurant.taxNumber.orEmpty(),
            isVale = restaurant.isYsDeliveryRestaurant
        )
        return InformationEpoxyModel.InformationItem(
            titleRes = StringResource.of(R.string.g6),
            clickable = true,
            descriptionRes = StringResource.of(
                R.string.h6,
                clickableInfoType.kepAddress,
                clickableInfoType.displayName,
                clickableInfoType.taxNumber
            ),
            clickableInfo = clickableInfoType
        )
    }

    private fun createShareItem(restaurant: RestaurantDetail): ShareEpoxyModel.ShareItem {
        // Sharing is enabled only when facebookShareUrl is non-null, and the other fields fall
        // back to empty strings. The image URL is built only when imagePath exists.
        return ShareEpoxyModel.ShareItem(
            restaurantName = restaurant.displayName.orEmpty(),
            restaurantImageUrl = restaurant.imagePath?.toImageUrl().orEmpty(),
            restaurantShareUrl = restaurant.facebookShareUrl.orEmpty(),
            clickable = restaurant.facebookShareUrl != null
        )
    }

    /**
     * Joins with ", ", and with no transform each element is converted by its own string form. For
     * example, ["09:00-12:00", "13:00-22:00"] becomes "09:00-12:00, 13:00-22:00".
     */
    private fun <T> Iterable<T>.joinToText(transform: ((T) -> CharSequence)? = null): String {
        return joinToString(separator = ", ", transform = transform)
    }

    fun setAddressSelected(addressSelected: Boolean) {
        this.addressSelected = addressSelected
    }
}
