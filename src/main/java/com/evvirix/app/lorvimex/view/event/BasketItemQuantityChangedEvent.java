package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the quantity of an item on the basket list is changed.
 */
public class BasketItemQuantityChangedEvent {

    private final int itemIndex;

    private final String quantity;

    /**
     * The index points into the basket list, and the quantity stays the raw text entered, so any
     * numeric parsing is up to the subscriber.
     */
    public BasketItemQuantityChangedEvent(int itemIndex, String quantity) {
        this.itemIndex = itemIndex;
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getItemIndex() {
        return itemIndex;
    }
}
