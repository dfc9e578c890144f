package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * What the payment service knows about a card from its first digits (BIN).
 */
public class BinInformation {

    private String bankName;
    private String cardType;
    private boolean is3DAvailable;
    private boolean is3DRequired;
    private boolean isMaxiMobile;

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public boolean isIs3DAvailable() {
        return is3DAvailable;
    }

    public boolean isIs3DRequired() {
        return is3DRequired;
    }

    public boolean isMaxiMobile() {
        return isMaxiMobile;
    }
}
