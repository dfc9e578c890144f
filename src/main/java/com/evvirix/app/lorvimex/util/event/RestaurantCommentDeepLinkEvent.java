/*
 * Extends DeepLinkEvent with catalog, category and action names for a restaurant comment link.
 */
package com.evvirix.app.lorvimex.util.event;

public class RestaurantCommentDeepLinkEvent extends DeepLinkEvent {

    private final String restaurantCommentCategoryName;
    private final String restaurantCommentActionName;
    private final String restaurantCommentCatalogName;

    /**
     * The constructor takes catalog, category and action in that order, while the fields are
     * declared category, action, catalog; each argument is stored under its matching name.
     */
    public RestaurantCommentDeepLinkEvent(
            String pageTitle,
            String commentCatalogName,
            String commentCategoryName,
            String commentActionName) {
        super(pageTitle);
        this.restaurantCommentCategoryName = commentCategoryName;
        this.restaurantCommentActionName = commentActionName;
        this.restaurantCommentCatalogName = commentCatalogName;
    }

    public String getRestaurantCommentCategoryName() {
        return restaurantCommentCategoryName;
    }

    public String getRestaurantCommentCatalogName() {
        return restaurantCommentCatalogName;
    }
}
