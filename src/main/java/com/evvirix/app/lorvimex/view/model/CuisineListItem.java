package com.evvirix.app.lorvimex.view.model;

/**
 * A cuisine in the filter's multi-choice list: its name and whether the user has ticked it.
 */
public class CuisineListItem {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
