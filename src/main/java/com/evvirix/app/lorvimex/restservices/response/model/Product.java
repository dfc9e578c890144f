/*
 * Read-only catalogue entry for one product: names, description, image and label paths, prices as
 * Strings, and flags for visibility, promotion and combo use. Some flags are booleans, while
 * isTakeAwayOnly, productIsOpen and showOnlyInThisApplication are Strings, so callers must compare
 * text for those. topSoldMenuProduct is the only field with a setter, so it can be set after
 * loading.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Product {
    private String baseCatalogName;

    private String categoryDisplayName;

    private boolean closedByParent;

    private String description;

    private String displayName;

    private boolean doNotShowInJoker;

    /**
     * Both prices are Strings, so any arithmetic needs parsing by the caller.
     */
    private String extendedPrice;

    private boolean hasPromotion;

    private String imagePath;

    private boolean isOpen;

    private boolean isOpenInFuture;

    private boolean isSellAlone;

    /**
     * Despite the is prefix this is a String, and its getter is getIsTakeAwayOnly rather than a
     * boolean is-style accessor.
     */
    private String isTakeAwayOnly;

    private String labelImageName;

    private String listPrice;

    private String productGroup;

    private String productId;

    /**
     * A String held separately from the boolean isOpen; neither is derived from the other here.
     */
    private String productIsOpen;

    private boolean promotionComboProduct;

    private boolean promotionProduct;

    private String showOnlyInThisApplication;

    private boolean useOnlyInCombo;

    private boolean topSoldMenuProduct;

    public String getBaseCatalogName() {
        return baseCatalogName;
    }

    public String getCategoryDisplayName() {
        return categoryDisplayName;
    }

    public boolean isClosedByParent() {
        return closedByParent;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isDoNotShowInJoker() {
        return doNotShowInJoker;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    /**
     * The name isHasPromotion is the field name hasPromotion with an is prefix added.
     */
    public boolean isHasPromotion() {
        return hasPromotion;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSellAlone() {
        return isSellAlone;
    }

    public String getIsTakeAwayOnly() {
        return isTakeAwayOnly;
    }

    public String getLabelImageName() {
        return labelImageName;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductIsOpen() {
        return productIsOpen;
    }

    public boolean isPromotionComboProduct() {
        return promotionComboProduct;
    }

    public boolean isPromotionProduct() {
        return promotionProduct;
    }

    public String getShowOnlyInThisApplication() {
        return showOnlyInThisApplication;
    }

    public boolean isUseOnlyInCombo() {
        return useOnlyInCombo;
    }

    public void setTopSoldMenuProduct(boolean topSoldMenuProduct) {
        this.topSoldMenuProduct = topSoldMenuProduct;
    }

    public boolean isTopSoldMenuProduct() {
        return topSoldMenuProduct;
    }

    public boolean isOpenInFuture() {
        return isOpenInFuture;
    }
}
