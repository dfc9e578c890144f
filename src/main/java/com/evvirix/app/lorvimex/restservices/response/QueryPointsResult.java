/*
 * Holds a point amount that is zero unless set and its formatted text, both read only through
 * getters.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class QueryPointsResult {

    private double pointAmount = 0;
    private String pointAmountFormatted;

    public double getPointAmount() {
        return pointAmount;
    }

    public String getPointAmountFormatted() {
        return pointAmountFormatted;
    }
}
