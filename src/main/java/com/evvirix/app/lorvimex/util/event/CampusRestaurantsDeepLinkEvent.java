package com.evvirix.app.lorvimex.util.event;

/**
 * Deep link to the restaurants of a campus in a catalog.
 */
public class CampusRestaurantsDeepLinkEvent extends DeepLinkEvent {

    private final String catalogName;
    private final String campusId;

    public CampusRestaurantsDeepLinkEvent(String pageTitle, String catalogName, String campusId) {
        super(pageTitle);
        this.catalogName = catalogName;
        this.campusId = campusId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCampusId() {
        return campusId;
    }
}
