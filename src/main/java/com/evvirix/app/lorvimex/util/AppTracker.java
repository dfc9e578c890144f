/*
 * Declares the analytics calls the app makes: one method per tracked user action (registration,
 * orders, restaurant and basket views, cart, checkout, rating, deeplink opens) plus init and
 * activity resume and pause hooks. Prices, amounts and ids are passed as strings, and the
 * implementation decides how each is reported.
 */
package com.evvirix.app.lorvimex.util;

import android.net.Uri;

import com.evvirix.app.lorvimex.restservices.response.model.LineItem;

import java.util.List;

public interface AppTracker {

    void trackFirstTimeOrder(String restaurantId, String catalogId, String orderAmount, String orderId);

    void trackRegistration(String catalogName, String area);

    /**
     * orderFirstTime is the only non-string order field; the price arrives as text.
     */
    void trackOrder(String restaurantId, String area, String catalogId, String catalogName, String restaurantName, String orderPrice, boolean orderFirstTime, String orderId);

    void init();

    void onActivityResume();

    void onActivityPause();

    void trackRestaurantPageView(String restaurantName, String catalogName, String location, String minOrderAmount);

    void trackAddToCart(String restaurantId, String catalogId, String restaurantName, String price);

    void trackCheckoutPage(String restaurantId, String catalogId, String restaurantName, String price, List<LineItem> lineItems);

    void trackRestaurantList(String catalogName, List<String> restaurantNames);

    void trackRestaurantRating();

    void trackAppIsOpenDeeplink(Uri deeplink);

    void trackViewBasket(String restaurantId, String catalogId, String restaurantName, String price);
}
