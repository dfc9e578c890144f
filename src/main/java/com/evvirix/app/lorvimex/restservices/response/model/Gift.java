/*
 * Holds a gift's data as strings, with plain getters that return null for any field that was never
 * set.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Gift {
    /**
     * These fields are package-private so GiftValidator in this package can read them directly;
     * name is private and GiftValidator does not check it.
     */
    String basketDisplay;
    String giftCount;
    String id;
    String imageUrl;
    private String name;
    String navigateUrl;
    String percentage;
    String userCount;


    public String getBasketDisplay() {
        return basketDisplay;
    }


    public String getPercentage() {
        return percentage;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getUserCount() {
        return userCount;
    }
}
