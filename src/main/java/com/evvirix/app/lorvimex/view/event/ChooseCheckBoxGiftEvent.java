package com.evvirix.app.lorvimex.view.event;

/**
 * Published when a different gift checkbox is chosen.
 */
public class ChooseCheckBoxGiftEvent {

    private String giftId;

    /**
     * Carries the id of the newly chosen gift checkbox; the field is not final but has no setter,
     * so it never changes after construction.
     */
    public ChooseCheckBoxGiftEvent(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftId() {
        return giftId;
    }
}
