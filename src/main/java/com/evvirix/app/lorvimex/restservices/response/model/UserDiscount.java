/*
 * Read-only description of a discount offered to a user: restaurant catalog, category, names and
 * image, promotion text, group ids, shopping area, and several campaign-item values. Every field,
 * including flags and limits, is held as a string. Six fields use snake_case names with
 * SerializedName annotations giving the same JSON keys, and their getters keep the underscores.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class UserDiscount {

    private String catalogName;
    private String categoryName;
    private String discountGroupId;
    private String groupId;
    private String imagePath;
    private String promotionDescription;
    private String restaurantDescription;
    private String restaurantDisplayName;
    private String shoppingArea;
    /**
     * showDetail, like isBirthdayDiscount below, is a string rather than a boolean, so callers
     * compare text instead of testing a flag.
     */
    private String showDetail;
    /**
     * The annotation value equals the field name, so renaming the field to camelCase keeps the
     * JSON mapping only if this value stays unchanged.
     */
    @SerializedName(value = "dt_campitem_start")
    private String dt_campitem_start;
    @SerializedName(value = "dt_campitem_end")
    private String dt_campitem_end;
    @SerializedName(value = "i_campitem_id")
    private String i_campitem_id;
    /**
     * The per-user limit is a string; callers must parse it before any numeric comparison, and a
     * null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName(value = "i_per_user_limit")
    private String i_per_user_limit;
    @SerializedName(value = "u_discount_image_label")
    private String u_discount_image_label;
    @SerializedName(value = "u_basket_display")
    private String u_basket_display;
    /**
     * Despite the is prefix this is a String, read through getIsBirthdayDiscount rather than a
     * boolean accessor.
     */
    private String isBirthdayDiscount;


    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDiscountGroupId() {
        return discountGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public String getRestaurantDescription() {
        return restaurantDescription;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getShoppingArea() {
        return shoppingArea;
    }

    public String getShowDetail() {
        return showDetail;
    }

    public String getDt_campitem_end() {
        return dt_campitem_end;
    }

    public String getDt_campitem_start() {
        return dt_campitem_start;
    }

    public String getI_campitem_id() {
        return i_campitem_id;
    }

    public String getI_per_user_limit() {
        return i_per_user_limit;
    }

    public String getIsBirthdayDiscount() {
        return isBirthdayDiscount;
    }

    public String getU_basket_display() {
        return u_basket_display;
    }

    public String getU_discount_image_label() {
        return u_discount_image_label;
    }
}
