/*
 * Gson wrapper for a single string result under JSON key d, checked for presence by
 * CancelNicknameReservationResponseValidator.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CancelNicknameReservationResponse {
    @SerializedName("d")
    String cancelNicknameReservationResult;

    public String getCancelNicknameReservationResult() {
        return cancelNicknameReservationResult;
    }
}
