/*
 * Card metadata returned by the service: issuing bank, card type and family, logo URL, two 3D
 * flags, and an askCVV value kept as a string. bankName and cardType are package-private so
 * CardInformationValidator can check them; only is3DRequired can be changed after loading.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class CardInformation {
    private String bankCode;
    String bankName;
    String cardType;
    private String cardFamily;
    private String logoUrl;
    private boolean is3DRequired;
    private boolean is3DAvailable;
    private String askCVV;

    //region Access Methods.
    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardFamily() {
        return cardFamily;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isIs3DRequired() {
        return is3DRequired;
    }

    public boolean isIs3DAvailable() {
        return is3DAvailable;
    }

    public String getAskCVV() {
        return askCVV;
    }
    //endregion

    public void setIs3DRequired(boolean is3DRequired) {
        this.is3DRequired = is3DRequired;
    }
}
