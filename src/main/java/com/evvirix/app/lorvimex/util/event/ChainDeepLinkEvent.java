/*
 * Extends DeepLinkEvent with four strings: controller, catalog and category names plus an area id,
 * all set once in the constructor.
 */
package com.evvirix.app.lorvimex.util.event;

public class ChainDeepLinkEvent extends DeepLinkEvent {
    private String chainControllerName;
    private String chainCatalogName;
    private String chainCategoryName;
    /**
     * Unlike the three name fields, this one holds an id, the same kind of value
     * RestaurantSearchAreaFilterEvent carries.
     */
    private String areaId;

    /**
     * The arguments after pageTitle map one-to-one onto the fields in declaration order; there are
     * no setters, so the values stay as given.
     */
    public ChainDeepLinkEvent(String pageTitle,
                              String chainControllerName,
                              String chainCatalogName,
                              String chainCategoryName,
                              String areaId) {
        super(pageTitle);
        this.chainControllerName = chainControllerName;
        this.chainCatalogName = chainCatalogName;
        this.chainCategoryName = chainCategoryName;
        this.areaId = areaId;
    }

    public String getChainCategoryName() {
        return chainCategoryName;
    }

    public String getChainCatalogName() {
        return chainCatalogName;
    }

    public String getChainControllerName() {
        return chainControllerName;
    }

    public String getAreaId() {
        return areaId;
    }
}
