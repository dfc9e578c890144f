/*
 * Reads a NicknameReservationResult from the JSON key "d" and extends no base response, and the
 * field is package-private so its validator can read it.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResult;

public class NicknameReservationResponse {

    @SerializedName("d")
    NicknameReservationResult nicknameReservationResult;

    public NicknameReservationResult getNicknameReservationResult() {
        return nicknameReservationResult;
    }
}
