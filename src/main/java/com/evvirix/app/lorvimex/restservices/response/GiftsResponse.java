/*
 * Gson model whose ResultSet array becomes a list of gifts, kept package-private so
 * GiftsResponseValidator can read the raw value.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Gift;

import java.util.Collections;
import java.util.List;

public class GiftsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    List<Gift> gift;

    public List<Gift> getGift() {
        return null == gift ? Collections.<Gift>emptyList() : gift;
    }
}
