package com.evvirix.app.lorvimex.view.event;

/**
 * Published when a restaurant tab is selected.
 */
public class RestaurantTabSelectedEvent {

    private final int tabIndex;

    public RestaurantTabSelectedEvent(int tabIndex) {
        // The tab index is the position of the selected restaurant tab.
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
