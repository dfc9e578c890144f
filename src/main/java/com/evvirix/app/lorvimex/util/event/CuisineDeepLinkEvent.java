package com.evvirix.app.lorvimex.util.event;

/**
 * Deep link to the restaurants of a cuisine, in a catalog and optionally an area.
 */
public class CuisineDeepLinkEvent extends DeepLinkEvent {

    private final String areaName;
    private final String catalogName;
    private final String cuisineName;

    public CuisineDeepLinkEvent(String pageTitle, String areaName, String catalogName, String cuisineName) {
        super(pageTitle);
        this.areaName = areaName;
        this.catalogName = catalogName;
        this.cuisineName = cuisineName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCuisineName() {
        return cuisineName;
    }
}
