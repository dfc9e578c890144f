/*
 * Plain model of a joker offer holding validity, message, id, remaining duration and offered
 * items, with no @SerializedName, so JSON keys map to these field names.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;

import java.util.Collections;
import java.util.List;

public class JokerOfferResponse {

    private boolean isValid;
    private String message;
    private int offerId;
    private long remainingDuration;

    /**
     * Package-private so JokerOfferResponseValidator can read it, and the getter swaps null for an
     * empty list.
     */
    List<JokerOfferItem> offerItems;

    public boolean isValid() {
        return isValid;
    }

    public String getMessage() {
        return message;
    }

    public int getOfferId() {
        return offerId;
    }

    public long getRemainingDuration() {
        return remainingDuration;
    }

    public List<JokerOfferItem> getOfferItems() {
        return null == offerItems ? Collections.<JokerOfferItem> emptyList() : offerItems;
    }
}
