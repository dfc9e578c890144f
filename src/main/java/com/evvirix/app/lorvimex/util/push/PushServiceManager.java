/*
 * Subscribes to app events on an Otto bus and turns them into push-service calls: events sent
 * through sendEvent, custom attributes set, incremented, stamped with the current time or removed,
 * and purchases logged. onCreate initializes the push service and then registers this object with
 * the bus, so no @Subscribe handler runs before it; onDestroy unregisters it. Some handlers
 * forward push events that arrive on the bus already built. Others first derive values from the
 * basket, app-data or user managers. The lifeCycle methods relay Activity callbacks to the push
 * service unchanged.
 */
package com.evvirix.app.lorvimex.util.push;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.AddressSelectedEvent;
import com.evvirix.app.lorvimex.util.event.AppOpenedEvent;
import com.evvirix.app.lorvimex.util.event.ApplyCouponResultEvent;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.CheckAppliedCouponPushEvent;
import com.evvirix.app.lorvimex.util.event.CheckNoAddressInSelectedAreaEvent;
import com.evvirix.app.lorvimex.util.event.ConfirmOrder2OpenedEvent;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.util.event.OrderSuccessEvent;
import com.evvirix.app.lorvimex.util.event.PaymentConfirmButtonClickedEvent;
import com.evvirix.app.lorvimex.util.event.PreviousOrdersReceivedEvent;
import com.evvirix.app.lorvimex.util.event.ProductDetailReceivedEvent;
import com.evvirix.app.lorvimex.util.event.RatePreviousOrderStatusEvent;
import com.evvirix.app.lorvimex.util.event.RestaurantMainInfoReceivedEvent;
import com.evvirix.app.lorvimex.util.event.SearchEvent;
import com.evvirix.app.lorvimex.util.event.SpecialCategoriesOpenedEvent;
import com.evvirix.app.lorvimex.util.event.UserAddressesReceivedEvent;
import com.evvirix.app.lorvimex.util.event.UserRegistrationFinishedEvent;
import com.evvirix.app.lorvimex.util.event.UserRegistrationStartedEvent;
import com.evvirix.app.lorvimex.util.push.customattributes.AppOpenCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.FavouriteRestaurantsCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.FavouriteRestaurantsReceivedEvent;
import com.evvirix.app.lorvimex.util.push.customattributes.LastAreaCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastCityCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedAddressTypeCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedAreaCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedCityCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedCuisineCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedRestaurantCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastOrderedRestaurantIdCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastSearchKeywordCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedProductIdCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedProductNameCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedRestaurantCuisinesCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedRestaurantIdCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedRestaurantNameCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.LastViewedSpecialCategoryCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.PaymentOKKCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UnratedOrdersCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UnratedRestaurantListCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UpdatedBasketItemsCustomAttributeList;
import com.evvirix.app.lorvimex.util.push.customattributes.UserDeliveryAddressTypeCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UserDeliveryAreaCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UserLoginStatusCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UserRatingCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UserRegistrationCustomAttribute;
import com.evvirix.app.lorvimex.util.push.customattributes.UserStatusCustomAttribute;
import com.evvirix.app.lorvimex.util.push.data.AddToBasketPushEvent;
import com.evvirix.app.lorvimex.util.push.data.AddressCreationFinishedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.AddressCreationStartedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.BannerClickedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.BasePushEvent;
import com.evvirix.app.lorvimex.util.push.data.CityChangedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.CouponFailedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.CouponUsedInOrderPushEvent;
import com.evvirix.app.lorvimex.util.push.data.ElapsedTimePushEvent;
import com.evvirix.app.lorvimex.util.push.data.FacebookLoginPushEvent;
import com.evvirix.app.lorvimex.util.push.data.FacebookRegistrationCompletedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.FacebookRegistrationStartedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.LoginPushEvent;
import com.evvirix.app.lorvimex.util.push.data.ProductDetailOpenedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.PurchasePushEvent;
import com.evvirix.app.lorvimex.util.push.data.RegisteredAddressSelectedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.RegistrationCompletedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.RestaurantDetailOpenedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.RestaurantFilterPushEvent;
import com.evvirix.app.lorvimex.util.push.data.RestaurantListNoRegisteredAddressPushEvent;
import com.evvirix.app.lorvimex.util.push.data.RestaurantListingPushEvent;
import com.evvirix.app.lorvimex.util.push.data.SpecialCategoryPushEvent;
import com.evvirix.app.lorvimex.view.event.CityChangedEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Forwards app events from the bus to the push service as push events and custom attributes.
 */
