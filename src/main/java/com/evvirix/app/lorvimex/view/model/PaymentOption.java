/*
 * One row of a payment options list, which is either a selectable option or a category header. The
 * id and type are fixed at construction, while the text, icon and flags can change as the list is
 * updated.
 */
package com.evvirix.app.lorvimex.view.model;

/**
 * A row of the payment options list: an option of a type, or a category header that expands to
 * show the options under it.
 */
public class PaymentOption {

    private final int id;
    private final int type;
    private String name;
    private String description;
    private String iconUrl;
    /**
     * Rows start enabled and unselected. A disabled row keeps its selected flag, because nothing
     * here clears one flag when the other changes.
     */
    private boolean enabled = true;
    private boolean selected;
    private boolean category;
    private boolean categoryExpanded;

    public PaymentOption(int id, int type, String name, String description) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCategory() {
        return category;
    }

    /**
     * There is no way to clear the category flag, so once a row is a header it stays one.
     */
    public void setAsCategory() {
        this.category = true;
    }

    public boolean isCategoryExpanded() {
        return categoryExpanded;
    }

    public void setCategoryExpanded(boolean categoryExpanded) {
        this.categoryExpanded = categoryExpanded;
    }

    /**
     * Flips the flag in place: a collapsed header becomes expanded and an expanded one collapses,
     * so two toggles return it to where it started.
     */
    public void toggleCategoryExpanded() {
        categoryExpanded = !categoryExpanded;
    }
}
