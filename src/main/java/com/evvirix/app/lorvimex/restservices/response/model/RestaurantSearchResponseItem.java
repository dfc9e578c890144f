/*
 * Represents one restaurant row in search results: names, ratings with display texts, delivery
 * prices, images, cuisine and payment lists, and promotion data. Every list getter returns an
 * empty list instead of null, while string getters return raw values that may be null. isDummyItem
 * treats a row with no category name as a placeholder, and topRestaurant is the only field with a
 * setter, so code can mark rows after mapping. superDelivery is the only field whose JSON key is
 * fixed with @SerializedName.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RestaurantSearchResponseItem {
    private List<String> allPromotionImageList;
    private String areaName;
    /**
     * Score as text, with avgRestaurantScorePoint as a separate double; neither is computed from
     * the other here.
     */
    private String avgRestaurantScore;
    private double avgRestaurantScorePoint;
    private String catalogName;
    private String categoryName;
    private boolean closedByParent;
    private String createdDate;
    private List<String> cuisineImageList;
    private List<String> cuisineNameList;
    private double deliveryFee;
    private int deliveryTime;
    private String displayName;
    /**
     * Paired with flavourText, and serving and speed are paired the same way; each text is stored
     * as given rather than formatted from its number.
     */
    private int flavour;
    private String flavourText;
    private boolean hasCampusDiscount;
    private boolean hasDVDPromotion;
    private String imageLabel;
    private List<String> imageLabelList;
    /**
     * A second list kept apart from imageLabelList; no path building links the two in this class.
     */
    private List<String> imageLabelListFullPath;
    private String imagePath;
    private String imagePathSmall;
    private boolean isFreezoneRestaurant;
    private boolean isNew;
    /**
     * isOpen, isOpenAllDay and isRestaurantOpen are separate flags with no getter combining them,
     * so callers choose which one decides.
     */
    private boolean isOpen;
    private boolean isOpenAllDay;
    private boolean isRestaurantOpen;
    private boolean isYSDeliveryRestaurant;
    private String mainCuisineId;
    private String mainCuisineLabelName;
    private String mainCuisineName;
    /**
     * The numeric price and minimumDeliveryPriceText are stored separately, so the text is not
     * recomputed when reading.
     */
    private double minimumDeliveryPrice;
    private String minimumDeliveryPriceText;
    private int oid;
    private int openRestaurantCount;
    private List<String> paymentMethodsList;
    private String paymentMethodsText;
    private String primaryParentCategory;
    private List<RestaurantPromotion> promotionInfo;
    private String promotionInfoForFOC;
    private String promotionInfoForPopup;
    private String restaurantSubState;
    private String restaurantSubStateText;
    private String seoUrl;
    private int serving;
    private String servingText;
    private String slug;
    private int speed;
    private String speedText;
    /**
     * Fixes the JSON key to SuperDelivery; without it the field would follow Gson's naming policy
     * and might stay false.
     */
    @SerializedName("SuperDelivery")
    private boolean superDelivery;
    private boolean topRestaurant;
    private String workHoursText;

    public List<String> getAllPromotionImageList() {
        // Returns the shared immutable empty list when the field is null, so adding to it throws;
        // a mapped list is returned as is.
        return allPromotionImageList == null ? Collections.<String>emptyList() : allPromotionImageList;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAvgRestaurantScore() {
        return avgRestaurantScore;
    }

    public double getAvgRestaurantScorePoint() {
        return avgRestaurantScorePoint;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isClosedByParent() {
        return closedByParent;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<String> getCuisineImageList() {
        return cuisineImageList == null ? Collections.<String>emptyList() : cuisineImageList;
    }

    public List<String> getCuisineNameList() {
        return cuisineNameList == null ? Collections.<String>emptyList() : cuisineNameList;
    }

    public double getDeliveryFee() {
        return deliveryFee;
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

    public String getFlavourText() {
        return flavourText;
    }

    public boolean isHasCampusDiscount() {
        return hasCampusDiscount;
    }

    public boolean isHasDVDPromotion() {
        return hasDVDPromotion;
    }

    public String getImageLabel() {
        return imageLabel;
    }

    public List<String> getImageLabelList() {
        return imageLabelList == null ? Collections.<String>emptyList() : imageLabelList;
    }

    public List<String> getImageLabelListFullPath() {
        return imageLabelListFullPath == null ? Collections.<String>emptyList() : imageLabelListFullPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathSmall() {
        return imagePathSmall;
    }

    public boolean isFreezoneRestaurant() {
        return isFreezoneRestaurant;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isOpenAllDay() {
        return isOpenAllDay;
    }

    public boolean isRestaurantOpen() {
        return isRestaurantOpen;
    }

    public String getMainCuisineId() {
        return mainCuisineId;
    }

    public String getMainCuisineLabelName() {
        return mainCuisineLabelName;
    }

    public String getMainCuisineName() {
        return mainCuisineName;
    }

    public double getMinimumDeliveryPrice() {
        return minimumDeliveryPrice;
    }

    public String getMinimumDeliveryPriceText() {
        return minimumDeliveryPriceText;
    }

    public int getOid() {
        return oid;
    }

    public int getOpenRestaurantCount() {
        return openRestaurantCount;
    }

    public List<String> getPaymentMethodsList() {
        return paymentMethodsList == null ? Collections.<String>emptyList() : paymentMethodsList;
    }

    public String getPaymentMethodsText() {
        return paymentMethodsText;
    }

    public String getPrimaryParentCategory() {
        return primaryParentCategory;
    }

    public List<RestaurantPromotion> getPromotionInfo() {
        return promotionInfo == null ? Collections.<RestaurantPromotion>emptyList() : promotionInfo;
    }

    public String getPromotionInfoForFOC() {
        return promotionInfoForFOC;
    }

    public String getPromotionInfoForPopup() {
        return promotionInfoForPopup;
    }

    public String getRestaurantSubState() {
        return restaurantSubState;
    }

    public String getRestaurantSubStateText() {
        return restaurantSubStateText;
    }

    public String getSeoUrl() {
        return seoUrl;
    }

    public int getServing() {
        return serving;
    }

    public String getServingText() {
        return servingText;
    }

    public String getSlug() {
        return slug;
    }

    public int getSpeed() {
        return speed;
    }

    public String getSpeedText() {
        return speedText;
    }

    public String getWorkHoursText() {
        return workHoursText;
    }

    /**
     * True only when categoryName is null; for example, a row with any category name, even an
     * empty one, is not a dummy.
     */
    public boolean isDummyItem() {
        return categoryName == null;
    }

    public boolean isTopRestaurant() {
        return topRestaurant;
    }

    /**
     * The only setter here; it changes the flag on this object alone and does not touch any other
     * field.
     */
    public void setTopRestaurant(boolean topRestaurant) {
        this.topRestaurant = topRestaurant;
    }

    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }

    public boolean isSuperDelivery() {
        return superDelivery;
    }
}
