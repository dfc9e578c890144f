/*
 * Describes one promotion with a discount id, image URL and text; RestaurantSearchResponseItem
 * holds a list of these.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantPromotion {
    private int discountId;
    private String promotionImageUrl;
    private String promotionText;

    public int getDiscountId() {
        return discountId;
    }

    public String getPromotionImageUrl() {
        return promotionImageUrl;
    }

    public String getPromotionText() {
        return promotionText;
    }
}
