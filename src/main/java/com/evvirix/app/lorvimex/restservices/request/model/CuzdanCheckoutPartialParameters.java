package com.evvirix.app.lorvimex.restservices.request.model;

/**
 * A wallet checkout split between the personal and the corporate account.
 */
public class CuzdanCheckoutPartialParameters extends CuzdanCheckoutParameters {

    private double personalAmount;
    private double corporateAmount;

    public void setPersonalAmount(double personalAmount) {
        this.personalAmount = personalAmount;
    }

    public void setCorporateAmount(double corporateAmount) {
        this.corporateAmount = corporateAmount;
    }
}
