/*
 * Stores a caller-supplied search keyword unchanged and reports it under the last-search-keyword
 * key; empty or null input passes through as it is.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class LastSearchKeywordCustomAttribute implements StringCustomAttribute {

    private final String keyword;

    public LastSearchKeywordCustomAttribute(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String getValue() {
        return keyword;
    }

    @Override
    public String getKey() {
        return "app_last_search_keyword";
    }
}
