package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.RatePreviousOrderResult;

/**
 * Published when user has successfully rated the selected order and comment.
 */
public class RateOrderSuccessEvent {

    private final RatePreviousOrderResult ratePreviousOrderResult;

    /* whether the rated order belongs to a vale restaurant */
    private final boolean isValeRestaurant;

    /**
     * The vale flag travels with the result so subscribers can tell vale restaurant orders apart
     * without another lookup.
     */
    public RateOrderSuccessEvent(RatePreviousOrderResult ratePreviousOrderResult, boolean isValeRestaurant) {
        this.ratePreviousOrderResult = ratePreviousOrderResult;
        this.isValeRestaurant = isValeRestaurant;
    }

    public RatePreviousOrderResult getRatePreviousOrderResult() {
        return ratePreviousOrderResult;
    }

    public boolean isValeRestaurant() {
        return isValeRestaurant;
    }
}