public class PushServiceManager {
    /**
     * Receives every event, attribute, purchase and lifecycle call this class makes; all outgoing
     * push traffic goes through it.
     */
    private final PushServiceInterface pushService;
    private final UserManager userManager;
    private final Bus bus;
    /**
     * Records exceptions caught in the handlers so that a failing coupon event, purchase log or
     * unparsable order time does not escape the bus handler; it is also handed to the basket
     * attribute lists.
     */
    private final CrashlyticsInterface crashlytics;
    /**
     * Read for the applied promo codes and the current line items when coupon and basket events
     * arrive.
     */
    private final BasketManager basketManager;
    /**
     * Read for the user's saved areas, the banner special-category id and name, and the last
     * restaurant search results.
     */
    private final AppDataManager appDataManager;

    /**
     * Only stores the collaborators; nothing is initialized or registered until onCreate.
     */
    public PushServiceManager(PushServiceInterface pushService, UserManager userManager, Bus bus,
        CrashlyticsInterface crashlytics, BasketManager basketManager,
        AppDataManager appDataManager) {
        this.pushService = pushService;
        this.userManager = userManager;
        this.bus = bus;
        this.crashlytics = crashlytics;
        this.basketManager = basketManager;
        this.appDataManager = appDataManager;
    }

    /**
     * The push service is initialized before bus registration, so any event delivered as a result
     * of registering reaches an initialized service.
     */
    public void onCreate(Context context) {
        pushService.init(context);
        bus.register(this);
    }

    /**
     * Stops bus delivery only; the push service itself is not shut down here.
     */
    public void onDestroy() {
        bus.unregister(this);
    }

    /**
     * This and the next three lifecycle methods hold no state; each passes the Activity straight
     * to the matching push-service callback.
     */
    public void lifeCycleStart(Activity activity) {
        pushService.onActivityStart(activity);
    }

    public void lifeCycleStop(Activity activity) {
        pushService.onActivityStop(activity);
    }

    public void lifeCycleResume(Activity activity) {
        pushService.onActivityResume(activity);
    }

    public void lifeCyclePause(Activity activity) {
        pushService.onActivityPause(activity);
    }

    /**
     * The user is re-identified first so the login event sent next is attributed to the newly
     * logged-in user id.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        changeUser();
        sendLoginEvent(event);
    }

    /**
     * Passes the Activity straight through; unlike the handlers this is called directly, not via
     * the bus.
     */
    public void sendTestGroupEvent(Activity activity) {
        pushService.sendTestGroupEvent(activity);
    }


    /**
     * Only logins started by a button click produce an event. A Facebook login sends
     * FacebookLoginPushEvent, checked first so the anonymous flag does not matter for it; any
     * other non-anonymous login sends LoginPushEvent; an anonymous non-Facebook login sends
     * nothing.
     */
    private void sendLoginEvent(LoginSuccessEvent event) {
        if (event.isLoginButtonClicked()) {
            if (event.isFacebookLogin()) {
                sendEvent(new FacebookLoginPushEvent());
            } else if (!event.isAnonymous()) {
                sendEvent(new LoginPushEvent());
            }
        }
    }

    /**
     * Used when user information is obtained.
     * It also registers the device-push token id mapping.
     */
    private void changeUser() {
        final String deviceId = pushService.getDeviceId();
        final String registrationId = pushService.getRegistrationId();

        // Upper-casing with Locale.US keeps the id the same on every device; with a default locale
        // such as Turkish, a lowercase i would become a dotted capital İ and map to a different
        // push user.
        pushService.changeUser(userManager.getUserId().toUpperCase(Locale.US));
        // Binding happens only when the push service has produced both ids, so a half-filled
        // device-to-token mapping is never sent to the user manager.
        if (!Utils.isNullOrEmpty(deviceId) && !Utils.isNullOrEmpty(registrationId)) {
            userManager.bindDeviceToken(deviceId, registrationId);
        }
    }


    /**
     * Single path for push events; unlike logPurchase it does not catch exceptions, so a failure
     * propagates to the calling handler.
     */
    private void sendEvent(BasePushEvent event) {
        pushService.sendEvent(event);
    }

    /**
     * Exceptions from purchase logging are caught and recorded, so onOrderSuccessEvent completes
     * even though its attributes and event were already sent.
     */
    private void logPurchase(String basketId, String total, BasePushEvent event) {
        try {
            pushService.logPurchase(basketId, total, event);

        } catch (Exception e) {
            crashlytics.logException(e);
        }
    }

