/*
 * Holds one order's details as read-only data: three integer ratings, order and delivery dates and
 * times as strings, amounts as strings, restaurant names, payment info, flags and a list of line
 * items. The class has no setters and no constructor that takes values, so its fields can only be
 * filled by code that writes them directly. OrderDetailValidator in the same package reads the
 * package-private String and List fields to report which ones are null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class OrderDetail {
    private int flavour;

    private int speed;

    private int serving;

    private boolean isYSDeliveryRestaurant;

    private boolean isFutureOrder;

    private boolean isFirstOrder;

    private boolean isJoker;

    /**
     * Package-private, unlike the primitives, so OrderDetailValidator can read it without a
     * getter; the same holds for every String field and for lineItems below.
     */
    String mainCuisine;

    private boolean isTebCard;

    String deliveryDate;

    String deliveryTime;

    /**
     * Stored on its own and not computed from lineItems, so it can differ from
     * getLineItems().size().
     */
    private int lineItemCount;

    List<LineItem> lineItems;

    String note;

    String orderAddressId; // address id

    String orderDate;

    String orderGroupId;

    String orderTime;

    String paymentMethodName;

    String restaurantCatalogName;

    String restaurantCategoryName;

    String restaurantDisplayName;

    String restaurantSlug;

    String shippingTotal;

    String subTotal;

    String total;

    String trackingNumber;

    String userCommentText;

    private int paymentType;

    public boolean isFutureOrder() {
        return isFutureOrder;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public int getFlavour() {
        return flavour;
    }

    public boolean isFirstOrder() {
        return isFirstOrder;
    }

    public int getLineItemCount() {
        return lineItemCount;
    }

    /**
     * Falls back to an immutable empty list when the field is null, so callers can iterate without
     * a null check but must not add to the result in that case.
     */
    public List<LineItem> getLineItems() {
        return lineItems != null ? lineItems : Collections.<LineItem>emptyList();
    }

    public String getNote() {
        return note;
    }

    public String getOrderAddressId() {
        return orderAddressId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getRestaurantSlug() {
        return restaurantSlug;
    }

    public int getServing() {
        return serving;
    }

    public String getShippingTotal() {
        return shippingTotal;
    }

    public int getSpeed() {
        return speed;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotal() {
        return total;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUserCommentText() {
        return userCommentText;
    }

    public boolean isJoker() {
        return isJoker;
    }

    public boolean isTebCard() {
        return isTebCard;
    }

    /**
     * The accessor spells Ys with a lower-case s while the field uses YS.
     */
    public boolean isYsDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getMainCuisine() {
        return mainCuisine;
    }
}
