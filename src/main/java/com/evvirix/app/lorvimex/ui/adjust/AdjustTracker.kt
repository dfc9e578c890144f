/*
 * Builds Adjust analytics events from the app's basket, catalog, address, order and user
 * credential stores and sends them through the Adjust SDK. Each track method names an event token
 * string. createEvent turns that token into an AdjustEvent and runs a block that adds parameters
 * using the keys from this package, and trackEvent hands the result to Adjust. Some parameters are
 * flagged PARTNER while others pass no flag.
 */
package com.evvirix.app.lorvimex.ui.adjust

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.adjust.AdjustParameter.PARTNER
import com.evvirix.app.lorvimex.ui.adjust.exts.addFacebookContentParams
import com.evvirix.app.lorvimex.ui.adjust.exts.addLocationParams
import com.evvirix.app.lorvimex.ui.adjust.exts.addOrderParams
import com.evvirix.app.lorvimex.ui.adjust.exts.addParameter
import com.evvirix.app.lorvimex.ui.adjust.exts.addSortingParam
import com.evvirix.app.lorvimex.ui.adjust.exts.addUserIdParam
import com.evvirix.app.lorvimex.ui.adjust.exts.combineCatalogKey
import com.evvirix.app.lorvimex.ui.adjust.exts.minimumPriceFormatOf
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortConfig
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.lorvimex.utils.exts.parseDecimal
import javax.inject.Inject

/**
 * Holds no state of its own: every call reads the injected stores at that moment, so parameters
 * reflect whatever basket, catalog and address are current when the event fires.
 */
