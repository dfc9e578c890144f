package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the boolean ResultSet value onto saveSuccess, which isSaveSuccess reads, alongside the
 * inherited WebServicesResponse fields.
 */
public class SaveUserGiftSelectionResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean saveSuccess;

    public boolean isSaveSuccess() {
        return saveSuccess;
    }
}
