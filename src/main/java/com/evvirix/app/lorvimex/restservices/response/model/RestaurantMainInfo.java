/*
 * Holds the detailed profile of one restaurant: identity, ratings, delivery and legal data, plus
 * lists of delivery areas, discounts, payment methods, cuisines, warnings and working hours.
 * Values are mapped by Gson, with @SerializedName binding the fields whose JSON keys differ from
 * their names. All six list getters and several string getters turn a missing value into an empty
 * list or empty string, so callers can iterate or display without null checks, while the other
 * string getters can still return null. Only addressText and the three detailed rating strings
 * have setters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RestaurantMainInfo {

    private String addressText;
    private double avgRestaurantScorePoint;
    private String catalogName;
    private String categoryName;
    private String closeMessage;
    private boolean closedByParent;
    /**
     * The JSON key differs from the field name, so only this annotation links them; if the string
     * stops matching, the flag silently stays false.
     */
    @SerializedName("RestoranBilgisiOnay")
    private boolean contactInfoApproved;
    private String definitionName;
    private List<DeliveryArea> deliveryAreas;
    private double deliveryFee;
    private int deliveryTime;
    /**
     * Fractional score kept beside the int flavour and detailedFlavourString; the three are mapped
     * separately and nothing here rounds or formats one into another, and the same holds for
     * serving and speed.
     */
    private double detailedFlavour;
    private String detailedFlavourString;
    private double detailedServing;
    private String detailedServingString;
    private double detailedSpeed;
    private String detailedSpeedString;
    private List<RestaurantDiscount> discounts;
    private String displayName;
    private String favoriteRestaurantId;
    private int flavour;
    private String imagePath;
    private boolean isAvailableForOrder;
    /**
     * Maps the IsFavorited key onto this field, which is read through isFavourite().
     */
    @SerializedName("IsFavorited")
    private boolean isFavourite;
    private boolean isJokerMode;
    private boolean isOpen;
    private boolean isSuperDeliveryRestaurant;
    private boolean isYSDeliveryRestaurant;
    /**
     * When this key is missing the field stays null, and getKepAddress reports an empty string;
     * merchant and taxNumber below behave the same.
     */
    @SerializedName("KEPAdresi")
    private String kepAddress;
    private int longTermOrderQuota;
    private String longTermOrderStatus;
    private int longTermOrderTimeLimit;
    @SerializedName("TicariUnvan")
    private String merchant;
    private int oid;
    private List<PaymentMethod> paymentMethods;
    private String primaryParentCategory;
    private String restaurantArea;
    /**
     * The annotation string must match the server key exactly as written, or the list stays null
     * and getRestaurantCuisines returns an empty list.
     */
    @SerializedName("ResturantCuisines")
    private List<RestaurantCuisine> restaurantCuisines;
    private String restaurantSubState;
    private int serving;
    private String slug;
    private int speed;
    private boolean supportTakeAway;
    private boolean supportsDelivery;
    @SerializedName("VergiMersisNo")
    private String taxNumber;
    private int totalPointCount;
    private List<RestaurantWarning> warnings;
    private List<WorkingHour> workingHours;

    public String getAddressText() {
        return addressText;
    }

    public String getCatalogName() {
        // Null becomes an empty string, so a missing catalog name never reaches callers as null;
        // the other getters written this way follow the same rule.
        return catalogName == null ? "" : catalogName;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getCloseMessage() {
        // Not defaulted like the names above, so this can return null.
        return closeMessage;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public List<DeliveryArea> getDeliveryAreas() {
        // When absent, this returns the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException; when present, the mapped list itself is returned, so
        // changes made through it show in this object.
        return deliveryAreas == null ? Collections.<DeliveryArea>emptyList() : deliveryAreas;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public List<RestaurantDiscount> getDiscounts() {
        return discounts == null ? Collections.<RestaurantDiscount>emptyList() : discounts;
    }

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public String getFavoriteRestaurantId() {
        return favoriteRestaurantId;
    }

    public int getFlavour() {
        return flavour;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Reads the same field as isAvailableForOrder(), so the two always agree.
     */
    public boolean isIsAvailableForOrder() {
        return isAvailableForOrder;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    /**
     * Reads the same field as isOpen(), so either can be called.
     */
    public boolean isIsOpen() {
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

    public int getOid() {
        return oid;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods == null ? Collections.<PaymentMethod>emptyList() : paymentMethods;
    }

    public String getPrimaryParentCategory() {
        return primaryParentCategory;
    }

    public String getRestaurantArea() {
        return restaurantArea == null ? "" : restaurantArea;
    }

    public String getRestaurantSubState() {
        return restaurantSubState;
    }

    public List<RestaurantCuisine> getRestaurantCuisines() {
        return restaurantCuisines == null ? Collections.<RestaurantCuisine>emptyList() : restaurantCuisines;
    }

    public int getServing() {
        return serving;
    }

    public String getSlug() {
        return slug;
    }

    public int getSpeed() {
        return speed;
    }

    public boolean isSupportTakeAway() {
        return supportTakeAway;
    }

    public boolean isSupportsDelivery() {
        return supportsDelivery;
    }

    public int getTotalPointCount() {
        return totalPointCount;
    }

    public List<RestaurantWarning> getWarnings() {
        return warnings == null ? Collections.<RestaurantWarning>emptyList() : warnings;
    }

    public List<WorkingHour> getWorkingHours() {
        return workingHours == null ? Collections.<WorkingHour>emptyList() : workingHours;
    }

    public boolean isJokerMode() {
        return isJokerMode;
    }

    public boolean isClosedByParent() {
        return closedByParent;
    }

    public double getDetailedFlavour() {
        return detailedFlavour;
    }

    public double getDetailedServing() {
        return detailedServing;
    }

    public double getDetailedSpeed() {
        return detailedSpeed;
    }

    public boolean isAvailableForOrder() {
        return isAvailableForOrder;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * One of only four setters; it replaces the mapped address for every later getAddressText
     * call, and that getter does not default null.
     */
    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public String getDetailedFlavourString() {
        return detailedFlavourString == null ? "" : detailedFlavourString;
    }

    /**
     * A null passed here is still reported as an empty string by getDetailedFlavourString.
     */
    public void setDetailedFlavourString(String detailedFlavourString) {
        this.detailedFlavourString = detailedFlavourString;
    }

    public String getDetailedServingString() {
        return detailedServingString == null ? "" : detailedServingString;
    }

    public void setDetailedServingString(String detailedServingString) {
        this.detailedServingString = detailedServingString;
    }

    public String getDetailedSpeedString() {
        return detailedSpeedString == null ? "" : detailedSpeedString;
    }

    public void setDetailedSpeedString(String detailedSpeedString) {
        this.detailedSpeedString = detailedSpeedString;
    }

    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }

    public String getKepAddress() {
        return kepAddress == null ? "" : kepAddress;
    }

    public String getMerchant() {
        return merchant == null ? "" : merchant;
    }

    public String getTaxNumber() {
        return taxNumber == null ? "" : taxNumber;
    }

    /**
     * Defaults to false when the key is absent, so a missing value cannot be told apart from a
     * false one.
     */
    public boolean isContactInfoApproved() {
        return contactInfoApproved;
    }

    public double getAvgRestaurantScorePoint() {
        return avgRestaurantScorePoint;
    }

    public boolean isSuperDeliveryRestaurant() {
        return isSuperDeliveryRestaurant;
    }
}
