/*
 * Extension helpers that fill Adjust SDK events with order, location, sorting and user-id
 * parameters, plus two small text builders. Every parameter passes through addParameter, which
 * drops null or empty values and sends each key as a callback parameter, a partner parameter or
 * both. addOrderParams adds the user id and location parameters before the order fields.
 */
package com.evvirix.app.lorvimex.ui.adjust.exts

import com.adjust.sdk.AdjustEvent
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.basket.PromoCode
import com.evvirix.app.lorvimex.ui.adjust.AdjustParameter
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderArgs
import com.evvirix.app.lorvimex.util.exts.formatDouble

internal fun AdjustEvent.addParameter(
    key: String,
    value: String?,
    type: AdjustParameter = AdjustParameter.BOTH
) {
    // Null or empty values are dropped, so callers can pass optional fields directly; the key is
    // then left out of the event instead of being sent blank.
    if (value.isNullOrEmpty()) return
    when (type) {
        AdjustParameter.CALLBACK -> addCallbackParameter(key, value)
        AdjustParameter.PARTNER -> addPartnerParameter(key, value)
        AdjustParameter.BOTH -> {
            addCallbackParameter(key, value)
            addPartnerParameter(key, value)
        }
    }
}

internal fun AdjustEvent.addFacebookContentParams(
    restaurantId: String
) {
    // Builds a JSON array text with one item. For example, id 42 gives
    // [{"quantity":"1","id":"42"}]. These fb_ keys go to partner parameters only.
    val fbContent = "[{\"quantity\":\"1\",\"id\":\"$restaurantId\"}]"
    addParameter("fb_content", fbContent, type = AdjustParameter.PARTNER)
    addParameter("fb_currency", "TRY", type = AdjustParameter.PARTNER)
    addParameter("fb_content_type", "product", type = AdjustParameter.PARTNER)
}

internal fun AdjustEvent.addOrderParams(
    promoCode: PromoCode?,
    orderDetail: OrderDetail,
    chosenAddressModel: ChosenAddressModel,
    adjustOrderArgs: AdjustOrderArgs?,
    chosenCatalogModel: ChosenCatalogModel,
    userCredentialsDataStore: UserCredentialsDataStore
) {
    addUserIdParam(userCredentialsDataStore)
    addLocationParams(chosenCatalogModel, chosenAddressModel)
    addParameter("transaction_id", orderDetail.trackingNumber)
    addParameter("vendor_id", orderDetail.restaurantCategoryName)
    addParameter("vendor_name", orderDetail.restaurantShortName)
    addParameter("is_acquisition", orderDetail.isFirstOrder.toString())
    addParameter("payment_method", orderDetail.paymentMethodName)
    // Rating and cuisine fields are added only when order args are given. The voucher fields below
    // are likewise added only when a promo code is present.
    adjustOrderArgs?.let {
        addParameter("rating_score", it.ratingScore)
        addParameter("rating_quantity", it.ratingQuantity)
        addParameter("cuisine_id", it.cuisineId)
        addParameter("cuisine_names", it.cuisineNames)
    }
    promoCode?.let {
        addParameter("voucher_id", it.couponCode)
        addParameter("voucher_name", it.description)
    }
    // Currency and price go to partner parameters only, while the fields above use the default of
    // both.
    addParameter("currency", "TRY", type = AdjustParameter.PARTNER)
    addParameter("Price", orderDetail.total, type = AdjustParameter.PARTNER)
}

internal fun AdjustEvent.addLocationParams(
    chosenCatalogModel: ChosenCatalogModel,
    chosenAddressModel: ChosenAddressModel
) {
    addParameter("country", "Turkey")
    addParameter("city", chosenCatalogModel.catalog?.cityName)
    addParameter("area_name", chosenAddressModel.chosenArea?.name)
    addParameter("area_id", chosenAddressModel.chosenArea?.id)
}

fun AdjustEvent.addSortingParam(sortType: SortType?) {
    // Any sort type other than name or score, and a null sortType, maps to an empty text, which
    // addParameter drops, so no sorting key is sent.
    val sorting = when (sortType) {
        SortType.RESTAURANT_NAME -> "by_name"
        SortType.RESTAURANT_SCORE -> "by_rating"
        else -> ""
    }
    addParameter("sorting", sorting)
}

internal fun AdjustEvent.addUserIdParam(
    userCredentialsDataStore: UserCredentialsDataStore
) {
    // A logged-in user is reported by the login user id, otherwise by the anonymous user id.
    val userId = if (userCredentialsDataStore.hasLoginToken()) {
        userCredentialsDataStore.getLoginUserIdPreference().getStringValue()
    } else userCredentialsDataStore.getAnonymousUserIdPreference().getStringValue()
    addParameter("user_id", userId)
}

internal fun minimumPriceFormatOf(
    areas: List<DeliveryArea>?,
    areaId: String
): String {
    // Takes the minimum price of the first area whose areaId matches. A null list or no match
    // passes null on to formatDouble.
    return areas?.find { it.areaId == areaId }?.minimumPrice.formatDouble(2)
}

/**
 * Joins the two names with a pipe; for example, "A" and "B" give "A|B".
 */
fun combineCatalogKey(catalogName: String, restaurantCategoryName: String): String =
        "$catalogName|$restaurantCategoryName"