    /**
     * Public entry for elapsed-time events, which callers pass in directly rather than posting on
     * the bus.
     */
    public void sendElapsedTimeEvent(ElapsedTimePushEvent event) {
        sendEvent(event);
    }


    /**
     * Builds one purchase event from the delivery address (area from the region name, city) and
     * the order (restaurant display name, total, payment method), and labels the device type from
     * isTablet.
     */
    private void sendPurchaseEvent(String basketId, UserAddress userAddress,
        OrderDetail orderDetail, boolean isTablet) {
        PurchasePushEvent purchasePushEvent = new PurchasePushEvent.Builder()
            .area(userAddress.getRegionName())
            .restaurant(orderDetail.getRestaurantDisplayName())
            .city(userAddress.getCity())
            .totalPrice(orderDetail.getTotal())
            .paymentMethod(orderDetail.getPaymentMethodName())
            .deviceType(isTablet ? "Tablet" : "Telephone")
            .build();

        // The event is sent before the purchase is logged with the same total; a failure in
        // logPurchase is only recorded and does not undo the sent event.
        sendEvent(purchasePushEvent);
        logPurchase(basketId, orderDetail.getTotal(), purchasePushEvent);
    }


    //Event Listeners

    @Subscribe
    public void onCheckAppliedCouponEvent(CheckAppliedCouponPushEvent event) {

        // Only the first applied promo code is reported; a null or empty list sends nothing.
        List<PromoCode> appliedPromoCodes = basketManager.getAppliedPromoCodes();
        if (appliedPromoCodes != null && appliedPromoCodes.size() > 0) {

            PromoCode promoCode = appliedPromoCodes.get(0);
            // Any exception from building or sending the coupon event is recorded instead of
            // propagating to the bus.
            try {
                BasePushEvent pushEvent = new CouponUsedInOrderPushEvent(promoCode);
                sendEvent(pushEvent);
            } catch (Exception e) {
                crashlytics.logException(e);
            }
        }
    }


    @Subscribe
    public void onCheckNoAddressInSelectedAreaEvent(
        CheckNoAddressInSelectedAreaEvent checkNoAddressInSelectedAreaEvent) {

        // A null area id ends the handler without an event.
        final String areaId = checkNoAddressInSelectedAreaEvent.getAreaId();
        if (areaId == null) {
            return;
        }
        // Linear scan of the user's saved areas: a matching id means the user already has an
        // address there and the handler returns silently. Only when none matches, for example area
        // id 12 against saved areas 3 and 7, is the no-registered-address event sent with the
        // area's name.
        final List<Area> userAreas = appDataManager.getUserAreas();
        for (int i = 0, size = userAreas.size(); i < size; i++) {
            final Area item = userAreas.get(i);
            if (item.getId().equals(areaId)) {
                return;
            }
        }
        sendEvent(new RestaurantListNoRegisteredAddressPushEvent(
            checkNoAddressInSelectedAreaEvent.getAreaName()));
    }

    /**
     * Like the other pass-through handlers below, this forwards a push event that was posted on
     * the bus already built, without change.
     */
    @Subscribe
    public void onRestaurantFilterPushEvent(RestaurantFilterPushEvent restaurantFilterPushEvent) {
        sendEvent(restaurantFilterPushEvent);
    }

    /**
     * Only the city name is carried over from the view event into the push event.
     */
    @Subscribe
    public void onCityChangedEvent(CityChangedEvent cityChangedEvent) {
        sendEvent(new CityChangedPushEvent(cityChangedEvent.getCityName()));
    }


    @Subscribe
    public void onAddToBasketByProductDetailEvent(AddToBasketPushEvent addToBasketPushEvent) {
        sendEvent(addToBasketPushEvent);
    }


    /**
     * Only failures are reported; a successful coupon application sends nothing.
     */
    @Subscribe
    public void onCouponResultEvent(ApplyCouponResultEvent applyCouponResultEvent) {
        if (!applyCouponResultEvent.isSuccess()) {
            sendEvent(new CouponFailedPushEvent());
        }
    }


    /**
     * A Facebook registration also sends its own start event, while every registration start sets
     * the registration attribute.
     */
    @Subscribe
    public void onUserRegistrationStartedEvent(UserRegistrationStartedEvent event) {
        if (event.isFacebookRegistration()) {
            sendEvent(new FacebookRegistrationStartedPushEvent());
        }
        // 0: registration started
        final UserRegistrationCustomAttribute attribute = new UserRegistrationCustomAttribute(0);
        pushService.setCustomAttribute(attribute);
    }

