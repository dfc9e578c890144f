/*
 * Carries the page position of the item whose be-mayor button was used, fixed at construction.
 */
package com.evvirix.app.lorvimex.view.event;

public class ItemBeMayorButtonEvent {
    private final int pagePosition;

    public ItemBeMayorButtonEvent(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public int getPagePosition() {
        return pagePosition;
    }

}
