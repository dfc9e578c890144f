/*
 * Pairs a ProductOptionItem with a display name and a struck-through flag that callers can toggle.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

public class ExcludableItem {
    /**
     * Fixed at construction, while name, stroked and nextName may change afterwards.
     */
    private final ProductOptionItem productOptionItem;
    private String name;
    private boolean stroked;
    /**
     * Stays null until setNextName is called; nothing here reads it.
     */
    private String nextName;

    public ExcludableItem(ProductOptionItem productOptionItem, String name, boolean stroked) {
        this.productOptionItem = productOptionItem;
        this.name = name;
        this.stroked = stroked;
    }

    public String getName() {
        return name;
    }

    public boolean isStroked() {
        return stroked;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getNextName() {
        return nextName;
    }

    public ProductOptionItem getProductOptionItem() {
        return productOptionItem;
    }

    public void setStroked(boolean stroked) {
        this.stroked = stroked;
    }
}
