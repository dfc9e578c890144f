/*
 * Reports app analytics events to the Adjust SDK, and adds Criteo data to some events through the
 * AdjustCriteo plugin. init configures and starts Adjust. Each track method then builds an
 * AdjustEvent from one of the token constants below and attaches parameters, mostly adding the
 * same key and value as both a callback and a partner parameter. Some methods also inject Criteo
 * product data, and every one hands the event to Adjust.trackEvent. Several events carry a content
 * id built by getContentId, and price events fix the currency to TRY. onActivityResume and
 * onActivityPause forward lifecycle changes to Adjust.
 */
package com.evvirix.app.lorvimex.util;

import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.adjust.sdk.plugin.CriteoProduct;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.LineItem;

import java.util.ArrayList;
import java.util.List;

public class AppTrackerAndroid implements AppTracker {

    /**
     * Adjust event tokens, one per tracked action; each is passed to new AdjustEvent in exactly
     * one method of this class.
     */
    private static final String COLLECTION_KEY = "pbw0up";
    private static final String REGISTRATION_KEY = "xxoywx";
    private static final String ANDROID_DEEPLINK_KEY = "gpkjau";
    private static final String FIRST_ORDER_KEY = "nhu4ge";
    private static final String DETAIL_KEY = "oruk35";
    private static final String ADD_TO_BASKET_KEY = "nq8awy";
    private static final String VIEW_BASKET_KEY = "fd1mj7";
    private static final String CHECKOUT_PAGE_KEY = "783lrc";
    private static final String RESTAURANT_PAGE_VISITED = "ygnnh0";
    private static final String RATE_OUR_APP = "o2f9ig";

    /**
     * Supplies the context for the Adjust config, the token string resource and the current user
     * id.
     */
    private final BaseApplication application;