    @Subscribe
    public void onUserRegistrationFinishedEvent(UserRegistrationFinishedEvent event) {
        // As with login, the user is re-identified before the completion event so it attaches to
        // the new account; exactly one of the two completion events is sent.
        changeUser();
        if (event.isFacebookRegistration()) {
            sendEvent(new FacebookRegistrationCompletedPushEvent());
        } else {
            sendEvent(new RegistrationCompletedPushEvent());
        }
        // 1: registration completed
        final UserRegistrationCustomAttribute attribute = new UserRegistrationCustomAttribute(1);
        pushService.setCustomAttribute(attribute);
    }

    @Subscribe
    public void onRestaurantsListed(RestaurantListingPushEvent event) {
        sendEvent(event);
    }

    /**
     * Both delivery attributes are derived from the same received address list.
     */
    @Subscribe
    public void onUserAddressesReceivedEvent(UserAddressesReceivedEvent event) {
        List<UserAddress> userAddresses = event.getUserAddresses();
        pushService.setCustomAttribute(new UserDeliveryAddressTypeCustomAttribute(userAddresses));
        pushService.setCustomAttribute(new UserDeliveryAreaCustomAttribute(userAddresses));
    }

    @Subscribe
    public void onAddressSelectedEvent(AddressSelectedEvent event) {
        // The selected address updates the last area and last city attributes before the selection
        // event is sent.
        final UserAddress userAddress = event.getUserAddress();
        pushService.setCustomAttribute(new LastAreaCustomAttribute(userAddress));
        pushService.setCustomAttribute(new LastCityCustomAttribute(userAddress));

        sendEvent(new RegisteredAddressSelectedPushEvent());
    }

    @Subscribe
    public void onRestaurantMainInfoReceivedEvent(
        RestaurantMainInfoReceivedEvent restaurantMainInfoReceivedEvent) {
        // Three last-viewed attributes come from the same restaurant info, then the detail-opened
        // event carries its display name.
        RestaurantMainInfo restaurantMainInfo = restaurantMainInfoReceivedEvent.getRestaurantMainInfo();
        pushService.setCustomAttribute(new LastViewedRestaurantIdCustomAttribute(restaurantMainInfo));
        pushService.setCustomAttribute(new LastViewedRestaurantNameCustomAttribute(restaurantMainInfo));
        pushService.setCustomAttribute(new LastViewedRestaurantCuisinesCustomAttribute(restaurantMainInfo));

        RestaurantDetailOpenedPushEvent restaurantDetailOpenedPushEvent =
            new RestaurantDetailOpenedPushEvent(restaurantMainInfo.getDisplayName());
        sendEvent(restaurantDetailOpenedPushEvent);

    }

    @Subscribe
    public void onProductDetailReceivedEvent(ProductDetailReceivedEvent event) {
        // Product id and name are stored as separate attributes before the product-detail event is
        // sent.
        pushService.setCustomAttribute(new LastViewedProductIdCustomAttribute(event.getProductId()));
        pushService.setCustomAttribute(new LastViewedProductNameCustomAttribute(event.getProductName()));
        sendEvent(new ProductDetailOpenedPushEvent());
    }

    @Subscribe
    public void onAddressCreationStartedEvent(AddressCreationStartedPushEvent event) {
        sendEvent(event);
    }

    @Subscribe
    public void onAddressCreationFinishedEvent(AddressCreationFinishedPushEvent event) {
        sendEvent(event);
    }

    @Subscribe
    public void onBannerClickedEvent(BannerClickedPushEvent event) {

        // Stays null, and the event is sent with a null name, when the search list is null or
        // empty.
        String displayName = null;

        // With no banner special-category id (null or empty), the name comes from the first search
        // result, cut at its first comma: "Name, District" becomes "Name", and a name without a
        // comma is kept whole. Otherwise the special category name is used.
        if (TextUtils.isEmpty(appDataManager.getBannerSpecialCategoryId())) {
            List<RestaurantSearchResponseItem> restaurantListByQuery = appDataManager
                .getSearchRestaurants();
            if (restaurantListByQuery != null && restaurantListByQuery.size() > 0) {
                final String restaurantName = restaurantListByQuery.get(0).getDisplayName();
                final int commaIndex = restaurantName.indexOf(",");
                displayName = commaIndex < 0 ? restaurantName : restaurantName.substring(0, commaIndex);
            }

        } else {
            displayName = appDataManager.getSpecialCategoryName();
        }

        BannerClickedPushEvent bannerClickedPushEvent = new BannerClickedPushEvent(displayName);
        sendEvent(bannerClickedPushEvent);
    }

