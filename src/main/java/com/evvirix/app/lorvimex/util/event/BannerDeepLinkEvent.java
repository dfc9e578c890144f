package com.evvirix.app.lorvimex.util.event;

/**
 * Deep link to the restaurants of a special category banner in a catalog.
 */
public class BannerDeepLinkEvent extends DeepLinkEvent {

    private final String catalogName;
    private final String specialCategoryId;

    public BannerDeepLinkEvent(String pageTitle, String catalogName, String specialCategoryId) {
        super(pageTitle);
        this.catalogName = catalogName;
        this.specialCategoryId = specialCategoryId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getSpecialCategoryId() {
        return specialCategoryId;
    }
}
