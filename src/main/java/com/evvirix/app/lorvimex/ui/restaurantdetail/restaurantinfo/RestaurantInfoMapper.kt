/*
 * Turns a restaurant detail response into the ordered list of Epoxy rows for the restaurant info
 * screen. toRestaurantInfo first flattens RestaurantDetail into a RestaurantInfo: it replaces most
 * nullable lists and strings with empty values and bundles the contact and share fields.
 * RestaurantInfoMapper.map then builds one top-level row per section in a fixed order, and each
 * expandable row carries its own list of sub-items. The area id held by the injected
 * ChosenAddressModel decides which delivery area appears in the collapsed minimum-order title and
 * in the selected-address group.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDiscount
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantWarning
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListContactEpoxyModel.SubListContactEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListHeaderEpoxyModel.SubListHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListMinDeliveryFeeEpoxyModel.SubListMinDeliveryFeeEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListPaymentMethodEpoxyModel.SubListPaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListShareRestaurantEpoxyModel.ShareEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWarningsEpoxyModel.SubListWarningsEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWorkingHoursEpoxyModel.SubListWorkingHoursEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.TextSource.Raw
import com.evvirix.app.lorvimex.util.TextSource.Resource
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.isNotNullOrEmpty
import javax.inject.Inject

/**
 * Its only state is addressModel, which is read again on each map call, so the output follows the
 * chosen area as it is at mapping time.
 */
