/*
 * Response to a status change with the same four boolean flags, opt id and phone number as
 * VodafoneSendPinCodeResult. It has an alternative notification string in place of a landing page,
 * and every field is read-only.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class VodafoneSetStatusResult {

    private boolean isFreezone;
    private boolean isKarakartal;
    private boolean isRed;
    private String optId;
    private boolean isVodafone;
    private String phoneNumber;
    private String altNotification;

    public boolean isFreezone() {
        return isFreezone;
    }

    public boolean isKarakartal() {
        return isKarakartal;
    }

    public boolean isVodafone() {
        return isVodafone;
    }

    public boolean isRed() {
        return isRed;
    }

    public String getOptId() {
        return optId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAltNotification() {
        return altNotification;
    }
}
