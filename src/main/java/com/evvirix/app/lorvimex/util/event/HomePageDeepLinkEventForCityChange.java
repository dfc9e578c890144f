/*
 * Holds a page title and a catalog name, both final; unlike the deep-link events above, it does
 * not extend DeepLinkEvent and keeps its own title field.
 */
package com.evvirix.app.lorvimex.util.event;

public class HomePageDeepLinkEventForCityChange {
    private final String pageTitle;

    private final String catalogName;

    public HomePageDeepLinkEventForCityChange(String pageTitle, String catalogName) {
        this.pageTitle = pageTitle;
        this.catalogName = catalogName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