class RestaurantInfoMapper @Inject constructor(
    private val addressModel: ChosenAddressModel
) : Mapper<RestaurantInfo, List<EpoxyItem>> {

    /**
     * Returns the first area whose areaId equals the chosen id, or null when no area matches or
     * the list is empty.
     */
    private fun findSelectedArea(areas: List<DeliveryArea>): DeliveryArea? {
        val selectedAreaId = addressModel.chosenAreaId
        return areas.firstOrNull {
            it.areaId == selectedAreaId
        }
    }

    /**
     * Each entry becomes its own line, and an empty list gives an empty string.
     */
    private fun List<String?>.joinLines(): String {
        return joinToString(separator = "\n")
    }

    /**
     * Sections are added in a fixed order: delivery area, delivery time, optional price, payment,
     * working hours, discounts, warnings, contact and share. That makes nine rows when the price
     * row is included and eight otherwise.
     */
    override fun map(input: RestaurantInfo): List<EpoxyItem> {
        return arrayListOf<EpoxyItem>().apply {

            add(input.createDeliveryAreaItem())
            add(input.createDeliveryTimeItem())

            // The delivery price row exists only for restaurants flagged isYsDeliveryRestaurant.
            if (input.isYsDeliveryRestaurant) {
                add(input.createPriceItem())
            }

            add(input.createPaymentItem())
            add(input.createWorkingHoursItem())
            add(input.setDiscountEpoxyItem())
            add(input.setWarningEpoxyItem())
            add(input.createContactItem())
            add(input.createShareItem())
        }
    }

    private fun RestaurantInfo.createDeliveryAreaItem(): RestaurantInfoExpandableEpoxyItem {

        val selectedArea = findSelectedArea(deliveryAreas)
        val defaultArea = deliveryAreas.firstOrNull()

        // title uses the chosen area, falling back to the first delivery area
        val areaName = selectedArea?.areaName ?: defaultArea?.areaName
        // Name and price fall back separately. For example, with areas A (minimum 20) and B
        // (minimum 30) and chosen id B, the title is "B " followed by 30 formatted; if no area
        // matches, A's values are used.
        val areaPrice = selectedArea?.minimumPrice ?: defaultArea?.minimumPrice
        val firstTitle = "$areaName ${areaPrice.formatPrice()}"

        val areas = arrayListOf<EpoxyItem>()

        // areas in my list
        val savedAreaIds = mySavedAreas?.map { it?.areaId }
        // Despite its name, this holds DeliveryArea objects rather than ids, kept in the order of
        // deliveryAreas. A null mySavedAreas matches nothing.
        val intersectAreaIds = deliveryAreas.filter { savedAreaIds?.contains(it.areaId) == true }

        // The saved-address group takes precedence, and the selected-address group is shown only
        // when no saved area matches, so at most one of the two groups appears.
        if (intersectAreaIds.isNotEmpty()) {
            areas.add(
                SubListHeaderEpoxyItem(
                    headerTextRes = R.string.savedAddress
                )
            )

            intersectAreaIds.forEach { area ->
                areas.add(area.createMinDeliveryFeeItem())
            }
        } else if (selectedArea != null) {
            areas.add(
                SubListHeaderEpoxyItem(
                    headerTextRes = R.string.selectedAddress
                )
            )

            areas.add(selectedArea.createMinDeliveryFeeItem())
        }

        // city center areas
        areas.add(
            SubListHeaderEpoxyItem(
                headerTextRes = R.string.cityCenters
            )
        )

        // The city-centers header is always added, even when every area is a campus. An area
        // listed in the saved or selected group shows up again here or under campuses.
        deliveryAreas.filter { !it.isCampus }.forEach { area ->
            areas.add(area.createMinDeliveryFeeItem())
        }

        // campusses
        val campuses = deliveryAreas.filter { it.isCampus }
        // The campus header and its rows are added only when at least one campus area exists.
        if (campuses.isNotEmpty()) {
            areas.add(
                SubListHeaderEpoxyItem(
                    headerTextRes = R.string.academies
                )
            )

            campuses.forEach { campus ->
                areas.add(campus.createMinDeliveryFeeItem())
            }
        }

        // The arguments are positional, and the meaning of the two booleans is set by
        // RestaurantInfoExpandableEpoxyItem.
        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.min_order,
            firstTitle,
            areas,
            false
        )
    }

    private fun RestaurantInfo.createDeliveryTimeItem(): RestaurantInfoNotExpandableEpoxyItem {

        return RestaurantInfoNotExpandableEpoxyItem(
            headerTextRes = R.string.timeOfAverageOrder,
            descriptionTextSource = Raw(deliveryTimeText)
        )
    }

    /**
     * ödeme bilgilerinin gösterimi
     */
    private fun RestaurantInfo.createPaymentItem(): RestaurantInfoExpandableEpoxyItem {

        val subs = arrayListOf<EpoxyItem>()

        // Each method goes into the sub-list only if its type is PAY_ONLINE or PAY_ON_DELIVERY.
        // Every method, whatever its type, still appears in the summary text built below.
        val onlinePaymentMethods = paymentMethods.filter { it.paymentType == PaymentType.PAY_ONLINE }
        if (onlinePaymentMethods.isNotEmpty()) {
            subs.add(
                SubListHeaderEpoxyItem(
                    headerTextRes = R.string.onlinePayment
                )
            )

            onlinePaymentMethods.forEach { method ->
                subs.add(method.createPaymentMethodItem())
            }
        }

        val payOnDeliveryPaymentMethods =
            paymentMethods.filter { it.paymentType == PaymentType.PAY_ON_DELIVERY }
        // The pay-on-delivery group follows the online group, and each group's header appears only
        // when that group has methods.
        if (payOnDeliveryPaymentMethods.isNotEmpty()) {
            subs.add(
                SubListHeaderEpoxyItem(
                    headerTextRes = R.string.payAtTheDeliveryTime
                )
            )

            payOnDeliveryPaymentMethods.forEach { method ->
                subs.add(method.createPaymentMethodItem())
            }
        }

        var text = ""

        // Every method's text is followed by a comma, so the summary ends with one. For example,
        // Cash and Card give "Cash,Card,".
        paymentMethods.forEach {
            text += it.paymentMethodText + ","
        }

        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.paymentOptions,
            text,
            subs,
            true
        )
    }

    private fun RestaurantInfo.createShareItem(): ShareEpoxyItem {

        return ShareEpoxyItem(
            restaurantName = restaurantShare.restaurantName,
            restaurantShareUrl = restaurantShare.restaurantShareUrl
        )
    }

    private fun RestaurantInfo.setWarningEpoxyItem(): RestaurantInfoExpandableEpoxyItem {

        val subs = arrayListOf<EpoxyItem>()

        // map is used only for its side effect: one sub-item is added per warning, and a warning
        // with no text gets an empty row.
        warnings.map { warning ->
            subs.add(warning.createWarningItem())
        }

        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.restaurantWarnings,
            warnings.filter { it.warningText.isNotNullOrEmpty() }
                .joinToString { it.warningText.toString() },
            subs,
            true
        )
    }

    private fun RestaurantInfo.createWorkingHoursItem(): RestaurantInfoExpandableEpoxyItem {

        val subs = arrayListOf<EpoxyItem>()

        workingHours.map { hour ->
            subs.add(hour.createWorkingHourItem())
        }

        // Uses the first entry flagged isToday, with its hour ranges on separate lines. It is an
        // empty string when no day is flagged or that day has no hours.
        val todayHours = workingHours.firstOrNull { it.isToday }?.workingHours?.joinLines()
            .orEmpty()

        // The plain description is empty; today's hours reach the row only as the format argument
        // of workingHoursWithResult.
        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.workingHours,
            "",
            subs,
            false,
            arrayListOf<TextSource>(Resource(R.string.workingHoursWithResult, arrayListOf(todayHours)))
        )
    }

    private fun RestaurantInfo.setDiscountEpoxyItem(): EpoxyItem {

        // When there are no discounts, a non-expandable row with the discountCreating text
        // replaces the expandable discounts row.
        if (discounts.isEmpty()) return noDiscountItem()

        val subs = arrayListOf<EpoxyItem>()

        subs.addAll(discounts.map {
            it.createDiscountItem()
        })

        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.discounts,
            discounts
                .filter { it.name.isNotNullOrEmpty() }
                .joinToString { it.name },
            subs,
            true
        )
    }

    private fun noDiscountItem(): EpoxyItem {

        return RestaurantInfoNotExpandableEpoxyItem(
            headerTextRes = R.string.discounts,
            descriptionTextSource = TextSource.Resource(R.string.discountCreating)
        )
    }

    private fun RestaurantInfo.createContactItem(): RestaurantInfoExpandableEpoxyItem {

        val subs = arrayListOf<EpoxyItem>()
        val subListsTitles = arrayListOf<TextSource>()

        // The fields are checked in the order KEP, commercial title, tax number. Each non-empty
        // one adds both a sub-item and a formatted title line, so the two lists stay in step.
        // toRestaurantInfo has already turned null fields into "", so this is an emptiness check.
        if (contact.kepAddress.isNotNullOrEmpty()) {
            subs.add(
                SubListContactEpoxyItem(
                    tagRes = R.string.kep,
                    description = contact.kepAddress
                )
            )
            subListsTitles.add(Resource(R.string.kepWithResult, arrayListOf(contact.kepAddress)))
        }

        if (contact.commercialTitle.isNotNullOrEmpty()) {
            subs.add(
                SubListContactEpoxyItem(
                    tagRes = R.string.commercialTitle,
                    description = contact.commercialTitle
                )
            )
            subListsTitles.add(
                Resource(
                    R.string.commercialTitleWithResult,
                    arrayListOf(contact.commercialTitle)
                )
            )
        }

        if (contact.taxNumber.isNotNullOrEmpty()) {
            subs.add(
                SubListContactEpoxyItem(
                    tagRes = R.string.taxNumber,
                    description = contact.taxNumber
                )
            )
            subListsTitles.add(Resource(R.string.taxNumberWithResult, arrayListOf(contact.taxNumber)))
        }

        // The default warning is always the last sub-item, so the contact row has at least one
        // sub-item even when every contact field is empty.
        subs.add(
            SubListWarningsEpoxyItem(
                textSource = Resource(R.string.defaultRestaurantWarnings)
            )
        )

        return RestaurantInfoExpandableEpoxyItem(
            false,
            R.string.restaurantContact,
            "",
            subs,
            true,
            subListsTitles
        )
    }

    private fun DeliveryArea.createMinDeliveryFeeItem(): SubListMinDeliveryFeeEpoxyItem {

        // A missing area name shows as an empty string, and the minimum price goes through
        // formatPrice the same way as the collapsed title.
        return SubListMinDeliveryFeeEpoxyItem(
            areaNameText = areaName.orEmpty(), feeText = minimumPrice.formatPrice()
        )
    }

    private fun PaymentMethod.createPaymentMethodItem(): SubListPaymentMethodEpoxyItem {

        return SubListPaymentMethodEpoxyItem(
            paymentTitle = paymentMethodText.orEmpty(), paymentDescription = paymentMethodDescription.orEmpty()
        )
    }

    private fun RestaurantDiscount.createDiscountItem(): SubListWarningsEpoxyItem {

        // Each discount is shown through the warnings sub-item type with its name as raw text.
        return SubListWarningsEpoxyItem(
            textSource = Raw(name)
        )
    }

    private fun RestaurantWarning.createWarningItem(): SubListWarningsEpoxyItem {

        return SubListWarningsEpoxyItem(
            textSource = Raw(warningText.orEmpty())
        )
    }

    private fun WorkingHour.createWorkingHourItem(): SubListWorkingHoursEpoxyItem {

        return SubListWorkingHoursEpoxyItem(
            dayOfTheWeek = dayOfWeek, hours = workingHours?.joinLines().orEmpty()
        )
    }

    private fun RestaurantInfo.createPriceItem(): RestaurantInfoNotExpandableEpoxyItem {

        val strike = "<strike>$deliveryFeeText</strike>"
        val extra = discountedDeliveryFeeText
        // The description is HTML markup. For example, fee "10" and discounted fee "5" give
        // "<strike>10</strike> <font color='#E53254'>5</font>". Whether the tags render depends on
        // how the row displays the Raw text.
        val discountText = "$strike <font color='#E53254'>$extra</font>"

        // Without a discounted fee, the plain fee text is shown and the discounted text is
        // ignored.
        val discountedText = if (isDiscountedDeliveryFee.not()) {
            deliveryFeeText
        } else {
            discountText
        }

        return RestaurantInfoNotExpandableEpoxyItem(
            headerTextRes = R.string.deliveryPrice,
            descriptionTextSource = Raw(discountedText)
        )
    }
}


