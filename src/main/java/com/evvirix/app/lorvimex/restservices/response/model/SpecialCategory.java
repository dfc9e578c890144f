/*
 * Describes a special category with catalog, category, description, display and class-name strings
 * plus an id; the class only reads these fields and never assigns them.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SpecialCategory {

    private String catalogName;

    private String categoryName;

    private String description;

    private String displayName;

    /**
     * Package-private rather than private so SpecialCategoryValidator, in the same package, can
     * read it directly.
     */
    String id;

    private String newDesignedClassName;

    public String getId() {
        return id;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getNewDesignedClassName() {
        return newDesignedClassName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
