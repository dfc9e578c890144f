/*
 * A title and content string pair, as listed in StaticPageData's category items.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class StaticPageDataItem {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
