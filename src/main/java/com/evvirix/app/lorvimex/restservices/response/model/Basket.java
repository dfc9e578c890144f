/*
 * Snapshot of a shopping basket as returned by the service: restaurant details, line items, promo
 * codes, and totals. Monetary values such as subTotal, total, shippingTotal and
 * requiredAmountForDelivery are kept as strings as received, so any arithmetic needs them parsed
 * first. Boolean flags report ordering state, such as whether the minimum amount is met, whether
 * the restaurant delivers to the area, and whether a joker discount is active or applied. Only
 * isEmpty and basketId can be changed after deserialization.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class Basket {

    /**
     * Set by the response or by setEmpty; it is not derived from lineItemCount or lineItems.
     */
    private boolean isEmpty;
    private String basketId;
    private String auxId;
    /**
     * Taken from the response rather than computed from lineItems.
     */
    private int lineItemCount;
    private List<LineItem> lineItems;
    List<PromoCode> promoCodes;
    private String restaurantCatalogName;
    private String restaurantCategoryName;
    private String restaurantDisplayName;
    private String restaurantImagePath;
    private String restaurantSlug;
    private String shippingDefault;
    private String shippingTotal;
    private String subTotal;
    private String total;
    private String actualTotal;
    private boolean isMinimumAmountSatisfied;
    private boolean doesRestaurantDeliversArea;
    private String listPriceTotal;
    private boolean isJokerMode;
    /**
     * A raw long as received; no unit is defined in this class.
     */
    private long remainingJokerDuration;
    private boolean jokerAppliedToBasket;
    private boolean isFreeOrder;
    private String requiredAmountForDelivery;
    private boolean isMaximumDiscountApplied;
    private boolean hasMaximumMenu;
    private boolean isYSDeliveryRestaurant;

    //region Access Methods.
    public boolean isEmpty() {
        return isEmpty;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getAuxId() {
        return auxId;
    }

    public int getLineItemCount() {
        return lineItemCount;
    }

    /**
     * Never null: an absent list comes back as the shared immutable empty list, so callers must
     * not add to the result. A present list is returned itself, not a copy.
     */
    public List<LineItem> getLineItems() {

        if (lineItems == null) {
            return Collections.emptyList();
        }

        return lineItems;
    }

    /**
     * Same null handling as getLineItems: an immutable empty list when absent, otherwise the
     * stored list itself.
     */
    public List<PromoCode> getPromoCodes() {

        if (promoCodes == null) {
            return Collections.emptyList();
        }

        return promoCodes;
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

    public String getRestaurantImagePath() {
        return restaurantImagePath;
    }

    public String getRestaurantSlug() {
        return restaurantSlug;
    }

    public String getShippingDefault() {
        return shippingDefault;
    }

    public String getShippingTotal() {
        return shippingTotal;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotal() {
        return total;
    }
    //endregion

    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }


    public boolean isMinimumAmountSatisfied() {
        return isMinimumAmountSatisfied;
    }

    public boolean isDoesRestaurantDeliversArea() {
        return doesRestaurantDeliversArea;
    }

    public String getActualTotal() {
        return actualTotal;
    }

    public String getListPriceTotal() {
        return listPriceTotal;
    }

    public String getRequiredAmountForDelivery() {
        return requiredAmountForDelivery;
    }

    public boolean isJokerMode() {
        return isJokerMode;
    }

    public long getRemainingJokerDuration() {
        return remainingJokerDuration;
    }

    /**
     * Independent of isJokerMode; the two flags are stored separately, so joker mode can be on
     * while no joker is applied to this basket.
     */
    public boolean isJokerAppliedToBasket(){
        return jokerAppliedToBasket;
    }

    public boolean isYsDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }

    public boolean isFreeOrder() {
        return isFreeOrder;
    }

    public boolean hasMaximumMenu() {
        return hasMaximumMenu;
    }

    public boolean isMaximumDiscountApplied() {
        return isMaximumDiscountApplied;
    }
}