/**
 * Null lists and most null strings become empty here, so the mapper can iterate without null
 * checks. addresses is passed through as is, and a null value just means no saved-area group.
 */
fun RestaurantDetail.toRestaurantInfo(addresses: List<Address>?): RestaurantInfo {

    val contact =
        RestaurantContactInfo(
            this.kepAddress.orEmpty(), this.commercialTitle.orEmpty(), this.taxNumber.orEmpty()
        )

    // The third argument, categoryName, is passed positionally and unchanged, while the name and
    // share URL default to empty strings.
    val share = RestaurantShare(
        restaurantName = this.displayName.orEmpty(),
        restaurantShareUrl = this.facebookShareUrl.orEmpty(),
        this.categoryName
    )

    // deliveryFeeText and both flags are copied without defaults, so they keep the response's
    // values.
    return RestaurantInfo(
        deliveryAreas = this.deliveryAreas.orEmpty(),
        deliveryTimeText = this.deliveryTimeText.orEmpty(),
        isYsDeliveryRestaurant = this.isYsDeliveryRestaurant,
        isDiscountedDeliveryFee = this.isDiscountedDeliveryFee,
        deliveryFeeText = this.deliveryFeeText,
        discountedDeliveryFeeText = this.discountedDeliveryFeeText.orEmpty(),
        paymentMethods = this.paymentMethods.orEmpty(),
        workingHours = this.workingHours.orEmpty(),
        discounts = this.discounts.orEmpty(),
        warnings = this.warnings.orEmpty(),
        contact = contact,
        restaurantShare = share,
        mySavedAreas = addresses
    )
}
