/*
 * Reports whether a restaurant can take orders through independent flags plus a close message and
 * sub-state. isOpen, isRestaurantOpen, isAvailableForOrder and closedByParent have no combining
 * logic, so callers decide how they interact.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantStatus {
    private String catalogName;
    private String categoryName;
    private String closeMessage;
    private boolean closedByParent;
    private boolean isAvailableForOrder;
    private boolean isOpen;
    private boolean isRestaurantOpen;
    private String restaurantSubState;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCloseMessage() {
        // Only this getter turns null into an empty string, so the message can be shown without a
        // null check while the other strings may be null.
        return closeMessage == null ? "" : closeMessage;
    }

    public boolean isClosedByParent() {
        return closedByParent;
    }

    public boolean isAvailableForOrder() {
        return isAvailableForOrder;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isRestaurantOpen() {
        return isRestaurantOpen;
    }

    public String getRestaurantSubState() {
        return restaurantSubState;
    }
}