    public AppTrackerAndroid(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void init() {
        // The app token comes from the adjust_token string resource and the environment is fixed
        // to production; Adjust.onCreate then starts the SDK with this config, so init belongs
        // before the track calls.
        AdjustConfig config
                = new AdjustConfig(application, application.getString(R.string.adjust_token),
                AdjustConfig.ENVIRONMENT_PRODUCTION);
        // ASSERT is the most restrictive Adjust log level, so the SDK writes almost nothing to
        // logcat.
        config.setLogLevel(LogLevel.ASSERT);
        Adjust.onCreate(config);
    }

    @Override
    public void trackFirstTimeOrder(String restaurantId, String catalogId, String orderAmount, String orderId) {
        // Read on every call, so the event carries whichever user is current at that moment.
        String userId = application.getUserManager().getUserId();
        String contentId = getContentId(restaurantId, catalogId);

        AdjustEvent adjustEvent = new AdjustEvent(FIRST_ORDER_KEY);

        // userId is sent only as a callback parameter in this event; every other value goes out
        // both as callback and partner parameter.
        adjustEvent.addCallbackParameter("userId", userId);
        adjustEvent.addCallbackParameter("content_type", "product");
        adjustEvent.addPartnerParameter("content_type", "product");
        adjustEvent.addCallbackParameter("content_id", contentId);
        adjustEvent.addPartnerParameter("content_id", contentId);
        adjustEvent.addCallbackParameter("price", orderAmount);
        adjustEvent.addPartnerParameter("price", orderAmount);
        // The currency is fixed to TRY, and orderAmount is sent exactly as given, without parsing.
        adjustEvent.addCallbackParameter("currency", "TRY");
        adjustEvent.addPartnerParameter("currency", "TRY");
        adjustEvent.addCallbackParameter("transaction_id", orderId);
        adjustEvent.addPartnerParameter("transaction_id", orderId);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackRegistration(String status, String area) {
        String userId = application.getUserManager().getUserId();
        AdjustEvent adjustEvent = new AdjustEvent(REGISTRATION_KEY);
        adjustEvent.addCallbackParameter("userId", userId);
        adjustEvent.addPartnerParameter("userId", userId);
        adjustEvent.addCallbackParameter("user_catalog_name", status);
        adjustEvent.addPartnerParameter("user_catalog_name", status);
        adjustEvent.addCallbackParameter("user_area", area);
        adjustEvent.addPartnerParameter("user_area", area);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackOrder(
            String restaurantId,
            String area,
            String catalogId,
            String catalogName,
            String restaurantName,
            String orderPrice,
            boolean orderFirstTime,
            String orderId
    ) {
        String userId = application.getUserManager().getUserId();
        String contentId = getContentId(restaurantId, catalogId);
        AdjustEvent adjustEvent = new AdjustEvent(COLLECTION_KEY);
        adjustEvent.addCallbackParameter("userId", userId);
        adjustEvent.addPartnerParameter("userId", userId);
        adjustEvent.addCallbackParameter("catalog_name", catalogName);
        adjustEvent.addPartnerParameter("catalog_name", catalogName);
        adjustEvent.addCallbackParameter("user_area", area);
        adjustEvent.addPartnerParameter("user_area", area);
        adjustEvent.addCallbackParameter("restaurant_name", restaurantName);
        adjustEvent.addPartnerParameter("restaurant_name", restaurantName);
        adjustEvent.addCallbackParameter("price", orderPrice);
        adjustEvent.addPartnerParameter("price", orderPrice);
        // The flag is sent as the text "true" or "false".
        adjustEvent.addCallbackParameter("Order_First_Time", String.valueOf(orderFirstTime));
        adjustEvent.addPartnerParameter("Order_First_Time", String.valueOf(orderFirstTime));
        adjustEvent.addCallbackParameter("content_type", "product");
        adjustEvent.addPartnerParameter("content_type", "product");
        adjustEvent.addCallbackParameter("content_id", contentId);
        adjustEvent.addPartnerParameter("content_id", contentId);
        adjustEvent.addCallbackParameter("currency", "TRY");
        adjustEvent.addPartnerParameter("currency", "TRY");
        adjustEvent.addPartnerParameter("transaction_id", orderId);
        adjustEvent.addCallbackParameter("transaction_id", orderId);

        // The Criteo transaction data has to be injected before Adjust.trackEvent below, because
        // the event is sent with whatever parameters it holds at that point.
        trackOrderCriteo(orderPrice, orderId, userId, adjustEvent, contentId);

        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Reports the whole order to Criteo as one product with quantity 1, the parsed order price and
     * the combined content id, together with the order id and user id.
     */
    private void trackOrderCriteo(String price, String orderId, String userId,
                                  AdjustEvent adjustEvent, String contentId) {
        List<CriteoProduct> productList = new ArrayList<>();
        float floatPrice = convertStringToFloatPrice(price);
        productList.add(new CriteoProduct(floatPrice, 1, contentId));
        AdjustCriteo.injectTransactionConfirmedIntoEvent(adjustEvent, productList, orderId, userId);
    }

    /**
     * Accepts a comma as decimal separator: "12,50" becomes "12.50" and then 12.5f. A null price
     * (the NullPointerException from replace) or text that is not a number yields 0f instead of an
     * exception, so a bad price never stops the event from being tracked.
     */
    private float convertStringToFloatPrice(String price) {
        float floatPrice = 0f;
        try {
            floatPrice = Float.parseFloat(price.replace(",", "."));
        } catch (NumberFormatException | NullPointerException e) {

        }

        return floatPrice;
    }

    @Override
    public void onActivityResume() {
        // Adjust uses these resume and pause calls to track sessions, so each activity's lifecycle
        // has to reach them.
        Adjust.onResume();
    }

    @Override
    public void onActivityPause() {
        Adjust.onPause();
    }

    @Override
    public void trackRestaurantPageView(String restaurantName, String catalogName, String catalogNumber, String minOrderAmount) {
        // Unlike the order and cart events, no user id is attached here.
        AdjustEvent adjustEvent = new AdjustEvent(DETAIL_KEY);
        adjustEvent.addCallbackParameter("restaurant_name", restaurantName);
        adjustEvent.addPartnerParameter("restaurant_name", restaurantName);
        adjustEvent.addCallbackParameter("catalog_name", catalogName);
        adjustEvent.addPartnerParameter("catalog_name", catalogName);
        adjustEvent.addCallbackParameter("min_basket_value", minOrderAmount);
        adjustEvent.addPartnerParameter("min_basket_value", minOrderAmount);
        // The content id here joins catalogName and catalogNumber, e.g. "A" and "7" give "A|7",
        // and the same id is handed to Criteo as the viewed product.
        String contentId = getContentId(catalogName, catalogNumber);
        adjustEvent.addCallbackParameter("content_id", contentId);
        adjustEvent.addPartnerParameter("content_id", contentId);

        AdjustCriteo.injectViewProductIntoEvent(adjustEvent, contentId);

        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackAddToCart(String restaurantId, String catalogId, String restaurantName, String price) {
        AdjustEvent adjustEvent = new AdjustEvent(ADD_TO_BASKET_KEY);
        String userId = application.getUserManager().getUserId();
        adjustEvent.addCallbackParameter("userId", userId);
        adjustEvent.addPartnerParameter("userId", userId);
        adjustEvent.addPartnerParameter("restaurant_name", restaurantName);
        adjustEvent.addCallbackParameter("restaurant_name", restaurantName);
        adjustEvent.addPartnerParameter("price", price);
        adjustEvent.addCallbackParameter("price", price);
        String contentId = getContentId(restaurantId, catalogId);
        adjustEvent.addCallbackParameter("content_id", contentId);
        adjustEvent.addPartnerParameter("content_id", contentId);
        adjustEvent.addCallbackParameter("content_type", "product");
        adjustEvent.addPartnerParameter("content_type", "product");
        adjustEvent.addCallbackParameter("currency", "TRY");
        adjustEvent.addPartnerParameter("currency", "TRY");
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackCheckoutPage(
            String restaurantId,
            String catalogId,
            String restaurantName,
            String price,
            List<LineItem> lineItems
    ) {
        // No Criteo data is added; only content id, total price, currency and restaurant name are
        // reported.
        AdjustEvent adjustEvent = new AdjustEvent(CHECKOUT_PAGE_KEY);
        adjustEvent.addCallbackParameter("content_type", "product");
        adjustEvent.addPartnerParameter("content_type", "product");
        String contentId = getContentId(restaurantId, catalogId);
        adjustEvent.addCallbackParameter("content_id", contentId);
        adjustEvent.addPartnerParameter("content_id", contentId);
        adjustEvent.addCallbackParameter("price", price);
        adjustEvent.addPartnerParameter("price", price);
        adjustEvent.addCallbackParameter("currency", "TRY");
        adjustEvent.addPartnerParameter("currency", "TRY");
        adjustEvent.addCallbackParameter("restaurant_name", restaurantName);
        adjustEvent.addPartnerParameter("restaurant_name", restaurantName);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackViewBasket(String restaurantId, String catalogId, String restaurantName, String price) {
        AdjustEvent adjustEvent = new AdjustEvent(VIEW_BASKET_KEY);
        String contentId = getContentId(restaurantId, catalogId);
        // The basket goes to Criteo as a single product with quantity 1 carrying the whole basket
        // price; no other parameters are added to this event.
        trackViewBasketEvent(price, adjustEvent, contentId);
        Adjust.trackEvent(adjustEvent);
    }

    private void trackViewBasketEvent(String price, AdjustEvent adjustEvent, String contentId) {
        List<CriteoProduct> productList = new ArrayList<>();
        float priceFloat = convertStringToFloatPrice(price);
        productList.add(new CriteoProduct(priceFloat, 1, contentId));
        AdjustCriteo.injectCartIntoEvent(adjustEvent, productList);
    }

    @Override
    public void trackRestaurantList(String catalogName, List<String> restaurantIds) {
        AdjustEvent adjustEvent = new AdjustEvent(RESTAURANT_PAGE_VISITED);
        // Created even when restaurantIds is null, so the listing event is still sent, with an
        // empty id list.
        List<String> productIdList = new ArrayList<>();
        if (restaurantIds != null) {
            for (int i = 0, resLength = restaurantIds.size(); i < resLength; i++) {
                // Each id is prefixed with the catalog name in list order, e.g. catalog "A" with
                // ids "1" and "2" gives "A|1" and "A|2".
                productIdList.add(getContentId(catalogName, restaurantIds.get(i)));
            }
        }
        AdjustCriteo.injectViewListingIntoEvent(adjustEvent, productIdList);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackRestaurantRating() {
        // Sent with no parameters at all.
        AdjustEvent adjustEvent = new AdjustEvent(RATE_OUR_APP);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackAppIsOpenDeeplink(Uri url) {
        AdjustEvent adjustEvent = new AdjustEvent(ANDROID_DEEPLINK_KEY);
        // The url is handed to Adjust for deeplink attribution before the Criteo deeplink data is
        // added and the event is sent.
        Adjust.appWillOpenUrl(url);
        AdjustCriteo.injectDeeplinkIntoEvent(adjustEvent, url);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Joins the two arguments with a pipe in call order, e.g. ("12", "34") gives "12|34"; a null
     * argument shows up as the text "null".
     */
    private String getContentId(String catalogId, String restaurantId) {
        return catalogId + "|" + restaurantId;
    }
}
