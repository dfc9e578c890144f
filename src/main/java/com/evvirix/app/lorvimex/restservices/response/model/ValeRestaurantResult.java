/*
 * Carries one flag telling whether Vale is active in the area.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ValeRestaurantResult {

    private boolean isValeActiveInArea;

    public boolean isValeActiveInArea() {
        return isValeActiveInArea;
    }
}
