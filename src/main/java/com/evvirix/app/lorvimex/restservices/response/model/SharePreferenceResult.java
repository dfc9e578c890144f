/*
 * Carries four sharing flags (badges and achievements, favourite food, favourite restaurant, last
 * order), each read and written through its own getter and setter.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SharePreferenceResult {

    /**
     * Every flag starts false, so an instance whose setters are never called reports no sharing at
     * all.
     */
    private boolean shareBadgeAndAchievement = false;
    private boolean shareFavoriteFood = false;
    private boolean shareFavoriteRestaurant = false;
    private boolean shareLastOrder = false;

    public boolean isShareBadgeAndAchievement() {
        return shareBadgeAndAchievement;
    }

    public boolean isShareFavoriteFood() {
        return shareFavoriteFood;
    }

    public boolean isShareFavoriteRestaurant() {
        return shareFavoriteRestaurant;
    }

    public boolean isShareLastOrder() {
        return shareLastOrder;
    }

    public void setShareBadgeAndAchievement(boolean shareBadgeAndAchievement) {
        this.shareBadgeAndAchievement = shareBadgeAndAchievement;
    }

    public void setShareFavoriteFood(boolean shareFavoriteFood) {
        this.shareFavoriteFood = shareFavoriteFood;
    }

    public void setShareFavoriteRestaurant(boolean shareFavoriteRestaurant) {
        this.shareFavoriteRestaurant = shareFavoriteRestaurant;
    }

    public void setShareLastOrder(boolean shareLastOrder) {
        this.shareLastOrder = shareLastOrder;
    }
}
