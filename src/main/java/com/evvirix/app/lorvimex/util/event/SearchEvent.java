/*
 * Carries a single keyword string, fixed once the object is built.
 */
package com.evvirix.app.lorvimex.util.event;

public class SearchEvent {
    private final String keyword;

    public SearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
