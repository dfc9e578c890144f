/*
 * Holds one restaurant record as a read-only set of values: every member is a private field with a
 * plain getter, and there is no setter or constructor, so values can only be set by reflection,
 * such as a JSON mapper writing fields directly. Fields that are never filled keep Java defaults,
 * so strings read as null, numbers as 0 and flags as false. No getter converts or defaults
 * anything, so callers must handle null strings themselves.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Restaurant {
    private String addressText;
    private String baseRestaurantCategoryName;
    private String catalogName;
    private String categoryName;
    /**
     * Kept apart from deliveryTime; nothing here derives one from the other or chooses between
     * them, so callers decide which to show.
     */
    private int defaultDeliveryTime;
    private String definitionName;
    private int deliveryTime;
    private String displayName;
    /**
     * Numeric rating paired with flavourString; both are filled independently, so the text is not
     * formatted from this number and can be null while the number is 0.
     */
    private int flavour;
    private String flavourString;
    private String imagePath;
    /**
     * Stored as text rather than a boolean, so callers must compare its content; a missing value
     * reads as null, not false.
     */
    private String isCuisine;
    private boolean isFreeZoneRestaurant;
    private boolean isOpen;
    /**
     * Quota, status and time limit for long-term orders are three separate values; no code here
     * checks them against each other.
     */
    private int longTermOrderQuota;
    private String longTermOrderStatus;
    private int longTermOrderTimeLimit;
    private String primaryParentCategory;
    private String restaurantArea;
    /**
     * Two independent email slots; either may be null, and nothing falls back from one to the
     * other.
     */
    private String restaurantEmail1;
    private String restaurantEmail2;
    private String restaurantFax;
    /**
     * An int cannot be null, so an absent id reads as 0 here and in restaurantParentOid.
     */
    private int restaurantOid;
    private String restaurantOrderSendingType;
    private int restaurantParentOid;
    private String restaurantPromotionImagePath;
    private String restaurantSubState;
    private String restaurantSubStateNote;
    private String restaurantTelephone;
    private String seoText;
    /**
     * Same pairing as flavour: servingString is stored as given, not built from this number.
     */
    private int serving;
    private String servingString;
    private String slug;
    /**
     * Same pairing again with speedString; the number and its text can disagree.
     */
    private int speed;
    private String speedString;
    private boolean supportsDelivery;

    public String getAddressText() {
        return addressText;
    }

    public String getBaseRestaurantCategoryName() {
        return baseRestaurantCategoryName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDefaultDeliveryTime() {
        return defaultDeliveryTime;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getFlavour() {
        return flavour;
    }

    public String getFlavourString() {
        return flavourString;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIsCuisine() {
        return isCuisine;
    }

    public boolean isFreeZoneRestaurant() {
        return isFreeZoneRestaurant;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getLongTermOrderQuota() {
        return longTermOrderQuota;
    }

    public String getLongTermOrderStatus() {
        return longTermOrderStatus;
    }

    public int getLongTermOrderTimeLimit() {
        return longTermOrderTimeLimit;
    }

    public String getPrimaryParentCategory() {
        return primaryParentCategory;
    }

    public String getRestaurantArea() {
        return restaurantArea;
    }

    public String getRestaurantEmail1() {
        return restaurantEmail1;
    }

    public String getRestaurantEmail2() {
        return restaurantEmail2;
    }

    public String getRestaurantFax() {
        return restaurantFax;
    }

    public int getRestaurantOid() {
        return restaurantOid;
    }

    public String getRestaurantOrderSendingType() {
        return restaurantOrderSendingType;
    }

    public int getRestaurantParentOid() {
        return restaurantParentOid;
    }

    public String getRestaurantPromotionImagePath() {
        return restaurantPromotionImagePath;
    }

    public String getRestaurantSubState() {
        return restaurantSubState;
    }

    public String getRestaurantSubStateNote() {
        return restaurantSubStateNote;
    }

    public String getRestaurantTelephone() {
        return restaurantTelephone;
    }

    public String getSeoText() {
        return seoText;
    }

    public int getServing() {
        return serving;
    }

    public String getServingString() {
        return servingString;
    }

    public String getSlug() {
        return slug;
    }

    public int getSpeed() {
        return speed;
    }

    public String getSpeedString() {
        return speedString;
    }

    public boolean isSupportsDelivery() {
        return supportsDelivery;
    }
}
