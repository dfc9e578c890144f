/*
 * Builds the ordered list of adapter rows for a restaurant's information screen from a
 * RestaurantMainInfo and the user's chosen area. buildInformationItems is the only public entry
 * point. It reads the response fields, wraps each group in a RestaurantInformationType value and
 * passes that to a private builder. Each builder looks up its localized title through the Context
 * and returns an InformationItem or a ShareItem. Nullable response fields become empty strings,
 * empty lists or placeholder text, so every row is created even when its data is missing. The
 * object holds no state, so calls share nothing.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantMainInfo
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationDelegateAdapter.InformationItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoContact
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoDeliveryTime
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoDiscount
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoMinimumDeliveryFee
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoPayment
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoShare
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoWarning
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.RestaurantInformationType.InfoWorkingHour
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.ShareDelegateAdapter.ShareItem
import com.evvirix.app.lorvimex.util.exts.format
import com.evvirix.app.lorvimex.util.exts.join

object RestaurantInformationUtil {

    /**
     * Always returns nine items in this fixed order: tag, minimum fee, delivery time, payment,
     * working hours, discount, warning, contact and share. Missing data never drops a row. Instead
     * the row shows placeholder text, and for payment, discount and warning the third
     * InformationItem argument is false.
     */
    fun buildInformationItems(
            restaurantMainInfo: RestaurantMainInfo,
            chosenArea: ChosenArea,
            context: Context
    ): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()

        // Inside run, the response's properties are read unqualified. The two local vals shadow
        // the properties of the same name, so every Info object below gets one read of each value.
        restaurantMainInfo.run {
            val isYsDeliveryRestaurant = isYsDeliveryRestaurant
            val categoryName = categoryName

            // The tag built from the chosen area's id always goes first in the list.
            items.add(createRestaurantTag(chosenArea.areaId))
            // The minimum amount comes from the delivery area whose id equals the chosen area's
            // id. A null deliveryAreas list is passed on as an empty list.
            items.add(
                    minimumDeliveryFeeItem(
                            InfoMinimumDeliveryFee(
                                    minAmount = formatMinimumPrice(restaurantMainInfo, chosenArea.areaId),
                                    chosenAreaName = chosenArea.name,
                                    deliveryAreas = deliveryAreas.orEmpty(),
                                    isVale = isYsDeliveryRestaurant,
                                    categoryName = categoryName
                            ),
                            context)

            )

            items.add(
                    deliveryTimeItem(
                            InfoDeliveryTime(
                                    deliveryTime = deliveryTimeText.orEmpty(),
                                    isVale = isYsDeliveryRestaurant),
                            context))

            items.add(
                    paymentItem(
                            InfoPayment(
                                    categoryName = categoryName,
                                    paymentMethods = paymentMethods,
                                    isVale = isYsDeliveryRestaurant
                            ),
                            context))

            items.add(
                    workingHourItem(
                            InfoWorkingHour(
                                    categoryName = categoryName,
                                    workingHours = workingHours,
                                    isVale = isYsDeliveryRestaurant),
                            context))

            items.add(
                    discountItem(
                            InfoDiscount(
                                    categoryName = categoryName,
                                    discounts = discounts,
                                    isVale = isYsDeliveryRestaurant),
                            context))

            items.add(
                    warningItem(
                            InfoWarning(
                                    categoryName = categoryName,
                                    warnings = warnings,
                                    isVale = isYsDeliveryRestaurant),
                            context))

            items.add(
                    contactItem(
                            InfoContact(
                                    categoryName = categoryName,
                                    kepAddress = kepAddress.orEmpty(),
                                    displayName = displayName.orEmpty(),
                                    taxNumber = taxNumber.orEmpty(),
                                    isVale = isYsDeliveryRestaurant),
                            context))

            // This last row is a ShareItem rather than an InformationItem, built without a
            // Context.
            items.add(
                    shareItem(
                            InfoShare(
                                    displayName = displayName.orEmpty(),
                                    facebookShareUrl = facebookShareUrl.orEmpty(),
                                    isVale = isYsDeliveryRestaurant))
            )

        }

        return items
    }

    private fun minimumDeliveryFeeItem(
            fee: InfoMinimumDeliveryFee,
            context: Context
    ): InformationItem {
        val title = context.getString(R.string.information_fragment_minimum_delivery_fee)
        // Amount, the literal " TL " text and then the area name. For example, "15.00" and
        // "Center" give "15.00 TL Center".
        val description = "${fee.minAmount} TL ${fee.chosenAreaName}"
        // The flag is hard-coded to true, even when no delivery area matched the chosen one.
        return InformationItem(title, description, true, fee)
    }

    private fun deliveryTimeItem(
            time: InfoDeliveryTime,
            context: Context
    ): InformationItem {
        val title = context.getString(R.string.information_fragment_minimum_delivery_time)
        val description = time.deliveryTime
        // Unlike the other builders, this one passes no Info object and always passes false.
        return InformationItem(title, description, false)
    }

    private fun paymentItem(
            payment: InfoPayment,
            context: Context
    ): InformationItem {
        val description: String
        val hasData: Boolean

        val paymentMethods = payment.paymentMethods

        // Only null is treated as missing. An empty payment list still takes this branch and is
        // flagged true, whereas the discount and warning builders treat an empty list as missing.
        if (paymentMethods != null) {
            description = paymentMethods.join {
                it.paymentMethodText.orEmpty()
            }
            hasData = true
        } else {
            // A null list gives a single-space description and a false flag.
            description = " "
            hasData = false
        }

        val title = context.getString(R.string.information_fragment_payment)
        return InformationItem(title, description, hasData, payment)
    }

    private fun workingHourItem(
            hour: InfoWorkingHour,
            context: Context
    ): InformationItem {
        // Only the entry flagged isToday is used; no match, or a null list, falls through to the
        // closed text. A matching entry whose workingHours is null also shows closed.
        val description = hour.workingHours?.firstOrNull { it.isToday }?.workingHours?.let {
            // A non-empty entry for today is joined and inserted into the "today" format string,
            // for example ["10:00-22:00"]. String.format here uses the default locale. An empty
            // list for today shows the closed text.
            if (it.isNotEmpty()) {
                String.format(context.getString(R.string.information_fragment_today),
                        it.join())
            } else {
                context.getString(R.string.information_fragment_closed)
            }
        } ?: context.getString(R.string.information_fragment_closed)

        // context.resources.getString resolves the same resource as context.getString.
        val title = context.resources.getString(R.string.information_fragment_working_hours)
        // The flag stays true even when the description is the closed text.
        return InformationItem(title, description, true, hour)
    }

    private fun discountItem(
            discount: InfoDiscount,
            context: Context
    ): InformationItem {
        val description: String
        val hasData: Boolean

        val discounts = discount.discounts
        // isNullOrEmpty smart-casts discounts to non-null, which makes the join call below compile
        // without a null check.
        if (!discounts.isNullOrEmpty()) {
            hasData = true
            description = discounts.join { it.text }
        } else {
            description = context.getString(R.string.information_fragment_no_discount)
            hasData = false
        }

        val title = context.getString(R.string.information_fragment_promotions)
        return InformationItem(title, description, hasData, discount)
    }

    private fun warningItem(
            warning: InfoWarning,
            context: Context
    ): InformationItem {
        val description: String
        val hasData: Boolean

        val warnings = warning.warnings

        // Same rule as the discount builder: null or empty both show the "no warning" text with a
        // false flag.
        if (!warnings.isNullOrEmpty()) {
            description = warnings.join {
                it.warningText.orEmpty()
            }
            hasData = true
        } else {
            description = context.getString(R.string.information_fragment_no_warning)
            hasData = false
        }

        val title = context.resources.getString(R.string.information_fragment_warnings)
        return InformationItem(title, description, hasData, warning)
    }

    private fun contactItem(
            contact: InfoContact,
            context: Context
    ): InformationItem {
        // Builds "label:value, label:value, label:value" from three resource labels. Values that
        // were null upstream arrive as empty strings, so the label still shows with nothing after
        // its colon, for example "...:, ".
        val welcomeString = context.getString(R.string.information_fragment_kep_address) + ":" +
                contact.kepAddress + ", " +
                context.getString(R.string.information_fragment_company_name) + ":" +
                contact.displayName + ", " +
                context.getString(R.string.information_fragment_mersis_number) + ":" +
                contact.taxNumber

        val title = context.getString(R.string.information_fragment_contact)
        // The flag is always true, whatever the three values are.
        return InformationItem(title, welcomeString, true, contact)

    }

    private fun shareItem(
            share: InfoShare
    ): ShareItem {
        // Null was already mapped to "" by orEmpty, so only a missing or empty URL is false. A
        // whitespace-only URL still counts as present.
        val hasFacebookUrl = share.facebookShareUrl.isNotEmpty()
        // The system line separator sits between the name and the URL, padded by spaces. The URL
        // line therefore starts with a space, for example "Name \n url".
        val shareText = "${share.displayName} ${System.getProperty("line.separator")} ${share.facebookShareUrl}"
        return ShareItem(shareText, hasFacebookUrl)
    }

    private fun formatMinimumPrice(info: RestaurantMainInfo, areaId: String?): String {
        // find takes the first area with an equal id. A null areaId matches only an area whose own
        // id is null.
        val deliveryArea = info.deliveryAreas?.find { deliveryArea -> deliveryArea.areaId == areaId }

        // format receives null when no area matched or when the matched area has no minimumPrice.
        return deliveryArea?.minimumPrice.format(decimals = 2)

    }

}
