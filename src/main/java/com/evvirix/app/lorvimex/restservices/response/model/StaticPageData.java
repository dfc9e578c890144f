/*
 * Holds one static page: category, content, id, slug and title strings, plus a list of
 * StaticPageDataItem entries whose getter never returns null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class StaticPageData {

    private String category;
    private List<StaticPageDataItem> categoryItems;
    private String content;
    private String id;
    private String pageSlug;
    private String title;

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getPageSlug() {
        return pageSlug;
    }

    public String getTitle() {
        return title;
    }

    public List<StaticPageDataItem> getCategoryItems() {

        // Absent items yield an immutable empty list; otherwise the stored list itself is
        // returned, so changes to it show in this object.
        if (categoryItems == null) {
            return Collections.emptyList();
        }
        return categoryItems;
    }

}
