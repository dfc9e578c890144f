/*
 * Turns one RestaurantDetail into the ordered list of rows for the restaurant information screen.
 * map() builds each row with a private helper and appends it in display order. Most rows are
 * InformationItem; the fee slot and the last row use the service-fee and share item types instead.
 * A clickable row carries a ClickableInfoType with the data its follow-up needs. The injected
 * ChosenAddressModel supplies the area id and name used by the tag and minimum-order rows.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.util.Mapper
import com.evvirix.app.lorvimex.util.StringResource
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.formatPrice
import javax.inject.Inject

class InformationAdapterItemMapper @Inject constructor(
    private val chosenAddress: ChosenAddressModel
) : Mapper<RestaurantDetail, List<AdapterItem>> {

    /**
     * The result holds nine rows, or ten when the fee slot is filled, and the add order here is
     * the row order handed to the adapters.
     */
    override fun map(input: RestaurantDetail): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        items.add(input.createRestaurantTag(chosenAddress.chosenAreaId))
        items.add(createMinimumDeliveryFeeItem(input))
        items.add(createMinimumDeliveryTimeItem(input))

        // A Ys delivery restaurant gets the service-fee row and never the delivery-fee row. Any
        // other restaurant gets a delivery-fee row only when deliveryFee is not exactly 0.0.
        // Example: a non-Ys restaurant gives ten rows with a deliveryFee of 4.5, and nine with
        // 0.0.
        if (input.isYsDeliveryRestaurant) {
            items.add(createServiceFeeItem(input))
        } else if (input.deliveryFee != 0.0) {
            items.add(createDeliveryFeeItem(input))
        }

        items.add(toPaymentInfoItem(input))
        items.add(createWorkingHourItem(input))
        items.add(toPromotionItem(input))
        items.add(toWarningItem(input))
        items.add(createContactItem(input))
        items.add(createShareItem(input))

        return items
    }

    /**
     * Always clickable. The info type carries the full deliveryAreas list, empty when null, and
     * the description joins the amount, the literal TL and the area name, e.g. minAmount 25.00 in
     * area Centre reads "25.00 TL Centre".
     */
    private fun createMinimumDeliveryFeeItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val infoType = ClickableInfoType.InfoMinimumDeliveryFee(
            categoryName = input.categoryName,
            minAmount = formatMinimumPrice(input, chosenAddress.chosenAreaId),
            chosenAreaName = chosenAddress.chosenAreaName,
            deliveryAreas = input.deliveryAreas.orEmpty(),
            isVale = input.isYsDeliveryRestaurant
        )

        return InformationDelegateAdapter.InformationItem(
            titleRes = StringResource.of(R.string.information_minimum_delivery_fee),
            clickable = true,
            description = "${infoType.minAmount} TL ${infoType.chosenAreaName}",
            clickableInfoType = infoType
        )
    }

    // Minimum price of the delivery area that matches the chosen address, with two decimals
    private fun formatMinimumPrice(restaurantDetail: RestaurantDetail, chosenAreaId: String?): String {
        // The first area whose id equals the chosen id wins, and a null chosen id matches an area
        // whose areaId is null. When nothing matches, or the list is null, null goes to
        // formatDecimals.
        val deliveryArea = restaurantDetail.deliveryAreas.orEmpty().firstOrNull {
            it.areaId == chosenAreaId
        }

        return deliveryArea?.minimumPrice.formatDecimals(2)
    }

    private fun createDeliveryFeeItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem = InformationDelegateAdapter.InformationItem(
        titleRes = StringResource.of(R.string.information_delivery_fee_label),
        clickable = false,
        descriptionRes = StringResource.of(R.string.information_delivery_fee, input.deliveryFeeText)
    )

    private fun createMinimumDeliveryTimeItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem = InformationDelegateAdapter.InformationItem(
        titleRes = StringResource.of(R.string.information_minimum_delivery_time),
        clickable = false,
        description = input.deliveryTimeText.orEmpty()
    )

    /**
     * Clickable whenever paymentMethods is non-null, so even an empty list is clickable, with an
     * empty description. Texts are joined with ", ", e.g. Cash and Card give "Cash, Card".
     */
    private fun toPaymentInfoItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoPayment(input.categoryName, input.paymentMethods, input.isYsDeliveryRestaurant)

        return InformationDelegateAdapter.InformationItem(
            titleRes = StringResource.of(R.string.information_payment),
            clickable = input.paymentMethods != null,
            description = input.paymentMethods?.joinItems(transform = PaymentMethodTextFunction) ?: "",
            clickableInfoType = clickableInfoType
        )
    }

    /**
     * Always clickable, even when closed. Today's ranges come from the first entry flagged
     * isToday. A missing entry or an empty range list selects the closed text, and otherwise the
     * ranges are joined with ", " into the today string.
     */
    private fun createWorkingHourItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoWorkingHour(input.categoryName, input.workingHours, input.isYsDeliveryRestaurant)

        val todayWorkingHours = input.workingHours?.firstOrNull { it.isToday }?.workingHours
        val workingHourRes = if (todayWorkingHours.isNullOrEmpty()) {
            StringResource.of(R.string.information_closed)
        } else {
            StringResource.of(R.string.information_today, todayWorkingHours.joinItems())
        }

        return InformationDelegateAdapter.InformationItem(
            titleRes = StringResource.of(R.string.information_working_hours),
            clickable = true,
            descriptionRes = workingHourRes,
            clickableInfoType = clickableInfoType
        )
    }

    /**
     * Both prices are formatted whether or not isDiscountedDeliveryFee is set, and a null
     * discounted text becomes empty before formatting.
     */
    private fun createServiceFeeItem(input: RestaurantDetail): ServiceFeeDelegateAdapter.ServiceFeeItem {
        return ServiceFeeDelegateAdapter.ServiceFeeItem(
            isDiscountedServiceFee = input.isDiscountedDeliveryFee,
            serviceFee = input.deliveryFeeText.formatPrice(),
            discountedServiceFee = input.discountedDeliveryFeeText.orEmpty().formatPrice()
        )
    }

    /**
     * With null or empty discounts the row is not clickable and shows the no-discount text. The
     * info type is still attached, but the adapter only posts it for clickable rows.
     */
    private fun toPromotionItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoDiscount(input.categoryName, input.discounts, input.isYsDeliveryRestaurant)

        return if (input.discounts.isNullOrEmpty()) {
            InformationDelegateAdapter.InformationItem(
                titleRes = StringResource.of(R.string.information_promotions),
                clickable = false,
                descriptionRes = StringResource.of(R.string.information_no_discount),
                clickableInfoType = clickableInfoType
            )
        } else {
            InformationDelegateAdapter.InformationItem(
                titleRes = StringResource.of(R.string.information_promotions),
                clickable = true,
                description = input.discounts.joinItems(transform = RestaurantDiscountTextFunction),
                clickableInfoType = clickableInfoType
            )
        }
    }

    /**
     * Same shape as toPromotionItem, keyed on warnings.
     */
    private fun toWarningItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoWarning(input.categoryName, input.warnings, input.isYsDeliveryRestaurant)

        return if (input.warnings.isNullOrEmpty()) {
            InformationDelegateAdapter.InformationItem(
                titleRes = StringResource.of(R.string.information_warnings),
                clickable = false,
                descriptionRes = StringResource.of(R.string.information_no_warning),
                clickableInfoType = clickableInfoType
            )
        } else {
            InformationDelegateAdapter.InformationItem(
                titleRes = StringResource.of(R.string.information_warnings),
                clickable = true,
                description = input.warnings.joinItems(transform = RestaurantWarningTextFunction),
                clickableInfoType = clickableInfoType
            )
        }
    }

    /**
     * The three optional fields become empty strings first, and the description reuses those same
     * values, so it matches what the follow-up receives.
     */
    private fun createContactItem(input: RestaurantDetail): InformationDelegateAdapter.InformationItem {
        val clickableInfoType = ClickableInfoType.InfoContact(
            categoryName = input.categoryName,
            kepAddress = input.kepAddress.orEmpty(),
            displayName = input.displayName.orEmpty(),
            taxNumber = input.taxNumber.orEmpty(),
            isVale = input.isYsDeliveryRestaurant
        )

        return InformationDelegateAdapter.InformationItem(
            titleRes = StringResource.of(R.string.information_contact),
            clickable = true,
            descriptionRes = StringResource.of(
                R.string.information_contact_description,
                clickableInfoType.displayName, clickableInfoType.kepAddress, clickableInfoType.taxNumber
            ),
            clickableInfoType = clickableInfoType
        )
    }

    /**
     * Clickable whenever facebookShareUrl is non-null, even if it is empty. The image URL is built
     * only when imagePath exists.
     */
    private fun createShareItem(input: RestaurantDetail): ShareDelegateAdapter.ShareItem = ShareDelegateAdapter.ShareItem(
        restaurantName = input.displayName.orEmpty(),
        restaurantImageUrl = input.imagePath?.toImageUrl().orEmpty(),
        restaurantShareUrl = input.facebookShareUrl.orEmpty(),
        clickable = input.facebookShareUrl != null
    )

    /**
     * Wraps joinToString with its default ", " separator. A null transform uses each element's own
     * text, and an empty iterable yields "".
     */
    private fun <T> Iterable<T>.joinItems(transform: ((T) -> CharSequence)? = null): String {
        return joinToString(transform = transform)
    }
}
