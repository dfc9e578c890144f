/*
 * Read-only summary of the user's last order: restaurant, category and catalog names, delivery
 * date, order group and tracking ids, and its line items. Category name, restaurant name and line
 * items are package-private, so UserLastOrderResultValidator can read them directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class UserLastOrderResult {

    private String catalogName;

    String categoryName;

    private String deliveryDate;

    List<UserLastOrderLineItem> lineItems;

    private String orderGroupId;

    String restaurantName;

    private String trackingNumber;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Returns an immutable empty list when lineItems is null, and otherwise the stored list
     * itself.
     */
    public List<UserLastOrderLineItem> getLineItems() {
        if (lineItems == null) {
            return Collections.emptyList();
        }
        return lineItems;
    }
}
