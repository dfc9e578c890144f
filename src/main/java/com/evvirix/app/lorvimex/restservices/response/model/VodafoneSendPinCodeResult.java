/*
 * Response to a pin code send: four boolean flags, an opt id, a phone number and a landing page.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class VodafoneSendPinCodeResult {

    private boolean isFreezone;
    private boolean isKarakartal;
    private boolean isRed;
    private String optId;
    private boolean isVodafone;
    private String phoneNumber;

    /**
     * The only mutable field; setLandingPage lets the caller replace the page after the response
     * has been built.
     */
    private String landingPage;

    public boolean isFreezone() {
        return isFreezone;
    }

    public boolean isKarakartal() {
        return isKarakartal;
    }

    public boolean isRed() {
        return isRed;
    }

    public String getOptId() {
        return optId;
    }

    public boolean isVodafone() {
        return isVodafone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }
}
