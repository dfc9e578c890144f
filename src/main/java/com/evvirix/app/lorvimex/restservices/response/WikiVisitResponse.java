/*
 * Holds the JSON d boolean; no accessor reads it outside the package.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class WikiVisitResponse {

    @SerializedName("d")
    boolean wikiVisit;

}
