/*
 * Maps JSON key d to a list of Mayorship entries, without the common WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;

import java.util.Collections;
import java.util.List;

/**
 * Response class for UserMayorship
 */
public class UserMayorshipResponse {

    @SerializedName("d")
    List<Mayorship> mayorshipResult;

    public List<Mayorship> getMayorshipResult() {
        // A null or absent list is returned as an immutable empty list.
        return mayorshipResult == null ? Collections.<Mayorship>emptyList() : mayorshipResult;
    }
}
