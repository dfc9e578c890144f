/*
 * Holds an agreement's content text and whether the user has signed it.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class YsMainAgreementStatusResult {

    private String agreementContent;

    private boolean isSigned;

    public String getAgreementContent() {
        return agreementContent;
    }

    public boolean isSigned() {
        return isSigned;
    }
}