    @Subscribe
    public void onSpecialCategoriesOpenedEvent(SpecialCategoriesOpenedEvent event) {
        // The same category name feeds both the last-viewed attribute and the event.
        pushService.setCustomAttribute(new LastViewedSpecialCategoryCustomAttribute(event.getName()));
        sendEvent(new SpecialCategoryPushEvent(event.getName()));
    }

    @Subscribe
    public void onSearchEvent(SearchEvent event) {
        // A search only updates the keyword attribute; no event is sent.
        pushService.setCustomAttribute(new LastSearchKeywordCustomAttribute(event.getKeyword()));
    }

    @Subscribe
    public void onBasketUpdatedEvent(BasketUpdatedEvent event) {
        // Updates flagged as init are skipped, so only basket changes after initialization reach
        // the push service.
        if (event.isInit()) {
            return;
        }

        // With line items, the current items are set as an attribute list. With a zero count, a
        // list built from the current line items is used to remove the basket attributes instead,
        // and a flush is requested right away so the removal goes out without delay.
        if (basketManager.getLineItemCount() != 0) {
            UpdatedBasketItemsCustomAttributeList basketItemsCustomAttributeList =
                new UpdatedBasketItemsCustomAttributeList(basketManager.getLineItems(), crashlytics);
            pushService.setCustomAttributeList(basketItemsCustomAttributeList);
        } else {
            UpdatedBasketItemsCustomAttributeList basketItemsCustomAttributeList =
                new UpdatedBasketItemsCustomAttributeList(basketManager.getLineItems(), crashlytics);
            pushService.removeAppboyCustomAttributes(basketItemsCustomAttributeList);
            pushService.requestImmediateFlush();
        }
    }

    //cleaning the basket list
    @Subscribe
    public void onPaymentConfirmButtonClickedEvent(PaymentConfirmButtonClickedEvent event) {

        // Removal uses an empty list, so it does not depend on what the basket holds when the
        // confirm button is clicked.
        UpdatedBasketItemsCustomAttributeList emptyListCustomAttribute =
            new UpdatedBasketItemsCustomAttributeList(Collections.emptyList(), crashlytics);
        pushService.removeAppboyCustomAttributes(emptyListCustomAttribute);
        pushService.requestImmediateFlush();
    }

    @Subscribe
    public void onOrderSuccessEvent(OrderSuccessEvent event) {

        // Address-based and order-based last-ordered attributes are set first; the purchase event
        // is sent only at the end of this handler.
        final OrderDetail orderDetail = event.getOrderDetail();
        final UserAddress userAddress = event.getUserAddress();

        pushService.setCustomAttribute(new LastOrderedCityCustomAttribute(userAddress));
        pushService.setCustomAttribute(new LastOrderedRestaurantCustomAttribute(orderDetail));
        pushService.setCustomAttribute(new LastOrderedRestaurantIdCustomAttribute(orderDetail));
        pushService.setCustomAttribute(new LastOrderedAreaCustomAttribute(userAddress));
        pushService.setCustomAttribute(new LastOrderedAddressTypeCustomAttribute(userAddress));

        // The order count is incremented once per successful order and the last-order date is set
        // to the current time.
        final String NUMBER_OF_ORDERS_CUSTOM_ATTRIBUTE = "app_number_of_orders";
        pushService.incrementCustomAttribute(NUMBER_OF_ORDERS_CUSTOM_ATTRIBUTE);
        final String LAST_ORDER_DATE_CUSTOM_ATTRIBUTE = "app_last_order_date";
        pushService.setCustomAttributeToNow(LAST_ORDER_DATE_CUSTOM_ATTRIBUTE);

        // The order time is read as HH:MM with the colon removed, so "14:30" becomes 1430 and
        // falls in lunch. Buckets: below 500 and above 2200 late night, 500 to 1099 breakfast,
        // 1100 to 1600 lunch, 1601 to 2200 dinner. A non-numeric time is recorded, no bucket is
        // incremented, and the remaining attributes and the purchase event still go out.
        try {
            int orderTime = Integer
                .parseInt(event.getOrderDetail().getOrderTime().replace(":", ""));

            if (orderTime < 500) {
                pushService.incrementCustomAttribute("app_timeorder_latenight");
            } else if (orderTime < 1100) {
                pushService.incrementCustomAttribute("app_timeorder_breakfast");
            } else if (orderTime <= 1600) {
                pushService.incrementCustomAttribute("app_timeorder_lunch");
            } else if (orderTime <= 2200) {
                pushService.incrementCustomAttribute("app_timeorder_dinner");
            } else {
                pushService.incrementCustomAttribute("app_timeorder_latenight");
            }
        } catch (NumberFormatException e) {
            crashlytics.logException(e);
        }
        // User status is set here with no argument, unlike the previous-orders handler, which
        // passes the order list.
        pushService.setCustomAttribute(new UserStatusCustomAttribute());
        pushService.setCustomAttribute(new LastOrderedCuisineCustomAttribute(orderDetail));
        pushService.setCustomAttribute(new PaymentOKKCustomAttribute(orderDetail));

        // The purchase event and purchase log come last, after every order attribute has been set.
        sendPurchaseEvent(event.getBasketId(), userAddress, orderDetail, event.isTablet());
    }

