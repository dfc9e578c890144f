/*
 * Extends DeepLinkEvent with an area catalog name and an area category name, alongside the
 * inherited page title.
 */
package com.evvirix.app.lorvimex.util.event;

public class AreaDeepLinkEvent extends DeepLinkEvent {
    private String areaCategoryName;
    private String areaCatalogName;

    /**
     * The parameters run catalog then category, while the fields are declared category first, so
     * the catalog name must come second.
     */
    public AreaDeepLinkEvent(String pageTitle, String catalogName, String categoryName) {
        super(pageTitle);
        this.areaCategoryName = categoryName;
        this.areaCatalogName = catalogName;
    }

    public String getAreaCatalogName() {
        return areaCatalogName;
    }

    public String getAreaCategoryName() {
        return areaCategoryName;
    }
}
