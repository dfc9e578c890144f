/*
 * Carries a search term string, set only by the constructor because there is no setter.
 */
package com.evvirix.app.lorvimex.util.event;

public class MenuProductSearchEvent {
    private String searchTerm;

    public MenuProductSearchEvent(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