    @Subscribe
    public void onAppOpenedEvent(AppOpenedEvent event) {
        final String timeOfDay;
        // The hour comes from the device's default calendar and time zone. Hours 6 to 10 map to
        // the first label, 11 to 16 to the second, 17 to 22 to the third, and 23 and 0 to 5 to the
        // fourth; for example, hour 5 gets the fourth label and hour 16 the second.
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        if (hourOfDay > 5 && hourOfDay < 11) {
            timeOfDay = "sabah";
        } else if (hourOfDay >= 11 && hourOfDay <= 16) {
            timeOfDay = "öğle";
        } else if (hourOfDay > 16 && hourOfDay <= 22) {
            timeOfDay = "akşam";
        } else {
            timeOfDay = "gece";
        }

        pushService.setCustomAttribute(new AppOpenCustomAttribute(timeOfDay));
        // Login status is taken from the event's anonymous flag.
        pushService.setCustomAttribute(new UserLoginStatusCustomAttribute(event.isAnonymous()));
    }

    @Subscribe
    public void onPreviousOrdersReceivedEvent(PreviousOrdersReceivedEvent event) {

        final List<OrderHistory> previousOrders = event.getPreviousOrders();
        final int origin = event.getOrigin();

        // The user status attribute is set only when the event's origin is 0; the unrated
        // attributes below are set for every origin.
        if (origin == 0) {
            pushService.setCustomAttribute(new UserStatusCustomAttribute(previousOrders));
        }

        final List<String> unratedRestaurantList = new ArrayList<>();
        // An order counts as unrated when isRateable is true, and its restaurant name is
        // collected. An empty history yields a count of 0 and an empty list.
        for (int i = 0, size = previousOrders.size(); i < size; i++) {
            final OrderHistory item = previousOrders.get(i);
            if (item.isRateable()) {
                unratedRestaurantList.add(item.getRestaurantDisplayName());
            }
        }

        // The count is the collected list's size, so the count and list attributes always agree.
        pushService.setCustomAttribute(new UnratedOrdersCustomAttribute(unratedRestaurantList.size()));
        pushService.setCustomAttribute(new UnratedRestaurantListCustomAttribute(unratedRestaurantList));
    }

    @Subscribe
    public void onRatePreviousOrderStatusEvent(RatePreviousOrderStatusEvent event) {
        // The rating status is passed straight from the event into the attribute.
        pushService.setCustomAttribute(new UserRatingCustomAttribute(event.getStatus()));
    }

    @Subscribe
    public void onConfirmOrder2OpenedEvent(ConfirmOrder2OpenedEvent event) {
        // Stamps the current time whenever the confirm-order screen opens; no event is sent.
        final String LAST_CHECKOUT_DATE_CUSTOM_ATTRIBUTE = "app_last_proceed_checkout_date";
        pushService.setCustomAttributeToNow(LAST_CHECKOUT_DATE_CUSTOM_ATTRIBUTE);
    }

    @Subscribe
    public void onFavouriteRestaurantsReceivedEvent(FavouriteRestaurantsReceivedEvent event) {
        // Replaces the favourites attribute with the names carried by the event.
        pushService
            .setCustomAttribute(new FavouriteRestaurantsCustomAttribute(event.getFavouriteRestaurantNames()));
    }
}