class AdjustTracker @Inject constructor(
    private val basketModel: BasketModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val orderDataStore: AdjustOrderDataStore,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {

    fun trackBasket() {
        // With no basket nothing is sent at all, unlike trackBasketView, which still fires.
        val basket = basketModel.basket ?: return
        val catalogName = chosenCatalogModel.catalogName
        // A missing vendor category name becomes an empty string before it is combined with the
        // catalog name.
        val beforeKeyString = combineCatalogKey(catalogName, basket.vendor.categoryName.orEmpty())

        "nq8awy".createEvent {
            addParameter(KEY_ADJUST_VENDOR_ID, basket.vendor.categoryName)
            addParameter(KEY_ADJUST_VENDOR_NAME, basket.vendor.displayName)
            // Currency and price are passed with the PARTNER flag, while the vendor and cuisine
            // fields pass no flag.
            addParameter(KEY_ADJUST_CURRENCY, "TRY", PARTNER)
            addParameter(KEY_ADJUST_PRICE, basket.total, PARTNER)
            addParameter(KEY_ADJUST_CUISINE_ID, basket.vendor.mainCuisineGroupId)
            // The single main cuisine is wrapped in a list and printed, so a vendor with cuisine
            // Pizza gives [Pizza], and one with none gives [].
            addParameter(
                KEY_ADJUST_CUISINE_NAMES,
                basket.vendor.mainCuisine.let { if (it == null) emptyList() else listOf(it) }.toString()
            )
            addFacebookContentParams(beforeKeyString)
        }.trackEvent()
    }

    fun trackBasketView() =

        "fd1mj7".createEvent {
            val basket = basketModel.basket

            addParameter(KEY_ADJUST_CUISINE_ID, basket?.vendor?.mainCuisineGroupId)
            // With no basket the let yields null and toString turns it into the text null; with a
            // basket it gives [name] or [].
            addParameter(
                KEY_ADJUST_CUISINE_NAMES,
                basket?.let {
                    if (it.vendor.mainCuisine == null) emptyList() else listOf(it.vendor.mainCuisine)
                }.toString()
            )
        }.trackEvent()


    /**
     * Session start and end carry no parameters, only their token.
     */
    fun trackSessionStart() = "c4fkxg".createEvent().trackEvent()

    fun trackSessionEnd() = "gpkjau".createEvent().trackEvent()

    fun trackOrderPlaced(orderDetail: OrderDetail) {
        "nhu4ge".createEvent {
            val basket = basketModel.basket
            // Sends the first promo code of the current basket, or null when there is no basket or
            // no code; the stored order data is loaded fresh for each event.
            addOrderParams(
                basket?.promoCodes?.firstOrNull(),
                orderDetail,
                chosenAddressModel,
                orderDataStore.load(),
                chosenCatalogModel,
                userCredentialsDataStore
            )
        }.trackEvent()
    }

    fun trackDeviceInfo(activity: Activity) {
        "iqvgj5".createEvent {
            addUserIdParam(userCredentialsDataStore)
            addLocationParams(chosenCatalogModel, chosenAddressModel)
            addParameter(KEY_APP_VERSION, "4.0.8")
            addParameter(KEY_DEVICE_MANUFACTURER, Build.MANUFACTURER)
            addParameter(KEY_DEVICE_MODEL, Build.MODEL)
            val displayMetrics = DisplayMetrics()

            // From API 30 the display comes from DisplayManager, since
            // WindowManager.defaultDisplay is deprecated there; both branches fill the same
            // metrics and send width then height through the same string resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                // getRealMetrics reports the full display size, including areas taken by system
                // bars.
                displayManager.getDisplay(Display.DEFAULT_DISPLAY)
                    .getRealMetrics(displayMetrics)
                addParameter(
                    KEY_DISPLAY_RESOLUTION,
                    activity.getString(
                        R.string.ys_formatted_screen_resolution,
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels
                    )
                )
            } else {
                val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay
                    .getRealMetrics(displayMetrics)
                addParameter(
                    KEY_DISPLAY_RESOLUTION,
                    activity.getString(
                        R.string.ys_formatted_screen_resolution,
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels
                    )
                )
            }
        }.trackEvent()
    }

    /**
     * Login, logout and account creation each send only the user id parameter.
     */
    fun trackLogin() {
        "f9mmxg".createEvent {
            addUserIdParam(userCredentialsDataStore)
        }.trackEvent()
    }

    /** A Facebook sign-in is tracked as the login event. */
    fun trackLoginSocial() = trackLogin()

    fun trackLogout() {
        "92k2xo".createEvent {
            addUserIdParam(userCredentialsDataStore)
        }.trackEvent()
    }

    fun trackOrderDelivered(orderDetail: OrderDetail) {
        "pbw0up".createEvent {
            // Adjust uses the order id to avoid counting the same revenue twice, so the tracking
            // number should identify a single order.
            setOrderId(orderDetail.trackingNumber)
            // The order total text is parsed to a number by parseDecimal before being sent as
            // revenue.
            setRevenue(orderDetail.total.parseDecimal(), "TRY")
            val basket = basketModel.basket
            addOrderParams(
                basket?.promoCodes?.firstOrNull(),
                orderDetail,
                chosenAddressModel,
                orderDataStore.load(),
                chosenCatalogModel,
                userCredentialsDataStore
            )

            // The content key combines the catalog name with the category name recorded on the
            // order, not the one on the basket.
            addFacebookContentParams(
                combineCatalogKey(
                    chosenCatalogModel.catalogName,
                    orderDetail.restaurantCategoryName
                )
            )
        }.trackEvent()

    }

    fun trackRestaurantViewed(restaurantDetail: RestaurantDetail) {
        "783lrc".createEvent {
            addParameter(KEY_ADJUST_VENDOR_ID, restaurantDetail.categoryName)
            addParameter(KEY_ADJUST_VENDOR_NAME, restaurantDetail.displayName)
            addParameter(KEY_ADJUST_RATING_SCORE, restaurantDetail.avgRestaurantScoreText)
            addParameter(KEY_ADJUST_RATING_QUANTITY, restaurantDetail.totalPointCount.toString())
            addParameter(KEY_ADJUST_CUISINE_NAMES, restaurantDetail.cuisineNames.toString())
            addParameter(KEY_ADJUST_CURRENCY, "TRY", PARTNER)
            val basket = basketModel.basket
            // Price comes from the current basket rather than from the viewed restaurant, and is
            // null when no basket exists.
            addParameter(KEY_ADJUST_PRICE, basket?.total, PARTNER)
        }.trackEvent()
    }

    fun trackRestaurantSelected(restaurantDetail: RestaurantDetail) {
        "oruk35".createEvent {
            addParameter(KEY_ADJUST_VENDOR_ID, restaurantDetail.categoryName)
            addParameter(KEY_ADJUST_VENDOR_NAME, restaurantDetail.displayName)
            addParameter(KEY_ADJUST_RATING_SCORE, restaurantDetail.avgRestaurantScoreText)
            addParameter(KEY_ADJUST_RATING_QUANTITY, restaurantDetail.totalPointCount.toString())
            // The minimum basket value is looked up among the restaurant's delivery areas for the
            // chosen area id.
            addParameter(
                KEY_ADJUST_MIN_BASKET_VALUE,
                minimumPriceFormatOf(restaurantDetail.deliveryAreas, chosenAddressModel.chosenAreaId)
            )
            addParameter(KEY_ADJUST_CUISINE_ID, restaurantDetail.mainCuisineId)
            addParameter(KEY_ADJUST_CUISINE_NAMES, restaurantDetail.cuisineNames.toString())
            addParameter(
                KEY_ADJUST_CONTENT_ID,
                combineCatalogKey(
                    chosenCatalogModel.catalogName,
                    restaurantDetail.categoryName
                ), PARTNER
            )
            addParameter(KEY_ADJUST_CONTENT_TYPE, "product", PARTNER)
        }.trackEvent()
    }

    /**
     * config?.current gives null when no sort config is passed.
     */
    fun trackRestaurantListViewed(restaurants: List<RestaurantUiModel?>, config: SortConfig?) {
        "ygnnh0".createEvent {
            addLocationParams(chosenCatalogModel, chosenAddressModel)
            addSortingParam(config?.current)

            // Ids and names are cut to the first MAX_PARAMETER_SIZE entries, so five restaurants
            // give three of each; null entries print as null.
            restaurants.take(MAX_PARAMETER_SIZE).apply {
                addParameter(KEY_ADJUST_VENDOR_IDS, map { it?.id }.toString())
                addParameter(KEY_ADJUST_VENDOR_NAMES, map { it?.name }.toString())
            }
            // The content id list is not cut: five restaurants give five entries of the form
            // areaId|restaurantId, with nothing after the bar for a null entry.
            addParameter(
                KEY_ADJUST_CONTENT_ID,
                restaurants.map {
                    "${chosenAddressModel.chosenAreaId}|${it?.id.orEmpty()}"
                }.toString(), PARTNER
            )

            addParameter(KEY_ADJUST_CONTENT_TYPE, "product")
        }.trackEvent()
    }

    fun trackSearch(
        query: String,
        config: DiscoverSortListConfig?,
        headerItems: List<RestaurantEpoxyItem>
    ) {
        "2nd3zv".createEvent {
            addSortingParam(config?.current)
            addParameter(KEY_RESULT_SEARCH_QUERY, query)
            // Only the first MAX_PARAMETER_SIZE header items feed ids and names, while the content
            // id list below covers every header item.
            headerItems.take(MAX_PARAMETER_SIZE).apply {
                addParameter(KEY_ADJUST_VENDOR_IDS, map { it.uiModel.id }.toString())
                addParameter(KEY_ADJUST_VENDOR_NAMES, map { it.uiModel.name }.toString())
            }

            addParameter(
                KEY_ADJUST_CONTENT_ID,
                headerItems.map {
                    "${chosenAddressModel.chosenAreaId}|${it.uiModel.id}"
                }.toString(), PARTNER
            )

            addParameter(KEY_ADJUST_CONTENT_TYPE, "product", PARTNER)
        }.trackEvent()
    }

    fun trackAccountCreated() {
        "xxoywx".createEvent {
            addUserIdParam(userCredentialsDataStore)
        }.trackEvent()
    }
}

/**
 * Turns an event token string into an AdjustEvent and runs block on it to add parameters; the
 * default empty block gives an event with no parameters, as the session events use.
 */
private inline fun String.createEvent(block: AdjustEvent.() -> Unit = {}): AdjustEvent =
    AdjustEvent(this).apply(block)

/**
 * Hands the built event to the Adjust SDK; nothing is sent until this is called.
 */
private fun AdjustEvent.trackEvent() = Adjust.trackEvent(this)
