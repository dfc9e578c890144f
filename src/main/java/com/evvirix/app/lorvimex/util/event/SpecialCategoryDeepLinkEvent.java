/*
 * Extends DeepLinkEvent with an action name, a catalog name and a category id for a special
 * category link.
 */
package com.evvirix.app.lorvimex.util.event;

public class SpecialCategoryDeepLinkEvent extends DeepLinkEvent {

    private String specialActionName;
    private String specialCatalogName;
    private String specialCategoryId;

    public SpecialCategoryDeepLinkEvent(String pageTitle, String specialActionName, String specialCatalogName, String specialCategoryId) {
        super(pageTitle);
        this.specialActionName = specialActionName;
        this.specialCatalogName = specialCatalogName;
        this.specialCategoryId = specialCategoryId;
    }

    /**
     * The getter name drops the special prefix but still returns specialCatalogName.
     */
    public String getCatalogName() {
        return specialCatalogName;
    }

    public String getSpecialCategoryId() {
        return specialCategoryId;
    }
}
